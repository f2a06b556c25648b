package app.di.providers

import app.config.Environment2
import app.config.PreferencesHolder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.TokenProvider
import com.renvolio.ehudrive.data.rest.service.AuthService
import com.renvolio.ehudrive.data.rest.util.TokenAuthenticator
import com.renvolio.ehudrive.data.rest.util.TokenHandlerInterceptor
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.Objects

// Assembles the Retrofit instance, then hands the token provider built on it to the authenticator and interceptor.
object RetrofitProvider : (m.a.a.k0.n_2) -> Retrofit {
    /**
     * Resolves the config, client and converter factory, validates the base URL, builds the
     * instance, then wires its token provider.
     */
    override fun invoke(provider: m.a.a.k0.n_2): Retrofit {
        val container = provider.b()
        val apiConfig = container.a(m.a.a.a.a(ProviderKeyAW2().a), null) as PreferencesHolder?
        val client = provider.b().a(m.a.a.a.a(OkHttpClientTypeKey().a), null) as OkHttpClient?
        Objects.requireNonNull(client, "client == null")
        // The base URL is the API of the backend the user selected, PRODUCTION until one is saved.
        Objects.requireNonNull(apiConfig)
        val url = HttpUrl.get((apiConfig!!.preferences.getBackend() ?: Environment2.PRODUCTION).apiUrl)
        val converterFactory = provider.b().a(m.a.a.a.a(HttpClientKey4().a), null) as Converter.Factory?
        Objects.requireNonNull(converterFactory, "factory == null")
        // The builder checks that the base URL ends in "/" and puts the built-in converters first.
        val retrofit = Retrofit.Builder()
            .client(client!!)
            .baseUrl(url)
            .addConverterFactory(converterFactory!!)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()

        // The token provider needs a service from this very instance, so it can only be built
        // after it.
        val authService = retrofit.create(AuthService::class.java) as AuthService
        val tokenProvider = TokenProvider.getInstance(
            authService,
            provider.b().a(m.a.a.a.a(PreferencesProviderKey9().a), null) as PreferencesProvider
        )

        val tokenAuthenticator = provider.b().a(m.a.a.a.a(TokenAuthenticatorKey2().a), null) as TokenAuthenticator
        // The authenticator and interceptor are assigned after construction and share the same
        // token provider.
        tokenAuthenticator.tokenProvider = tokenProvider

        val tokenHandlerInterceptor =
            provider.b().a(m.a.a.a.a(TokenHandlerInterceptorTypeToken().a), null) as TokenHandlerInterceptor
        tokenHandlerInterceptor.tokenProvider = tokenProvider

        return retrofit
    }
}
