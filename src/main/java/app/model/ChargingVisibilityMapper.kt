/*
 * Maps true to VISIBLE only when the item is charged by this user; every other case maps to GONE.
 */
package app.model

import android.view.View
import androidx.arch.core.util.Function

class ChargingVisibilityMapper(private val chargingByMe: Boolean) : Function<Boolean, Int> {
    override fun apply(input: Boolean) = if (input && chargingByMe) View.VISIBLE else View.GONE
}
