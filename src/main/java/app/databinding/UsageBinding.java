/*
 * Abstract binding for a usage disclaimer screen that keeps the title text, action button, check
 * box and description text as final fields and the UsageView model in mUsage. Subclasses such as
 * UsageDetailBinding implement setUsage and drive these four views from the model.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.usage.UsageView;

public abstract class UsageBinding extends ViewDataBinding {
  public final TextView titleText;

  public final AppCompatButton actionButton;

  public final CheckBox checkBox;

  public final AppCompatTextView descriptionText;

  public UsageView mUsage;

  public UsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatButton actionButton, CheckBox checkBox, AppCompatImageView iconImage,
      AppCompatTextView headerText, AppCompatTextView descriptionText, AppCompatTextView salesText,
      AppCompatTextView salesTextBold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.checkBox = checkBox;
    this.descriptionText = descriptionText;
  }

  public abstract void setUsage(UsageView usage);
}
