/*
 * Transient bottom bar behavior that refuses swipe dismissal for every view.
 */
package com.renvolio.ehudrive.widget.snackbar

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar

class SwipeDisabledBehavior(): BaseTransientBottomBar.Behavior() {
  override fun canSwipeDismissView(child: View): Boolean {
    return false
  }
}
