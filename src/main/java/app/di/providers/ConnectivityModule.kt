/*
 * Stores in module the result of m.a.a.j.f, called with the string MODULE.NETWORK.CONNECTIVITY and
 * a block of thirteen entries. Each entry calls f with one key's a field and then passes to .a a
 * value built from a second key class and a factory. Nine entries build that value with m.a.a.k0.y
 * and four with m.a.a.k0.p_2.
 */
package app.di.providers

object ConnectivityModule {
    val module = m.a.a.j.f("MODULE.NETWORK.CONNECTIVITY") {
        // The y entries take c(), a(), the second key, null and true, followed by the factory.
        // Here the factory is the value tokenHandlerInterceptorDefinition, and
        // TokenAuthenticatorFactory is passed through its instance member.
        f(m.a.a.a.a(TokenHandlerInterceptorKey().a), null, null)
            .a(m.a.a.k0.y(c(), a(), m.a.a.a.a(TokenHandlerInterceptorKey2().a), null, true, tokenHandlerInterceptorDefinition))
        f(m.a.a.a.a(TokenAuthenticatorAltKey().a), null, null)
            .a(m.a.a.k0.y(c(), a(), m.a.a.a.a(TokenAuthenticatorKey().a), null, true, TokenAuthenticatorFactory.instance))
        f(m.a.a.a.a(AcceptLanguageInterceptorBinding().a), null, null)
            .a(m.a.a.k0.y(c(), a(), m.a.a.a.a(AcceptLanguageInterceptorKey().a), null, true, AcceptLanguageInterceptorFactory))
        f(m.a.a.a.a(PlatformInterceptorKey().a), null, null)
            .a(m.a.a.k0.y(c(), a(), m.a.a.a.a(PlatformInterceptorTypeToken().a), null, true, PlatformInterceptorFactory))
        f(m.a.a.a.a(VersionInterceptorBinding().a), null, null)
            .a(m.a.a.k0.y(c(), a(), m.a.a.a.a(VersionInterceptorTypeToken().a), null, true, VersionInterceptorFactory))
        // The p_2 form takes only a(), the key and the factory, with no c(), null or true.
        f(m.a.a.a.a(HttpLoggingInterceptorKey().a), null, null)
            .a(m.a.a.k0.p_2(a(), m.a.a.a.a(HttpLoggingInterceptorKey2().a), HttpLoggingFactory))
        f(m.a.a.a.a(OkHttpClientKey().a), null, null)
            .a(m.a.a.k0.p_2(a(), m.a.a.a.a(OkHttpClientKey3().a), OkHttpClientFactory))
        f(m.a.a.a.a(HttpClientKey3().a), null, null)
            .a(m.a.a.k0.y(c(), a(), m.a.a.a.a(ResourceTypeSecondKey().a), null, true, JsonSerializerFactory))
        f(m.a.a.a.a(HttpClientKey4().a), null, null)
            .a(m.a.a.k0.p_2(a(), m.a.a.a.a(RxBindingTypeKey().a), MoshiAdapterBinding))
        f(m.a.a.a.a(ExtraBindingKey().a), null, null)
            .a(m.a.a.k0.y(c(), a(), m.a.a.a.a(ExtraKey().a), null, true, PreferencesHolderFactory))
        f(m.a.a.a.a(AccountTypeKey().a), null, null)
            .a(m.a.a.k0.y(c(), a(), m.a.a.a.a(ClientKey2().a), null, true, RetrofitProvider))
        f(m.a.a.a.a(ConfigTypeToken().a), null, null)
            .a(m.a.a.k0.y(c(), a(), m.a.a.a.a(HttpClientKey().a), null, true, socketManagerFactory))
        // This is the only entry that passes a non-null second argument to f, the string
        // socket_url.
        f(m.a.a.a.a(StringKey().a), "socket_url", null)
            .a(m.a.a.k0.p_2(a(), m.a.a.a.a(StringKey2().a), ChatBaseUrlBinding))
    }
}
