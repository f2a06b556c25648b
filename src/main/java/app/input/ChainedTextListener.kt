/*
 * Applies the same chaining to the chat input: one text change reaches an optional listener and an
 * InverseBindingListener.
 */
package app.input

import androidx.databinding.InverseBindingListener
import com.renvolio.ehudrive.widget.edittext.ChatEonEditText

/**
 * Tells the wrapped listener, if any, of the chat input's new text, then the two-way binding.
 */
class ChainedTextListener(
        private val listener: ChatEonEditText.OnTextChangedListener?,
        private val inverseListener: InverseBindingListener
) : ChatEonEditText.OnTextChangedListener {

    override fun onTextChanged(text: String) {
        listener?.onTextChanged(text)
        // onChange runs even without a wrapped listener.
        inverseListener.onChange()
    }
}
