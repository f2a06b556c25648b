/*
 * Holds the chooser's two rows of views plus the values an implementing subclass binds: one image
 * resource and one click listener per row. The setters are abstract, so the subclass decides which
 * views each value reaches and when it rebinds; the views themselves are fixed in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the postpaid chooser (view_postpaid_chooser): two clickable rows, E.ON and non-E.ON, each
 * with a title, a description and an arrow.
 */
public abstract class ClickableHeaderBinding extends ViewDataBinding {

    public final ImageView eonArrow;
    public final View firstView;
    public final TextView eonDescription;
    public final TextView eonTitle;
    public final ImageView nonEonArrow;
    public final View secondView;
    public final TextView nonEonDescription;
    public final TextView nonEonTitle;

    /**
     * Boxed Integer, so the image resource can be null when none has been set.
     */
    protected Integer mImageResource;
    protected View.OnClickListener mFirstClickListener;
    protected View.OnClickListener mSecondClickListener;

    /**
     * Arguments are positional and most share a type with another, so only their order tells the
     * first row's views from the second's.
     */
    public ClickableHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView eonArrow,
            View firstView, TextView eonDescription, TextView eonTitle, ImageView nonEonArrow, View secondView,
            TextView nonEonDescription, TextView nonEonTitle) {
        super(bindingComponent, root, localFieldCount);
        this.eonArrow = eonArrow;
        this.firstView = firstView;
        this.eonDescription = eonDescription;
        this.eonTitle = eonTitle;
        this.nonEonArrow = nonEonArrow;
        this.secondView = secondView;
        this.nonEonDescription = nonEonDescription;
        this.nonEonTitle = nonEonTitle;
    }

    public abstract void setImageResource(Integer imageResource);

    public abstract void setFirstClickListener(View.OnClickListener firstClickListener);

    public abstract void setSecondClickListener(View.OnClickListener secondClickListener);
}
