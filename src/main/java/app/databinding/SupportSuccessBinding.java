/*
 * Abstract binding base for a support success screen. Of the four views passed in, it keeps only
 * the icon image, plus a protected SupportSuccessView model; setViewModel is left abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.support.SupportSuccessView;

public abstract class SupportSuccessBinding extends ViewDataBinding {
  /**
   * No getter is declared, so only this class, its subclasses and its package can read it.
   */
  protected SupportSuccessView mViewModel;

  public final ImageView iconImage;

  public SupportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, View prompText, AppCompatTextView titleText,
      AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }

  public abstract void setViewModel(SupportSuccessView viewModel);
}
