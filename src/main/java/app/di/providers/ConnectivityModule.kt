package app.di.providers

object ConnectivityModule {
    /**
     * Each pair of lines registers one binding: the bind key on the left, the instance key and
     * factory on the right. Entries use one of two call shapes, y with extra arguments or p_2, and
     * that choice is left exactly as written.
     */
    val connectivityModule = m.a.a.j.f("MODULE.NETWORK.CONNECTIVITY") {
        f(m.a.a.a.a(TokenHandlerInterceptorKey().a), null, null)
            .a(m.a.a.k0.y(c(), a(), m.a.a.a.a(TokenHandlerInterceptorInstanceKey().a), null, true, TokenHandlerInterceptorFactory))
        f(m.a.a.a.a(AuthenticatorBindKey().a), null, null)
            .a(m.a.a.k0.y(c(), a(), m.a.a.a.a(AuthenticatorInstanceKey().a), null, true, AuthenticatorFactory))
        f(m.a.a.a.a(AcceptLanguageInterceptorBindKey().a), null, null)
            .a(m.a.a.k0.y(c(), a(), m.a.a.a.a(AcceptLanguageInterceptorInstanceKey().a), null, true, AcceptLanguageInterceptorFactory))
        f(m.a.a.a.a(CommonDataInterceptorBindKey().a), null, null)
            .a(m.a.a.k0.y(c(), a(), m.a.a.a.a(CommonDataInterceptorInstanceKey().a), null, true, CommonDataInterceptorFactory))
        f(m.a.a.a.a(ModuleInfoInterceptorBindKey().a), null, null)
            .a(m.a.a.k0.y(c(), a(), m.a.a.a.a(ModuleInfoInterceptorInstanceKey().a), null, true, ModuleInfoInterceptorFactory))
        f(m.a.a.a.a(HttpLoggingInterceptorBindKey().a), null, null)
            .a(m.a.a.k0.p_2(a(), m.a.a.a.a(HttpLoggingInterceptorInstanceKey().a), HttpLoggingFactory))
        f(m.a.a.a.a(OkHttpClientBindKey().a), null, null)
            .a(m.a.a.k0.p_2(a(), m.a.a.a.a(OkHttpClientInstanceKey().a), OkHttpClientFactory))
        f(m.a.a.a.a(GsonBindKey().a), null, null)
            .a(m.a.a.k0.y(c(), a(), m.a.a.a.a(GsonInstanceKey().a), null, true, GsonFactory))
        f(m.a.a.a.a(CallAdapterFactoryBindKey().a), null, null)
            .a(m.a.a.k0.p_2(a(), m.a.a.a.a(CallAdapterFactoryInstanceKey().a), MoshiAdapterBinding))
        f(m.a.a.a.a(PreferencesHolderBindKey().a), null, null)
            .a(m.a.a.k0.y(c(), a(), m.a.a.a.a(PreferencesHolderInstanceKey().a), null, true, PreferencesHolderFactory))
        f(m.a.a.a.a(ChatRetrofitBindKey().a), null, null)
            .a(m.a.a.k0.y(c(), a(), m.a.a.a.a(ChatRetrofitInstanceKey().a), null, true, RetrofitProvider))
        f(m.a.a.a.a(SocketManagerBindKey().a), null, null)
            .a(m.a.a.k0.y(c(), a(), m.a.a.a.a(SocketManagerInstanceKey().a), null, true, SocketManagerFactory))
        // This is the only entry given a name, "socket_url"; every other entry passes null. Code
        // that looks this binding up has to use the same string.
        f(m.a.a.a.a(SocketUrlBindKey().a), "socket_url", null)
            .a(m.a.a.k0.p_2(a(), m.a.a.a.a(SocketUrlInstanceKey().a), ChatBaseUrlBinding))
    }
}
