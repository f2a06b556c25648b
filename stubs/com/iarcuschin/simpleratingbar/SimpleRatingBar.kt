// Stand-in for com.iarcuschin.simpleratingbar.SimpleRatingBar (served by no registry): a row of
// five stars that keeps its rating, takes a touch as the user's rating and tells the listener of
// every change.
package com.iarcuschin.simpleratingbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.ceil

class SimpleRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnRatingBarChangeListener {
        fun onRatingChanged(simpleRatingBar: SimpleRatingBar, rating: Float, fromUser: Boolean)
    }

    /**
     * Fixed at five with attrs never read, where the library takes star count and look from layout
     * attributes.
     */
    private val numberOfStars = 5
    private var rating = 0f
    private var listener: OnRatingBarChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(255, 193, 7)
        textAlign = Paint.Align.CENTER
    }

    fun setOnRatingBarChangeListener(listener: OnRatingBarChangeListener?) {
        this.listener = listener
    }

    fun setRating(rating: Float) {
        changeRating(rating, false)
    }

    private fun changeRating(rating: Float, fromUser: Boolean) {
        this.rating = rating.coerceIn(0f, numberOfStars.toFloat())
        invalidate()
        listener?.onRatingChanged(this, this.rating, fromUser)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val starSize = (32 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(
            resolveSize(starSize * numberOfStars, widthMeasureSpec),
            resolveSize(starSize, heightMeasureSpec)
        )
    }

    /**
     * Stars are text glyphs, and a part-filled star is shown full; the library draws star paths
     * with partial fill.
     */
    override fun onDraw(canvas: Canvas) {
        val starWidth = width.toFloat() / numberOfStars
        paint.textSize = minOf(starWidth, height.toFloat()) * 0.9f
        val baseline = (height - paint.ascent() - paint.descent()) / 2
        for (star in 0 until numberOfStars) {
            val glyph = if (star < rating) "\u2605" else "\u2606"
            canvas.drawText(glyph, starWidth * (star + 0.5f), baseline, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        if (event.action == MotionEvent.ACTION_UP && width > 0) {
            changeRating(ceil(event.x / width * numberOfStars), true)
        }
        return true
    }
}
