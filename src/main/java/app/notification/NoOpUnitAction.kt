/*
 * Function object that takes Unit and returns Unit, doing nothing when invoked.
 */
package app.notification

private object NoOpUnitAction : (Unit) -> Unit {
    override fun invoke(unit: Unit) = Unit
}
