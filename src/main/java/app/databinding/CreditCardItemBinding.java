/*
 * Abstract binding base for a credit card row. It holds an icon and text views for title, number
 * and expiry, plus a protected CreditCardItemView model that getViewModel returns. setViewModel is
 * left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.charge.creditcards.CreditCardItemView;

public abstract class CreditCardItemBinding extends ViewDataBinding {
  /**
   * getViewModel returns null until this is assigned.
   */
  protected CreditCardItemView viewModel;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView numberText;

  public final TextView expiryText;

  public CreditCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView numberText, TextView expiryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.numberText = numberText;
    this.expiryText = expiryText;
  }

  public abstract void setViewModel(CreditCardItemView viewModel);

  public CreditCardItemView getViewModel() {
    return viewModel;
  }
}
