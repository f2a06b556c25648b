package app.di.providers

import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.rest.util.AcceptLanguageInterceptor
import m.a.a.k0.n_2

// Builds an AcceptLanguageInterceptor from the PreferencesProvider bound in the container.
object AcceptLanguageInterceptorFactory : (n_2) -> AcceptLanguageInterceptor {
    /**
     * The lookup goes through the nullable-typed key, but the cast requires a non-null
     * PreferencesProvider, so a null binding throws.
     */
    override fun invoke(scope: n_2) : AcceptLanguageInterceptor =
            AcceptLanguageInterceptor(scope.b().a(
    m.a.a.a.a(PreferencesProviderSecondaryKey().a), null) as PreferencesProvider)
}
