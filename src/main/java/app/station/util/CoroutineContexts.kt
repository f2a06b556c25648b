/*
 * Exposes the Main and IO dispatchers as open, lazily resolved properties that subclasses can
 * override.
 */
package app.station.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

open class CoroutineContexts {
  open val Main: CoroutineContext by lazy { Dispatchers.Main }

  open val IO: CoroutineContext by lazy { Dispatchers.IO }
}
