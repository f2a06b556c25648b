/*
 * Picks the charge label text from a Boolean input.
 */
package app.billing.presenter

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.charge.StartChargingView
import androidx.arch.core.util.Function as a

class ChargeLabelMapper<I, O>(val owner: StartChargingView.ChargeLabelOwner, val paidLabel: String) : a<Any?, Any?> {
    override fun apply(input: Any?): Any {
        val value = input as Boolean
        // True fetches the localized free-charge string through the owner's view, and false
        // returns paidLabel unchanged.
        return if (value) StartChargingView.getLocalizedString(owner.view, R.string.app_charge_free) else paidLabel
    }
}
