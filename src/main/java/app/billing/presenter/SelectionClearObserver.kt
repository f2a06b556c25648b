/*
 * Hides item radio buttons when the address list changes while address selection is hidden.
 */
package app.billing.presenter

import app.billingaddress.BillingAddressModel
import com.renvolio.ehudrive.charge.StartChargingView
import androidx.lifecycle.Observer

class SelectionClearObserver<T>(val view: StartChargingView) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val t1 = t as List<BillingAddressModel>
        if (t1.isNotEmpty() && view.hideAddressSelection.value == true) {
            // Each select call clears the prior choice, so the last item ends up selected.
            t1.map { view.selectionTracker.select(it.apply { it.radioButtonVisible = false}) }
        }
    }
}
