package app.widget.spinnerutil

import com.renvolio.ehudrive.widget.spinner.EonSpinner
import p.n.f

/**
 * Notifies the wrapped listener first, if any, then always runs the completion.
 */
class SelectionCallbackChain(
        private val listener: EonSpinner.OnPositionChangedListener?,
        private val completion: f
) : EonSpinner.OnPositionChangedListener {

    override fun onPositionChanged(position: Int?) {
        listener?.onPositionChanged(position)
        completion.a()
    }

}
