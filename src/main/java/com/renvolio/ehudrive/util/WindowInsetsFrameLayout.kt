/*
 * A FrameLayout that replaces the base dispatch by giving each child its own WindowInsets copy,
 * and that always returns the incoming insets unchanged.
 */
package com.renvolio.ehudrive.util

import android.content.Context
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout

/**
 * Passes a copy of the WindowInsets down to every child view.
 */
class WindowInsetsFrameLayout @JvmOverloads constructor(context: Context, set: AttributeSet) : FrameLayout(context, set, 0) {

    override fun dispatchApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // Insets that are already consumed skip all children.
        if (!insets.isConsumed) {
            val childCount = getChildCount()
            for (i in 0 until childCount) {
                // A fresh copy per child means one child consuming its insets cannot hide them
                // from later siblings.
                val copy = WindowInsets(insets)
                getChildAt(i).dispatchApplyWindowInsets(copy)
            }
        }
        return insets
    }
}
