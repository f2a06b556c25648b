/*
 * A Lottie view that draws its animation only when its height minus vertical padding exceeds
 * minHeight, which is read from the first ErrorView styleable attribute.
 */
package com.renvolio.ehudrive.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.renvolio.ehudrive.R.styleable as Styleables
import com.airbnb.lottie.LottieAnimationView

class MinHeightLottieAnimationView @JvmOverloads constructor(context: Context, set: AttributeSet) : LottieAnimationView(context, set, 0) {

    var minHeight: Int

    init {
        val ta = context.obtainStyledAttributes(set, Styleables.ErrorView, 0, 0)
        // Defaults to -1 when the attribute is absent, so any content height, even 0, passes the
        // check.
        minHeight = ta.getDimensionPixelSize(0, -1)
        ta.recycle()
    }

    /**
     * Example: a height of 300 with 20 top and 20 bottom padding leaves 260, which draws for
     * minHeight 200 but not for 260.
     */
    private val hasEnoughSpaceForAnimation: Boolean
        get() = height - paddingTop - paddingBottom > minHeight

    override fun onDraw(canvas: Canvas) {
        if (hasEnoughSpaceForAnimation) {
            super.onDraw(canvas)
        }
    }
}
