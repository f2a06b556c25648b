/*
 * Abstract binding for a debt row that keeps the icon, amount, date and status views as final
 * fields and the DebtItemView model in the protected debtItem field. Subclasses implement
 * setDebtItem, and getDebtItem returns that field, which stays null until a subclass assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.profile.debts.DebtItemView;

public abstract class DebtItemBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView amountText;

  public final TextView dateText;

  public final TextView statusText;

  protected DebtItemView debtItem;

  public DebtItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView amountText, TextView dateText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  public abstract void setDebtItem(DebtItemView debtItem);

  public DebtItemView getDebtItem() {
    return debtItem;
  }
}
