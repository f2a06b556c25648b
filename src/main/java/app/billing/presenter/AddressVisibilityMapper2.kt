/*
 * Turns a Boolean flag into a View visibility value for the billing address list.
 */
package app.billing.presenter

import android.view.View
import app.billingaddress.BillingAddressModel
import androidx.arch.core.util.Function as a

class AddressVisibilityMapper2<I, O>(val addressItems: List<BillingAddressModel>) : a<Any?, Any?> {
    override fun apply(input: Any?): Any {
        val value = input as Boolean
        // An empty list always gives GONE.
        return if (addressItems.isNotEmpty() && !value) View.VISIBLE else View.GONE
    }
}
