package app.station.util

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.renvolio.ehudrive.R

/**
 * Adds bottom spacing to all items except the last one.
 */
class SpacingDecoration(
    @DimenRes
    spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // Get the current item's position in the adapter
        val itemPosition = parent.getChildAdapterPosition(view)

        // Get the total number of items
        val itemCount = parent.adapter?.itemCount ?: 0

        // Add bottom spacing to all items except the last one.
        if (itemPosition != itemCount - 1) {
            // The offset always comes from app_general_top_margin.
            outRect.bottom = parent.resources.getDimensionPixelOffset(R.dimen.app_general_top_margin)
        }
    }
}
