/*
 * No-argument callback that does nothing for kind 0 or 1.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class UnitLambda(val kind: Int) : Lambda<Unit>(0), Function0<Unit> {

   override fun invoke() {
      when (kind) {
         0 -> Unit
         1 -> Unit
         else -> throw NullPointerException()
      }
   }

   companion object {
      /**
       * Shared instances exposed as static fields; both behave identically.
       */
      @JvmField
      val NOOP = UnitLambda(0)

      @JvmField
      val UNIT_INSTANCE = UnitLambda(1)
   }
}
