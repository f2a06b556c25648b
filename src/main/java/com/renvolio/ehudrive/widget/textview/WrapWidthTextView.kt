/*
 * A text view that measures normally, then measures again at the width of its widest laid-out line
 * when the text spans several lines and the width was not fixed.
 */
package com.renvolio.ehudrive.widget.textview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil

/**
 * A text view whose width wraps its widest line: a text that breaks into several lines does not keep the
 * whole width it was offered, so a start drawable or a background stays next to the text.
 */
class WrapWidthTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // There is no layout yet, so the normal measurement stands.
        val textLayout = layout ?: return
        // An exact width, or a single line, keeps the normal result.
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY || textLayout.lineCount < 2) {
            return
        }
        var widest = 0f
        for (line in 0 until textLayout.lineCount) {
            widest = maxOf(widest, textLayout.getLineWidth(line))
        }
        val width = ceil(widest).toInt() + compoundPaddingLeft + compoundPaddingRight
        // It only ever shrinks, never grows past the first measurement.
        if (width < measuredWidth) {
            // Measuring again with EXACTLY recomputes the height for the narrower width.
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightMeasureSpec)
        }
    }
}
