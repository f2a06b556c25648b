/*
 * Spinner that reports when its dropdown closes by watching window focus after a click.
 * performClick arms a flag, and the next regained window focus fires onClosed once and clears it.
 */
package com.renvolio.ehudrive.widget.spinner

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner

class CustomSpinner(context: Context, attrs: AttributeSet) : Spinner(context, attrs) {
  /**
   * Set only by performClick and cleared once the close is reported, so unrelated focus changes
   * are ignored.
   */
  private var awaitingFocus = false

  interface OnClosedListener {
    fun onClosed()
  }

  var onClosed: OnClosedListener? = null

  override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    super.onWindowFocusChanged(hasWindowFocus)

    // The dropdown popup has been dismissed once the window gets its focus back
    if (awaitingFocus && hasWindowFocus) {
      awaitingFocus = false
      onClosed?.onClosed()
    }
  }

  override fun performClick(): Boolean {
    // Set before super opens the popup, so the popup's focus change is already watched.
    awaitingFocus = true

    return super.performClick()
  }
}
