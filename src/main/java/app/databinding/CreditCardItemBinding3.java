/*
 * Abstract data binding base for a swipeable credit card row. It holds the card root, number and
 * expiry text, divider, delete area and SwipeLayout, along with the CreditCardItemView variable
 * that a concrete subclass sets and the getter returns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.renvolio.ehudrive.profile.creditcards.CreditCardItemView;

public abstract class CreditCardItemBinding3 extends ViewDataBinding {
  public final ConstraintLayout cardRoot;

  public final TextView cardNumber;

  public final View divider;

  public final TextView cardExpiry;

  public final ConstraintLayout deleteLayout;

  public final TextView deleteText;

  public final SwipeLayout swipeLayout;

  protected CreditCardItemView cardItemView;

  /**
   * Forwards the first three arguments to ViewDataBinding. Card icon, issuer, check icon, status,
   * one of the two delete layouts and the content layout are accepted but kept in no field.
   */
  public CreditCardItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardRoot, TextView cardNumber, View divider, AppCompatImageView cardIcon,
      TextView cardIssuer, AppCompatImageView checkIcon, TextView status, TextView cardExpiry,
      ConstraintLayout deleteLayout, ConstraintLayout deleteLayout1, TextView deleteText,
      ConstraintLayout contentLayout, SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.cardNumber = cardNumber;
    this.divider = divider;
    this.cardExpiry = cardExpiry;
    this.deleteLayout = deleteLayout1;
    this.deleteText = deleteText;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setCardItemView(CreditCardItemView view);

  public CreditCardItemView getCardItemView() {
    return cardItemView;
  }
}
