/*
 * Abstract binding for a clickable row that stores the divider and root layout as final fields,
 * along with a public mClickListener field. Subclasses implement setClickListener to supply the
 * View.OnClickListener that the row uses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OnClickBinding extends ViewDataBinding {
  public final View divider;

  public final ConstraintLayout rootLayout;

  public View.OnClickListener mClickListener;

  public OnClickBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
      ImageView icon, TextView titleText, ConstraintLayout rootLayout, Space space,
      TextView subtitleText, TextView onText, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rootLayout = rootLayout;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
