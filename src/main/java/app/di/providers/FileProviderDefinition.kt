/*
 * A lambda that wraps a PrivateDirectoryService, fetched through its n_2 argument, in a new
 * FileProvider. The cast throws if that lookup returns null or another type.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.FileProvider
import com.renvolio.ehudrive.data.service.PrivateDirectoryService
import m.a.a.k0.n_2

val fileProviderDefinition = { provider: n_2 ->
    FileProvider(provider.b().a(m.a.a.a(PrivateDirectoryServiceKey().a), null) as PrivateDirectoryService)
}
