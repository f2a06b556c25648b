/*
 * Holds the snackbar's views, fixed at construction, and declares fourteen setters for its texts,
 * colours, icon, background, top margin, visibility and the ActionHandler of its action. Each
 * setter has a protected field of the same name for a subclass to store the value in. The base
 * class reads none of these fields, so how each value reaches the views, and what the action does
 * with actionHandler, is up to the subclass. Until a setter runs, its field stays null.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.action.ActionHandler;

/**
 * Base binding for the in-app snackbar (widget_snackbar): an icon, a title, a message and an action text,
 * each with its colour, and the handler the action runs.
 */
public abstract class WidgetSnackbarBinding extends ViewDataBinding {

    public final LinearLayout titleLayout;
    public final ImageView leftIconView;
    public final TextView titleView;
    public final TextView messageView;
    public final ImageView iconView;
    public final TextView secondaryView;
    public final TextView titleHelperView;
    public final ConstraintLayout contentLayout;

    /**
     * The colour, margin and visibility fields use boxed Integer and Float types, so they can hold
     * null until a subclass assigns them.
     */
    protected String titleText;
    protected Integer titleColor;
    protected String message;
    protected Integer buttonTextColor;
    protected Drawable icon;
    protected Integer iconTint;
    /**
     * actionHandler is the one value that is not for display, and it is only stored here, never
     * invoked.
     */
    protected ActionHandler actionHandler;
    protected Drawable background;
    protected Integer backgroundColor;
    protected Integer messageColor;
    protected Float topMargin;
    protected String secondaryText;
    protected Integer secondaryColor;
    protected Integer visibility;

    /**
     * Views are stored exactly as given, so the caller decides which view becomes the title, the
     * message and the rest.
     */
    public WidgetSnackbarBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout titleLayout,
            ImageView leftIconView, TextView titleView, TextView messageView, ImageView iconView,
            TextView secondaryView, TextView titleHelperView, ConstraintLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
        this.leftIconView = leftIconView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.iconView = iconView;
        this.secondaryView = secondaryView;
        this.titleHelperView = titleHelperView;
        this.contentLayout = contentLayout;
    }

    public abstract void setTitleText(String titleText);

    public abstract void setTitleColor(Integer titleColor);

    public abstract void setMessage(String message);

    public abstract void setButtonTextColor(Integer buttonTextColor);

    public abstract void setIcon(Drawable icon);

    public abstract void setIconTint(Integer iconTint);

    public abstract void setActionHandler(ActionHandler actionHandler);

    public abstract void setBackground(Drawable background);

    public abstract void setBackgroundColor(Integer backgroundColor);

    public abstract void setMessageColor(Integer messageColor);

    public abstract void setTopMargin(Float topMargin);

    public abstract void setSecondaryText(String secondaryText);

    public abstract void setSecondaryColor(Integer secondaryColor);

    public abstract void setVisibility(Integer visibility);
}
