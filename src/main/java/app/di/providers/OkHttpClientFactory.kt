/*
 * Builds an OkHttpClient with 60-second read and connect timeouts, one Authenticator and four
 * interceptors, each obtained through o.b().a with a key from a.a applied to a key class's a
 * value.
 */
package app.di.providers

import m.a.a.a
import m.a.a.k0.k
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object OkHttpClientFactory : (k) -> OkHttpClient {
    override fun invoke(o: k): OkHttpClient {
        val test = OkHttpClient.Builder()
        val unit = TimeUnit.SECONDS
        test.readTimeout(60L, unit)
        test.connectTimeout(60L, unit)
        // OkHttp consults the authenticator only when a response demands authentication, such as a
        // 401.
        test.authenticator(o.b().a(a.a(TokenAuthenticatorBinding().a), null) as Authenticator)
        // Application interceptors run in the order they are added, so reordering these calls
        // changes which one sees each request first.
        test.addInterceptor(
            o.b().a(a.a(TokenHandlerInterceptorKey3().a), null) as Interceptor,
        )
        test.addInterceptor(
            o.b().a(a.a(PlatformInterceptorBindingKey().a), null) as Interceptor,
        )
        test.addInterceptor(
            o.b().a(a.a(AcceptLanguageInterceptorKey2().a), null) as Interceptor,
        )
        test.addInterceptor(
            o.b().a(a.a(VersionInterceptorKey().a), null) as Interceptor,
        )
        return test.build()
    }
}
