/*
 * A zero-argument function object that does nothing when invoked.
 */
package app.lorberia

object NoOpLambda: Function0<Unit> {
    override fun invoke() { }
}
