/*
 * A DrawerLayout that acts normally while the start drawer is open. When the drawer is closed, it
 * still feeds each event to the base class but never intercepts or claims it, so children receive
 * the touches.
 */
package com.renvolio.ehudrive.widget.drawerlayout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

class CustomDrawerLayout(context: Context, attrs: AttributeSet) : DrawerLayout(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isDrawerOpen(GravityCompat.START)) {
            super.onInterceptTouchEvent(ev)
        } else {
            // Called only so the base class keeps tracking the gesture; its answer is dropped.
            super.onInterceptTouchEvent(ev)
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isDrawerOpen(GravityCompat.START)) {
            // While the drawer is open, every touch reports as handled, whatever the base returns.
            super.onTouchEvent(ev)
            true
        } else {
            super.onTouchEvent(ev)
            false
        }
    }
}
