package app.di.providers

import com.renvolio.ehudrive.data.rest.service.SupportService

object SupportServiceFactory : (m.a.a.k0.n_2) -> SupportService {
    override fun invoke(p1: m.a.a.k0.n_2): SupportService {
        // The looked-up value must be a retrofit2.Retrofit, or the cast throws ClassCastException.
        return (p1.b().a(m.a.a.a.a(SettingsTypeKey().a), null) as retrofit2.Retrofit).create(SupportService::class.java)
    }

}
