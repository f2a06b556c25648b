/*
 * Holds the two text views that the subclass constructor finds in the inflated layout, plus the
 * view-model slot. setMiniView is left to the subclass, which stores the view model in mMiniView
 * and schedules a rebind. getMiniView only returns that slot.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.melbevex.MelbeVexMiniView;

/**
 * Base binding for the charge in progress card on the map (view_mini_charge_in_progress): its title and the
 * charging time.
 */
public abstract class MelbeVexMiniBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView timeText;

    /**
     * Stays null until setMiniView runs, and the subclass reads it on every bind and click.
     */
    protected MelbeVexMiniView mMiniView;

    public MelbeVexMiniBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText,
            TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.timeText = timeText;
    }

    public abstract void setMiniView(MelbeVexMiniView miniView);

    public MelbeVexMiniView getMiniView() {
        return mMiniView;
    }
}
