/*
 * Each time the observed Boolean changes, whatever its value, posts a ScrollToAlertRunnable that
 * scrolls the fragment's view to its alert.
 */
package app.billing.presenter

import androidx.lifecycle.Observer
import com.renvolio.ehudrive.charge.StartChargingFragment

class AlertScrollObserver<T>(val fragment: StartChargingFragment) : Observer<Boolean> {

    override fun onChanged(isVisible: Boolean?) {
        val scrollView = fragment.binding.scrollView
        scrollView.post(ScrollToAlertRunnable(scrollView, this))
    }
}
