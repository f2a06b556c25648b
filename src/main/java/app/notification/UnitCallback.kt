package app.notification

/**
 * Success callback for calls whose Unit result needs no handling.
 */
object UnitCallback: ((Unit) -> Unit) {
  override fun invoke(data: Unit) {
    // do nothing on success
  }
}
