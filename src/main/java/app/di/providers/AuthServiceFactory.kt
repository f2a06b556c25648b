package app.di.providers

import com.renvolio.ehudrive.data.rest.service.AuthService

object AuthServiceFactory : (m.a.a.k0.n_2) -> AuthService {
    override fun invoke(p1: m.a.a.k0.n_2): AuthService {
        // Uses the HttpClientKey5 lookup, not the one SupportServiceFactory uses.
        return (p1.b().a(m.a.a.a.a(HttpClientKey5().a), null) as retrofit2.Retrofit).create(AuthService::class.java)
    }

}
