/*
 * Abstract binding base for a button row: it keeps the row view and the root layout, and leaves
 * the click handler to a subclass setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {
    /**
     * setClickHandler is abstract, so whether and how clickHandler is filled depends on the
     * subclass. There is no getter here.
     */
    protected View.OnClickListener clickHandler;
    public final View rowView;
    public final ConstraintLayout rowLayout;

    /**
     * Only rowView and rowLayout are stored. The icon, labels, guide and strip are passed in but
     * dropped.
     */
    public ButtonRowBinding(Object bindingComponent,
            View root,int localFieldCount
            , View rowView
            , ImageView icon
            , TextView label
            , ConstraintLayout rowRoot
            , Space guide
            , TextView description
            , TextView title
            , View strip
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rowView = rowView;
        this.rowLayout = rowRoot;
    }

    public abstract void setClickHandler(View.OnClickListener clickHandler);
}
