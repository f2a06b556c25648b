/*
 * Stacks one more type on WidgetHeaderBinding and forwards every view unchanged, so an instance is
 * also a WidgetHeaderBinding and a HeaderBinding and can be used wherever either is expected.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * widget_header's binding under its second alias; the layout's one binding class extends it, so it passes
 * every cast.
 */
public abstract class WidgetHeaderBinding2 extends WidgetHeaderBinding {

    public WidgetHeaderBinding2(Object bindingComponent, View root, int localFieldCount, ImageView leftIcon,
            ImageView rightIcon, MaterialProgressBar progressBar, View divider) {
        super(bindingComponent, root, localFieldCount, leftIcon, rightIcon, progressBar, divider);
    }
}
