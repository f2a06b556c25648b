/*
 * Declares the abstract binding for a postpaid success screen. It holds the view model variable
 * and two text views, and leaves the variable setter to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.eonuserpostpaidrequest.EonUserPostpaidSuccessView;

public abstract class PostpaidSuccessBinding extends ViewDataBinding {
  // variables
  public EonUserPostpaidSuccessView mPostpaidSuccessView;
  // views
  public final TextView messageFooterLayout;
  public final TextView messageView;

  /**
   * The titleView argument is stored in messageFooterLayout.
   */
  public PostpaidSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageFooterLayout = titleView;
    this.messageView = messageView;
  }
  public abstract void setPostpaidSuccessView(
      EonUserPostpaidSuccessView postpaidSuccessView);
}
