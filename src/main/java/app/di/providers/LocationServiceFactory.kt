/*
 * Each invoke makes one lookup, casts the result to AppRouter and passes it to a new
 * WeakReferenceLocationService; nothing is cached.
 */
package app.di.providers

import com.renvolio.ehudrive.data.service.WeakReferenceLocationService

/**
 * Builds WeakReferenceLocationService from the AppRouter bound under LocationKey3.
 */
object LocationServiceFactory :
    Function1<m.a.a.k0.n_2, WeakReferenceLocationService> {
    override fun invoke(p: m.a.a.k0.n_2): WeakReferenceLocationService {
        val ppr: m.a.a.k0.n_2 = p
        val settingsKey = LocationKey3()
        // A null or non-AppRouter result makes this cast throw.
        val appSettings = ppr.b().a(m.a.a.a(settingsKey.a), null) as AppRouter
        return WeakReferenceLocationService(appSettings)
    }
}
