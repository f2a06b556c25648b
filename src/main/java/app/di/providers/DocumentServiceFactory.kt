package app.di.providers

import com.renvolio.ehudrive.data.rest.service.DocumentService

/**
 * Builds DocumentService as an implementation produced from the retrofit2.Retrofit instance in the container.
 */
object DocumentServiceFactory :
    Function1<m.a.a.k0.n_2, DocumentService> {
    override fun invoke(provider: m.a.a.k0.n_2): DocumentService {
        val container = provider.b()
        val moduleProvider = ServiceLocatorKey2()
        // Resolves retrofit2.Retrofit through ServiceLocatorKey2; the cast fails if that binding holds another
        // type.
        val serviceLocatorKey2 = container.a(m.a.a.a(moduleProvider.a), null) as retrofit2.Retrofit
        return serviceLocatorKey2.create(DocumentService::class.java)
    }
}
