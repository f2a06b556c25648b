/*
 * Turns a Boolean flag into a View visibility value for the post-paid option.
 */
package app.billing.presenter

import android.view.View
import androidx.arch.core.util.Function as a

class PostPaidVisibilityMapper<I, O>(val postPaidAvailable: Boolean) : a<Any?, Any?> {
    override fun apply(input: Any?): Any {
        val value = input as Boolean
        // Unavailable post-paid always gives GONE.
        return if (postPaidAvailable && !value) View.VISIBLE else View.GONE
    }
}
