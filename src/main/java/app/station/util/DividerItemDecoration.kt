/*
 * Draws a horizontal divider drawable under each RecyclerView row except the last. getItemOffsets
 * reserves space below each row equal to the drawable's intrinsic height, and onDraw paints the
 * drawable into that space, inset horizontally by the side-padding dimension. Both methods load
 * R.drawable.divider and R.dimen.app_general_side_padding from the parent's context on every call.
 */
package app.station.util

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.renvolio.ehudrive.R
import kotlin.math.roundToInt

class DividerItemDecoration(@DrawableRes divider: Int, @DimenRes sidePadding: Int) : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    // The final adapter item gets no bottom space, so the list has no trailing divider.
    if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
      outRect.setEmpty()
    } else {
      // If the drawable cannot be loaded, outRect is left as RecyclerView passed it.
      parent.context.getDrawable(R.drawable.divider)?.also {
        outRect.set(0, 0, 0, it.intrinsicHeight)
      }
    }
  }

  override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    canvas.save()

    var left: Int
    var right: Int

    // With clipToPadding the divider stays inside the padded area and is clipped there; otherwise
    // it spans the full width.
    if (parent.clipToPadding) {
      left = parent.paddingLeft
      right = parent.width - parent.paddingRight
      canvas.clipRect(left, parent.paddingTop, right,
          parent.height - parent.paddingBottom)
    } else {
      left = 0
      right = parent.width
    }

    // Example: width 1080, no padding and a side padding of 48 px give left 48 and right 1032.
    val sidePaddingPx = parent.context.resources.getDimensionPixelSize(R.dimen.app_general_side_padding)
    left += sidePaddingPx
    right -= sidePaddingPx

    // The last attached child is skipped, which matches the zero offset given to the final item
    // when it is on screen.
    for (i in 0 until parent.childCount - 1) {
      val child = parent.getChildAt(i)

      val bounds = Rect()
      parent.getDecoratedBoundsWithMargins(child, bounds)

      // Adding translationY keeps the divider attached to rows that are moving during item
      // animations.
      val bottom = bounds.bottom + child.translationY.roundToInt()

      parent.context.getDrawable(R.drawable.divider)?.also {
        it.setBounds(left, bottom - it.intrinsicHeight, right, bottom)
        it.draw(canvas)
      }
    }

    // Undoes the clip set above so later drawing on the canvas is not restricted.
    canvas.restore()
  }
}
