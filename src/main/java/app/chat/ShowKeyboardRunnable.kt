/*
 * Moves focus to a view, then asks the input method manager to show the keyboard for whatever
 * ended up focused.
 */
package app.chat

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Focuses the view (or the first focusable view inside it) and opens the soft keyboard for it.
 */
class ShowKeyboardRunnable(private val view: View) : Runnable {
    override fun run() {
        // Focus must come first so that findFocus below can see it.
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(view.findFocus() ?: view, InputMethodManager.SHOW_IMPLICIT)
    }
}
