package app.di.providers

import app.station.util.config.ApiConfig
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.TokenProvider
import com.renvolio.ehudrive.data.rest.service.AuthService
import com.renvolio.ehudrive.data.rest.util.TokenAuthenticator
import com.renvolio.ehudrive.data.rest.util.TokenHandlerInterceptor
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import java.util.ArrayList
import java.util.Collections
import java.util.Objects

// Assembles the Retrofit instance, then hands the token provider built on it to the authenticator and interceptor.
object RetrofitProvider : (m.a.a.k0.n_2) -> v.y {
    /**
     * Resolves the config, client and converter factory, validates the base URL, builds the
     * instance, then wires its token provider.
     */
    override fun invoke(provider: m.a.a.k0.n_2): v.y {
        val container = provider.b()
        val apiConfig = container.a(m.a.a.a.a(RetrofitApiConfigKey().a), null) as ApiConfig?
        val platform = v.u_2.a
        val converterFactories = ArrayList<Any?>()
        val callAdapterFactories = ArrayList<Any?>()
        val client = provider.b().a(m.a.a.a.a(RetrofitOkHttpClientKey().a), null) as OkHttpClient?
        Objects.requireNonNull(client, "client == null")
        callAdapterFactories.add(d.i.a.a.a.a.c(null))
        // Throws if no ApiConfig was resolved, even though the base URL below is fixed.
        Objects.requireNonNull(apiConfig)
        val url = HttpUrl.get("https://backend.example/api/v11/")
        Objects.requireNonNull(url, "baseUrl == null")
        val pathSegments = url.pathSegments()
        // A URL ending in "/" has an empty last path segment, e.g. ".../api/v11/" gives [api, v11,
        // ""]; anything else is rejected.
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $url")
        }
        val converterFactory = provider.b().a(m.a.a.a.a(RetrofitConverterFactoryKey().a), null) as v.j.a?
        Objects.requireNonNull(converterFactory, "factory == null")
        converterFactories.add(converterFactory)
        val callbackExecutor = platform.b()
        // User call adapter factories come first, then the platform ones for the callback
        // executor.
        val allCallAdapterFactories = ArrayList<Any?>(callAdapterFactories)
        allCallAdapterFactories.addAll(platform.a(callbackExecutor))
        // One slot for v.a() plus the resolved factories: 1 + 1 = 2 here.
        val converterCount = converterFactories.size + 1
        // Sized for the platform converters too, so the list holds all entries without growing.
        val capacity = platform.d() + converterCount
        val allConverterFactories = ArrayList<Any?>(capacity)
        // v.a() goes first, then the resolved factory, then the platform converters; this order is
        // kept in the list.
        allConverterFactories.add(v.a())
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(platform.c())
        val retrofit = v.y(
            client,
            url,
            Collections.unmodifiableList(allConverterFactories),
            Collections.unmodifiableList(allCallAdapterFactories),
            callbackExecutor,
            false
        )

        // The token provider needs a service from this very instance, so it can only be built
        // after it.
        val authService = retrofit.b(AuthService::class.java) as AuthService
        val tokenProvider = TokenProvider.getInstance(
            authService,
            provider.b().a(m.a.a.a.a(RetrofitPreferencesProviderKey().a), null) as PreferencesProvider
        )

        val tokenAuthenticator = provider.b().a(m.a.a.a.a(RetrofitTokenAuthenticatorKey().a), null) as TokenAuthenticator
        // The authenticator and interceptor are assigned after construction and share the same
        // token provider.
        tokenAuthenticator.tokenProvider = tokenProvider

        val tokenHandlerInterceptor =
            provider.b().a(m.a.a.a.a(RetrofitTokenHandlerInterceptorKey().a), null) as TokenHandlerInterceptor
        tokenHandlerInterceptor.tokenProvider = tokenProvider

        return retrofit
    }
}
