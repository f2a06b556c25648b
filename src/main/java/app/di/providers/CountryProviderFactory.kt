package app.di.providers

import com.renvolio.ehudrive.data.provider.CountryProvider
import com.renvolio.ehudrive.data.service.CountryService
import m.a.a.k0.n_2

// Builds a CountryProvider from the CountryService bound in the container.
object CountryProviderFactory : (n_2) -> CountryProvider {
    /**
     * The lookup result is cast to non-null CountryService; null or a mismatched type throws here.
     */
    override fun invoke(scope: n_2) : CountryProvider = CountryProvider(
    scope.b().a(m.a.a.a.a(CountryServiceTypeKey().a), null) as CountryService)
}
