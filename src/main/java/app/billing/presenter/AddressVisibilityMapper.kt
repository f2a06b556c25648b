/*
 * Turns a Boolean post-paid flag into View.VISIBLE when addresses exist and the flag is false,
 * else View.GONE.
 */
package app.billing.presenter

import android.view.View
import androidx.arch.core.util.Function

class AddressVisibilityMapper<I, O>(private val addressList: List<*>) : Function<I, O> {

    override fun apply(input: I): O {
        val isPostPaid: Boolean = input as Boolean
        val result = if (addressList.isNotEmpty() && !isPostPaid) View.VISIBLE else View.GONE
        return result as O
    }
}
