/*
 * Holds the status alert's views, fixed at construction, and declares the setters through which a
 * subclass receives the icon, colours, alpha, divider colour and text to show. The protected
 * fields are the storage those setters have to work with. The base class reads none of them
 * itself, so what each value does to the views rests entirely on the subclass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a status alert (view_postpaid_alert): an icon and a status text over a tinted line.
 */
public abstract class StatusBinding extends ViewDataBinding {

    public final TextView firstLineValue;
    public final ImageView icon;
    public final TextView secondLineLabel;
    public final TextView secondLineValue;
    public final ConstraintLayout thirdLineValue;

    /**
     * These fields are null until a subclass assigns them; no code here reads them.
     */
    protected Drawable iconDrawable;
    protected Integer iconTint;
    protected Float topMargin;
    protected Integer visibilityFlag;
    protected Integer backgroundTint;
    protected String message;

    public StatusBinding(Object bindingComponent, View root, int localFieldCount, TextView firstLineValue,
            ImageView icon, TextView secondLineLabel, TextView secondLineValue, ConstraintLayout thirdLineValue) {
        super(bindingComponent, root, localFieldCount);
        this.firstLineValue = firstLineValue;
        this.icon = icon;
        this.secondLineLabel = secondLineLabel;
        this.secondLineValue = secondLineValue;
        this.thirdLineValue = thirdLineValue;
    }

    public abstract void setIconDrawable(Drawable iconDrawable);

    public abstract void setTextColor(Integer textColor);

    public abstract void setAlphaValue(Float alphaValue);

    public abstract void setBackgroundColor(Integer backgroundColor);

    public abstract void setDividerColor(Integer dividerColor);

    public abstract void setStatusText(String statusText);
}
