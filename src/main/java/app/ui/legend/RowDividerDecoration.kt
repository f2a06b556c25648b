package app.ui.legend

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvolio.ehudrive.R
import kotlin.math.roundToInt

private const val DIVIDER_TAG = "row_divider"

// Adds a 1dp divider to every item except those in the last row of a three-column grid.
class RowDividerDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Gives NO_POSITION (-1) for a view being removed, which is below the limit, so it still
        // counts as not the last row.
        val index = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0

        // Items after the last full multiple of three count as the last row; with 7 items, 7 - 1 =
        // 6, so indices 0 to 5 qualify, and with 6 items, 6 - 3 = 3, so only 0 to 2 do.
        val isNotLastRow = index < count - ((count % 3).takeIf { it > 0 } ?: 3)
        (view as? ConstraintLayout)?.findViewWithTag<View>(DIVIDER_TAG)?.visibility = if (isNotLastRow) View.VISIBLE else View.GONE
        if (isNotLastRow) {
            // Only ConstraintLayout items get a divider; other item roots are left as they are.
            val layout = view as? ConstraintLayout
            if (layout != null && layout.findViewWithTag<View>(DIVIDER_TAG) == null) {
                // A divider view is added once per item view and reused after that; outRect is never changed.
                val divider = View(parent.context)
                divider.tag = DIVIDER_TAG
                divider.background = ColorDrawable(parent.context.getColor(R.color.grey_light))
                // Converts 1dp into whole pixels for this display's density.
                val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, parent.context.resources.displayMetrics).roundToInt()
                val layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                layout.addView(divider, layoutParams)
            }
        }
    }
}
