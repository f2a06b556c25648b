package app.di.providers

import com.renvolio.ehudrive.data.rest.service.UserService

/**
 * Creates UserService from the v.y instance resolved under RetrofitKey2.
 */
object UserServiceFactory : (m.a.a.k0.n_2) -> UserService {
    override fun invoke(provider: m.a.a.k0.n_2): UserService {
        // The v.y value must be bound under RetrofitKey2, not RetrofitKeyAlt.
        return (provider.b().a(m.a.a.a.a(RetrofitKey2().a), null) as v.y)
            .b(UserService::class.java) as UserService
    }
}
