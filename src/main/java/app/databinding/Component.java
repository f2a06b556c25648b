/*
 * Keeps a station info row's title, icon and description views and the fields an implementing
 * subclass fills from the four abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a station info row (view_station_info): an icon, a title and a description, in one text
 * colour.
 */
public abstract class Component extends ViewDataBinding {

    public final TextView titleView;
    public final ImageView iconView;
    public final TextView descriptionView;

    /**
     * Protected so the subclass setters can store their values; title and description pair with
     * setTitle and setDescription by name.
     */
    protected String title;
    protected String subtitle;
    protected String description;
    protected Integer number;

    /**
     * Two TextViews in the arguments, so their order alone tells title from description.
     */
    public Component(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView iconView,
            TextView descriptionView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.descriptionView = descriptionView;
    }

    public abstract void setTitle(String title);

    public abstract void setDescription(String description);

    public abstract void setDetail(String detail);

    public abstract void setTextColor(Integer textColor);
}
