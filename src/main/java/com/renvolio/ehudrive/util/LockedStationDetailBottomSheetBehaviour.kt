/*
 * A BottomSheetBehavior that intercepts touches only while locked, and then only touches that fall
 * outside the station detail scroll view. That view keeps its own scrolling, while touches
 * elsewhere go to the base interception logic. When unlocked, no touch is intercepted.
 * onTouchEvent and the nested-scroll callbacks are left to the base class.
 */
package com.renvolio.ehudrive.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.renvolio.ehudrive.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

class LockedStationDetailBottomSheetBehaviour<V : View> : BottomSheetBehavior<V> {

    /**
     * When false, onInterceptTouchEvent always returns false. Only while locked can the base class see the event.
     */
    var locked = false

    constructor() : super()

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        if (locked) {
            // Throws if the child holds no view with this id, because the lookup result is forced
            // non-null.
            val nestedScrollView = child.findViewById<NestedScrollView>(R.id.app_station_detail_scroll_view)!!
            val x = event.x
            val y = event.y

            val vLoc = IntArray(2)
            nestedScrollView.getLocationOnScreen(vLoc)

            val left = vLoc[0]
            val top = vLoc[1]
            val right = left + nestedScrollView.width
            val bottom = top + nestedScrollView.height

            // check for canceled events
            return if (x > left && x < right && y > top && y < bottom || event.action == MotionEvent.ACTION_CANCEL) {
                false
            } else {
                super.onInterceptTouchEvent(parent, child, event)
            }
        }
        return false
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
