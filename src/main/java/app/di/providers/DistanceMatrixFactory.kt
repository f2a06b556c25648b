/*
 * Builds a DistanceMatrixRepositoryImpl from the CoroutineContexts stored under
 * AppComponentTypeKey and the DistanceMatrixProvider under DistanceMatrixProviderKey. Each cast
 * fails if its key holds another type.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import app.insight.DistanceMatrixRepositoryImpl
import com.renvolio.ehudrive.data.provider.DistanceMatrixProvider
import m.a.a.k0.n_2

object DistanceMatrixFactory : Function1<n_2, Any> {
    override fun invoke(it: n_2): Any {
        return DistanceMatrixRepositoryImpl(
            it.b().a(m.a.a.a.a(AppComponentTypeKey().a), null) as CoroutineContexts,
            it.b().a(m.a.a.a.a(DistanceMatrixProviderKey().a), null) as DistanceMatrixProvider
        )
    }
}
