/*
 * Each invoke constructs and returns a new CoroutineContexts, ignoring its argument.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.k0.n_2

object ObjectFactory : (n_2) -> CoroutineContexts {
    override fun invoke(p1: n_2): CoroutineContexts {
        return CoroutineContexts()
    }
}
