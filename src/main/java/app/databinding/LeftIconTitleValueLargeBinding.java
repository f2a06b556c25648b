/*
 * Adds no members over ItemRowBinding: the constructor forwards the title, subtitle, icon,
 * divider, barrier and guideline unchanged, so either type exposes the same row views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

/**
 * The large icon row's binding (view_eon_left_icon_title_value_large) under the name the charging details
 * use; the row binding class extends it, so it passes every cast.
 */
public abstract class LeftIconTitleValueLargeBinding extends ItemRowBinding {

    /**
     * The argument order must match ItemRowBinding's constructor, since every view goes through by
     * position.
     */
    public LeftIconTitleValueLargeBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleView, TextView subtitleView, ImageView iconView, View divider, Barrier barrier,
            Guideline guideline) {
        super(bindingComponent, root, localFieldCount, titleView, subtitleView, iconView, divider, barrier, guideline);
    }
}
