/*
 * An InputFilter that strips every other character from typed or pasted text.
 */
package app.input

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets only digits and dashes through, as in tax and bank account numbers.
 */
class DigitDashFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter { it.isDigit() || it == '-' }
        // null keeps the input as typed; e.g. pasting "12a-3" inserts "12-3".
        return if (kept.length == end - start) null else kept
    }
}
