/*
 * Abstract binding base with a public View.OnClickListener variable that a subclass assigns
 * through setClickListener; the iconView argument is accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ClickListenerBinding extends ViewDataBinding {



    // variables
    public View.OnClickListener mClickListener;

    public ClickListenerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClickListener(View.OnClickListener clickListener);
}
