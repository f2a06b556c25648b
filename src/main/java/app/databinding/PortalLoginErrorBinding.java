/*
 * Abstract data binding base for a portal login error screen. It holds the clickable container,
 * the included snackbar binding, the message text and the PortalLoginErrorView variable that
 * PortalLoginErrorBindingImpl fills in and reads when binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.portallogin.PortalLoginErrorView;

public abstract class PortalLoginErrorBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final WidgetSnackbarBinding snackbarBinding;

  public final TextView messageText;

  public PortalLoginErrorView mErrorView;

  /**
   * The snackbar arrow and description views are accepted but not stored; the Impl passes them in
   * from binding slots 6 and 7.
   */
  public PortalLoginErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView snackbarActionArrow,
      TextView snackbarActionDescription, WidgetSnackbarBinding snackbarBinding,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.snackbarBinding = snackbarBinding;
    this.messageText = messageText;
  }

  public abstract void setErrorView(PortalLoginErrorView view);
}
