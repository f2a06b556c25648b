/*
 * Abstract binding base for a view with three icon and text pairs, stored in order as first,
 * second and third. It has eight bound values: two drawables, an alpha, three StringValue items, a
 * tint and an enabled flag. These sit in public fields and are set through abstract setters that a
 * subclass implements.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.station.util.StringValue;

public abstract class StatusIconBinding extends ViewDataBinding {
    /**
     * The bound values are public and not final, so they can also be written directly, without
     * going through a setter.
     */
    public Drawable background;
    public Drawable iconDrawable;
    public Float alphaValue;
    public StringValue primaryItem;
    public StringValue secondaryItem;
    public StringValue tertiaryItem;
    public Integer tintValue;
    public Boolean enabledValue;
    public final ImageView firstIcon;
    public final TextView firstText;
    public final ImageView secondIcon;
    public final TextView secondText;
    public final ImageView thirdIcon;
    public final TextView thirdText;

    public StatusIconBinding(Object bindingComponent,
            View root,int localFieldCount
            , ImageView primaryIcon
            , TextView primaryText
            , ImageView secondaryIcon
            , TextView secondaryText
            , ImageView tertiaryIcon
            , TextView tertiaryText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = primaryIcon;
        this.firstText = primaryText;
        this.secondIcon = secondaryIcon;
        this.secondText = secondaryText;
        this.thirdIcon = tertiaryIcon;
        this.thirdText = tertiaryText;
    }

    /**
     * The parameters share the field names even where the setter names differ: setAlpha takes
     * alphaValue, setTint takes tintValue, setEnabled takes enabledValue, and setIcon takes
     * iconDrawable.
     */
    public abstract void setAlpha(Float alphaValue);

    public abstract void setPrimaryItem(StringValue primaryItem);

    public abstract void setSecondaryItem(StringValue secondaryItem);

    public abstract void setTint(Integer tintValue);

    public abstract void setEnabled(Boolean enabledValue);

    public abstract void setBackground(Drawable background);

    public abstract void setIcon(Drawable iconDrawable);

    public abstract void setTertiaryItem(StringValue tertiaryItem);
}
