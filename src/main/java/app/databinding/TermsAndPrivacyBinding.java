/*
 * Abstract data binding base for a terms and privacy consent screen. It holds the two checkboxes
 * with their texts, the accept button and the TermsAndPrivacyView variable set through the
 * abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.termsandprivacy.TermsAndPrivacyView;

public abstract class TermsAndPrivacyBinding extends ViewDataBinding {
  public final CheckBox termsCheckBox;

  public final TextView termsText;

  public final CheckBox privacyCheckBox;

  public final TextView privacyText;

  public final AppCompatButton acceptButton;

  /**
   * Public and non-final, so code can assign it without going through setTermsView.
   */
  public TermsAndPrivacyView termsView;

  /**
   * The title and subtitle arguments are accepted but kept in no field.
   */
  public TermsAndPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox termsCheckBox, TextView termsText, CheckBox privacyCheckBox, TextView privacyText,
      AppCompatButton acceptButton, AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsCheckBox = termsCheckBox;
    this.termsText = termsText;
    this.privacyCheckBox = privacyCheckBox;
    this.privacyText = privacyText;
    this.acceptButton = acceptButton;
  }

  public abstract void setTermsView(TermsAndPrivacyView view);
}
