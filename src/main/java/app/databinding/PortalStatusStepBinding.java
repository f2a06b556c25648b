/*
 * Abstract binding for one portal status step with title, icon and description views, plus four
 * abstract setters whose values have matching public fields. PortalStatusBinding calls all four
 * setters for steps 2 and 3, and every setter except setDescription for step 1.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PortalStatusStepBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ImageView iconView;
    public final TextView descriptionView;

    public PortalStatusStepBinding(Object component, View root, int localFieldCount, TextView titleView, ImageView iconView, TextView descriptionView) {
        super(component, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.descriptionView = descriptionView;
    }

    public abstract void setDescription(String v);

    public abstract void setTitle(String v);

    public abstract void setTextColor(Integer v);

    public abstract void setNumber(String v);

    public String description;
    public String title;
    public Integer textColor;
    public String number;
}
