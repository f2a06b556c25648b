package app.notification

/**
 * Success callback for calls whose Unit result needs no handling.
 */
object UnitCallback: ((data: Unit) -> Unit) {
  override fun invoke(data: Unit) {
    // do nothing on success
  }
}
