/*
 * Defines a module named MODULE.PREFERENCES whose body is run by PreferencesModuleInit, which
 * makes two b.f(...).a(...) calls in order.
 */
package app.di.providers

object PreferencesModule {

    val module = m.a.a.j.f("MODULE.PREFERENCES") { PreferencesModuleInit(this) }

    object PreferencesModuleInit : Function1<m.a.a.j.b, Unit> {
        override fun invoke(b: m.a.a.j.b) {
            b.f(m.a.a.a(SharedPreferencesTypeToken().a), null, null).a(
                m.a.a.k0.p_2(b.a(), m.a.a.a(SharedPreferencesKey().a), ContextBinding)
            )

            // This second call pairs PreferencesProviderKey4 and PreferencesStoreKey with
            // PreferencesProviderFactory2 and the literal true; the first pairs
            // SharedPreferencesTypeToken and SharedPreferencesKey with ContextBinding.
            val factory = PreferencesProviderFactory2
            b.f(m.a.a.a(PreferencesProviderKey4().a), null, null).a(
                m.a.a.k0.y(
                    b.c(), b.a(),
                    m.a.a.a(PreferencesStoreKey().a), null, true, factory
                )
            )
        }

    }
}
