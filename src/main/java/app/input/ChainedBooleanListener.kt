/*
 * Fans one validity change out to an optional listener and an InverseBindingListener.
 */
package app.input

import androidx.databinding.InverseBindingListener
import com.renvolio.ehudrive.widget.edittext.EonEditText

/**
 * Tells the wrapped listener, if any, of the new validity, then the two-way binding.
 */
class ChainedBooleanListener(
        private val listener: EonEditText.ValidityChangedListener?,
        private val inverseListener: InverseBindingListener
) : EonEditText.ValidityChangedListener {

    override fun onValidityChanged(valid: Boolean?) {
        listener?.onValidityChanged(valid)
        // Called even when no listener is wrapped, and after it, so the binding reads the value
        // last.
        inverseListener.onChange()
    }
}
