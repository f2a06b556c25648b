/*
 * Gives HeaderBinding a type of its own and forwards the header's icons, progress bar and divider
 * unchanged. It adds no members, so everything it offers comes from HeaderBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * widget_header's binding under the name that several screens use; the layout's one binding class extends
 * it, so it passes every cast.
 */
public abstract class WidgetHeaderBinding extends HeaderBinding {

    public WidgetHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftIcon,
            ImageView rightIcon, MaterialProgressBar progressBar, View divider) {
        super(bindingComponent, root, localFieldCount, leftIcon, rightIcon, progressBar, divider);
    }
}
