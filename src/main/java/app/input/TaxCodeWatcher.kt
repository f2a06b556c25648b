/*
 * Rewrites the Editable in place after each edit, rebuilding it from its digits.
 */
package app.input

import android.text.Editable
import com.renvolio.ehudrive.widget.edittext.EonEditText

/**
 * Lays out a Hungarian tax number while it is typed: 12345678-1-42, with the dashes put in when
 * the digit after them arrives. For other countries the text is left alone.
 */
class TaxCodeWatcher(private val isHungarian: Boolean) : EonEditText.SimpleTextWatcher() {

    /**
     * replace() fires afterTextChanged again; this flag makes that nested call return.
     */
    private var formatting = false

    override fun afterTextChanged(editable: Editable) {
        if (!isHungarian || formatting) return
        // Only digits count, and at most 11 are kept: "1234567814299" becomes 12345678-1-42.
        val digits = editable.filter { it.isDigit() }.take(11)
        val formatted = StringBuilder()
        digits.forEachIndexed { index, digit ->
            if (index == 8 || index == 9) formatted.append('-')
            formatted.append(digit)
        }
        // Text that is already right is not replaced, which also ends the cycle.
        if (formatted.toString() != editable.toString()) {
            formatting = true
            editable.replace(0, editable.length, formatted)
            formatting = false
        }
    }
}
