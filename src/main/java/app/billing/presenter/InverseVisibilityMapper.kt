/*
 * Returns VISIBLE only when both the Boolean input and the constructor flag are false, and GONE
 * otherwise.
 */
package app.billing.presenter

import android.view.View
import androidx.arch.core.util.Function as a

class InverseVisibilityMapper<I, O>(val value: Boolean) : a<Any?, Any?> {
    override fun apply(input: Any?): Any {
        val v = input as Boolean
        return if (!value && !v)  View.VISIBLE else View.GONE
    }
}
