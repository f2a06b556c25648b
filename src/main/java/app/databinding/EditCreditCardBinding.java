/*
 * Abstract binding base for a credit card edit form. It holds a title, three EonEditText inputs
 * for name, number and expiry, a save button, a default checkbox, and error and hint texts, along
 * with an EditCreditCardView model. setViewModel is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.profile.creditcards.edit.EditCreditCardView;
import com.renvolio.ehudrive.widget.edittext.EonEditText;

public abstract class EditCreditCardBinding extends ViewDataBinding {
  /**
   * Public and without a getter, so other code can read it or assign it directly. A direct
   * assignment skips whatever the subclass's setViewModel does.
   */
  public EditCreditCardView mViewModel;

  public final TextView titleText;

  public final EonEditText nameInput;

  public final EonEditText numberInput;

  public final EonEditText expiryInput;

  public final AppCompatButton saveButton;

  public final CheckBox defaultCheckBox;

  public final TextView errorText;

  public final TextView hintText;

  /**
   * Each argument goes to the field of the same name, in declaration order.
   */
  public EditCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EonEditText nameInput, EonEditText numberInput, EonEditText expiryInput,
      AppCompatButton saveButton, CheckBox defaultCheckBox, TextView errorText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.nameInput = nameInput;
    this.numberInput = numberInput;
    this.expiryInput = expiryInput;
    this.saveButton = saveButton;
    this.defaultCheckBox = defaultCheckBox;
    this.errorText = errorText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(EditCreditCardView viewModel);
}
