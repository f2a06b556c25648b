/*
 * Turns a Boolean flag into a View visibility value for the coupon list.
 */
package app.billing.presenter

import android.view.View
import androidx.arch.core.util.Function as a

class CouponVisibilityMapper<I, O>(val couponItems: List<*>) : a<Any?, Any?> {
    override fun apply(input: Any?): Any {
        val value = input as Boolean
        // An empty list always gives GONE.
        return if (couponItems.isNotEmpty() && !value) View.VISIBLE else View.GONE
    }
}
