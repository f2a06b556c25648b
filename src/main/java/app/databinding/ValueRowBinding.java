/*
 * Holds the identifier row's radio icon, name and three flag icons, and declares one Integer
 * setter per flag. leftValue, centerValue and rightValue pair by position with leftIcon,
 * centerIcon and rightIcon. The values are kept in protected fields for the subclass, and the base
 * class applies none of them itself, so a value reaches the screen only through a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one identifier of the postpaid request spinner (view_identifier_spinner_item): a radio
 * icon, the name and three flags (gas, power, business), each shown or hidden.
 */
public abstract class ValueRowBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView nameText;
    public final ImageView leftIcon;
    public final ImageView centerIcon;
    public final ImageView rightIcon;

    protected Integer leftValue;
    protected Integer centerValue;
    protected Integer rightValue;

    public ValueRowBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage,
            TextView nameText, ImageView leftIcon, ImageView centerIcon, ImageView rightIcon) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
    }

    public abstract void setLeftValue(Integer leftValue);

    public abstract void setCenterValue(Integer centerValue);

    public abstract void setRightValue(Integer rightValue);
}
