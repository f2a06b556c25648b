/*
 * Holds three nested step bindings in a fixed first, second and third order for a three-step
 * status row; NONE is a constant zero assigned in a static block.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeItemBinding extends ViewDataBinding {
    public static final int NONE;
    public final PortalStatusStepBinding firstItem;
    public final PortalStatusStepBinding secondItem;
    public final PortalStatusStepBinding thirdItem;

    static {
        NONE = 0;
    }

    /**
     * The thirdLine image and the secondLine view are accepted but not stored.
     */
    public ThreeItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView thirdLine, app.databinding.PortalStatusStepBinding firstItem, app.databinding.PortalStatusStepBinding secondItem, android.view.View secondLine, app.databinding.PortalStatusStepBinding thirdItem) {
        super(bindingComponent, root, localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }
}
