/*
 * Builds a PrivateDirectoryService from the Context fetched through ContextTypeKey. If the lookup
 * yields anything other than a Context, the cast throws before construction.
 */
package app.di.providers

import android.content.Context
import com.renvolio.ehudrive.data.service.PrivateDirectoryService
import m.a.a.k0.n_2

class PrivateDirectoryServiceFactory : Function1<n_2, PrivateDirectoryService> {
    override fun invoke(provider: n_2): PrivateDirectoryService {
        val context = provider.b().a(m.a.a.a.a(ContextTypeKey().a), null) as Context
        return PrivateDirectoryService(context)
    }

    companion object {
        val instance = PrivateDirectoryServiceFactory()
    }
}
