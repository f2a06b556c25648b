/*
 * When the observed Boolean is true and addresses exist, it hides each radio button and selects
 * the items in turn, leaving the last one selected.
 */
package app.billing.presenter

import com.renvolio.ehudrive.charge.StartChargingView
import androidx.lifecycle.Observer

class SelectionResetObserver<T>(val view: StartChargingView) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val t1 = t as Boolean
        if (t1 && !view.billingAddresses.value.isNullOrEmpty()) {
            view.billingAddresses.value?.map { view.selectionTracker.select(it.apply { it.radioButtonVisible = false}) }
        }
    }
}
