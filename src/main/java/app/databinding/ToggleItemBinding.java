/*
 * Holds one switch row's views and the values a subclass binds into them. Each value arrives
 * through an abstract setter and is kept in the matching protected field. The switch state comes
 * from two BooleanLiveData objects, onState and offState, each given through its own setter. The
 * view fields are fixed at construction, while the bound fields stay null until their setters run.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.station.util.BooleanLiveData;

/**
 * Base binding for one labelled switch (view_filter_settings_switch): the switch is bound two-way to a
 * BooleanLiveData, the label, its colour and text size, and the divider's visibility are bound one-way.
 */
public abstract class ToggleItemBinding extends ViewDataBinding {

    public final SwitchCompat switchView;
    public final View container;
    public final TextView labelView;

    protected View.OnClickListener clickListener;
    protected Integer dividerVisibility;
    protected String label;
    protected Float labelTextSize;
    protected Integer labelColor;
    /**
     * onState and offState are separate fields with separate setters, so setting one leaves the
     * other as it was.
     */
    protected BooleanLiveData onState;
    protected BooleanLiveData offState;

    public ToggleItemBinding(Object bindingComponent, View root, int localFieldCount, SwitchCompat switchView,
            View container, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.switchView = switchView;
        this.container = container;
        this.labelView = labelView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setDividerVisibility(Integer dividerVisibility);

    public abstract void setLabel(String label);

    public abstract void setLabelTextSize(Float labelTextSize);

    public abstract void setLabelColor(Integer labelColor);

    public abstract void setOnState(BooleanLiveData onState);

    public abstract void setOffState(BooleanLiveData offState);
}
