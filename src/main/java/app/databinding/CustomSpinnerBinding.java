/*
 * Abstract binding base wrapping a CustomSpinner with an icon, a border view and two text views
 * used as error and hint. It declares no model or setter of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.widget.spinner.CustomSpinner;

public abstract class CustomSpinnerBinding extends ViewDataBinding {
  public static final int NONE;

  public final ImageView iconImage;

  public final View border;

  public final TextView error;

  public final TextView hint;

  public final CustomSpinner spinner;

  static {
    NONE = 0;
  }

  /**
   * Arguments are stored by position, not by name: divider becomes border, labelText becomes error
   * and valueText becomes hint.
   */
  public CustomSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, View divider, TextView labelText, TextView valueText, Space trailingIcon,
      CustomSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.border = divider;
    this.error = labelText;
    this.hint = valueText;
    this.spinner = spinner;
  }
}
