/*
 * Adapts a no-argument function to a Unit callback, ignoring the argument.
 */
package app.model

class UnitCallback(val f: () -> Unit) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        f()
    }
}
