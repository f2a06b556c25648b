package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.station.util.StringValue;

public abstract class StatusIconBinding extends ViewDataBinding {
    public Drawable mBackground;
    public Drawable mIconDrawable;
    public Float mAlphaValue;
    public StringValue mPrimaryItem;
    public StringValue mSecondaryItem;
    public StringValue mTertiaryItem;
    public Integer mTintValue;
    public Boolean mEnabledValue;
    public final ImageView primaryIcon;
    public final TextView primaryText;
    public final ImageView secondaryIcon;
    public final TextView secondaryText;
    public final ImageView tertiaryIcon;
    public final TextView tertiaryText;

    /**
     * Only the three icon and text pairs are stored. Their appearance comes from the nullable
     * fields above, which the setters fill.
     */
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
        this.primaryIcon = primaryIcon;
        this.primaryText = primaryText;
        this.secondaryIcon = secondaryIcon;
        this.secondaryText = secondaryText;
        this.tertiaryIcon = tertiaryIcon;
        this.tertiaryText = tertiaryText;
    }

    /**
     * The boxed Float, Integer and Boolean setters accept null, so implementations must handle an
     * unset value.
     */
    public abstract void setAlphaValue(Float alphaValue);

    public abstract void setPrimaryItem(StringValue primaryItem);

    public abstract void setSecondaryItem(StringValue secondaryItem);

    public abstract void setTintValue(Integer tintValue);

    public abstract void setEnabledValue(Boolean enabledValue);

    public abstract void setBackground(Drawable background);

    public abstract void setIconDrawable(Drawable iconDrawable);

    public abstract void setTertiaryItem(StringValue tertiaryItem);
}
