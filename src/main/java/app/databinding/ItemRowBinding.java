/*
 * Exposes a row of title, subtitle, icon and divider, with public fields for the tint colour,
 * texts and drawable that the four abstract setters bind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final View divider;
    public Integer tintColor;
    public String title;
    public Drawable icon;
    public String subtitle;

    /**
     * The four views are kept under the names they arrive with; the barrier and guideline
     * arguments are accepted but not stored.
     */
    public ItemRowBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleView, android.widget.TextView subtitleView, android.widget.ImageView iconView, android.view.View divider, androidx.constraintlayout.widget.Barrier barrier, androidx.constraintlayout.widget.Guideline guideline) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.divider = divider;
    }

    public abstract void setTintColor(Integer TintColor);

    public abstract void setTitle(String Title);

    public abstract void setIcon(Drawable Icon);

    public abstract void setSubtitle(String Subtitle);
}
