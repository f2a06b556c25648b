/*
 * Ignores p1 and returns greenrobot EventBus's shared default instance, typed only as Any.
 */
package app.di.providers

object DefaultContextFactory : (m.a.a.k0.n_2) -> Any {
    override fun invoke(p1: m.a.a.k0.n_2): Any {
        return org.greenrobot.eventbus.EventBus.getDefault()
    }

}
