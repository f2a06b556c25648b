/*
 * Forwards each spinner position change to the optional listener first, then calls the
 * data-binding inverse listener so the bound value refreshes after it.
 */
package app.widget.spinnerutil

import com.renvolio.ehudrive.widget.spinner.EonSpinner
import androidx.databinding.InverseBindingListener

class SelectionCallbackChain(
        private val listener: EonSpinner.OnPositionChangedListener?,
        private val completion: InverseBindingListener
) : EonSpinner.OnPositionChangedListener {

    override fun onPositionChanged(position: Int?) {
        listener?.onPositionChanged(position)
        completion.onChange()
    }

}
