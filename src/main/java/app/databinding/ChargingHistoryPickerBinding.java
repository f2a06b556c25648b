/*
 * Abstract binding base for a picker layout. It keeps the label text view plus three public values
 * (title, click handler and badge count), each with an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class ChargingHistoryPickerBinding extends ViewDataBinding {
  public String title;

  public View.OnClickListener clickHandler;

  /**
   * A boxed Integer, so it can hold null.
   */
  public Integer badgeCount;

  public final TextView labelText;

  public ChargingHistoryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, ImageView iconImage, TextView labelText, View leftOverlay, Barrier barrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  public abstract void setTitle(String title);

  public abstract void setClickHandler(View.OnClickListener clickHandler);

  public abstract void setBadgeCount(Integer badgeCount);
}
