/*
 * Abstract binding base for a portal login screen. It keeps title, subtitle, message, footer and
 * link texts, username and password EonEditText inputs, and login and sign-up buttons, plus a
 * public PortalLoginView model. setViewModel is declared abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.portallogin.PortalLoginView;
import com.renvolio.ehudrive.widget.edittext.EonEditText;

public abstract class PortalLoginBinding extends ViewDataBinding {
  /**
   * Public and with no getter, so it is read directly.
   */
  public PortalLoginView viewModel;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView messageText;

  public final AppCompatButton loginButton;

  public final EonEditText usernameInput;

  public final AppCompatButton signUpButton;

  public final EonEditText passwordInput;

  public final TextView footerText;

  public final TextView linkText;

  /**
   * Parameter order matters: a View sits between passwordInput and footerText, and every other
   * argument goes to the field of its own name.
   */
  public PortalLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView messageText, AppCompatButton loginButton,
      EonEditText usernameInput, AppCompatButton signUpButton, EonEditText passwordInput,
      View barrier, TextView footerText, TextView linkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.loginButton = loginButton;
    this.usernameInput = usernameInput;
    this.signUpButton = signUpButton;
    this.passwordInput = passwordInput;
    this.footerText = footerText;
    this.linkText = linkText;
  }

  public abstract void setViewModel(PortalLoginView viewModel);
}
