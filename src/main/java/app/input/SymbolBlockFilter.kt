/*
 * Filters each UTF-16 char by its Unicode general category.
 */
package app.input

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops symbols that the backend cannot store: emoji (surrogate pairs) and other pictographic
 * symbols. Letters, digits, punctuation and spaces pass.
 */
class SymbolBlockFilter : InputFilter {

    /**
     * Both halves of a surrogate pair have type SURROGATE, so an emoji is dropped whole, never by
     * half.
     */
    private fun isBlocked(char: Char): Boolean = when (Character.getType(char)) {
        Character.SURROGATE.toInt(), Character.OTHER_SYMBOL.toInt(), Character.PRIVATE_USE.toInt() -> true
        else -> false
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // null keeps the input as it is
        if ((start until end).none { isBlocked(source[it]) }) return null
        // Only the blocked chars go and the rest keep their order: "a😀b" becomes "ab".
        return StringBuilder().apply {
            for (i in start until end) if (!isBlocked(source[i])) append(source[i])
        }
    }
}
