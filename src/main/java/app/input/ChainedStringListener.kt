/*
 * Fans one text change out to an optional TextChangedListener and an InverseBindingListener.
 */
package app.input

import androidx.databinding.InverseBindingListener
import com.renvolio.ehudrive.widget.edittext.EonEditText

/**
 * Tells the wrapped listener, if any, of the new text, then the two-way binding.
 */
class ChainedStringListener(
        private val listener: EonEditText.TextChangedListener?,
        private val inverseListener: InverseBindingListener
) : EonEditText.TextChangedListener {

    override fun onTextChanged(text: String) {
        listener?.onTextChanged(text)
        // Always called, after the wrapped listener, so the two-way binding picks up the text
        // last.
        inverseListener.onChange()
    }
}
