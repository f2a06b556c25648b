package app.di.providers

import com.renvolio.ehudrive.data.rest.service.UserService

/**
 * Creates UserService from the retrofit2.Retrofit instance resolved under RetrofitKey2.
 */
object UserServiceFactory : (m.a.a.k0.n_2) -> UserService {
    override fun invoke(provider: m.a.a.k0.n_2): UserService {
        // The retrofit2.Retrofit value must be bound under RetrofitKey2, not RetrofitKeyAlt.
        return (provider.b().a(m.a.a.a.a(RetrofitKey2().a), null) as retrofit2.Retrofit)
            .create(UserService::class.java) as UserService
    }
}
