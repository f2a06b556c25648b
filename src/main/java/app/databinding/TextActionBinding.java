/*
 * Abstract data binding base for a text action row that keeps only its label view. It exposes
 * three variables, a badge count, a click listener and the text, through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class TextActionBinding extends ViewDataBinding {
  public final TextView label;

  public Integer badgeCount;

  public View.OnClickListener onClick;

  public String text;

  /**
   * The background image, divider and barrier are accepted but not stored.
   */
  public TextActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, TextView label, View divider, Barrier barrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setBadgeCount(Integer badgeCount);

  public abstract void setOnClick(View.OnClickListener onClick);

  public abstract void setText(String text);
}
