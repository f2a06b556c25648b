/*
 * Abstract data-binding base for a login screen. It keeps sixteen views passed in by a subclass
 * and a LoginView variable assigned through setLoginView. It only stores these references and
 * declares no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.login.LoginView;
import com.renvolio.ehudrive.widget.edittext.EonEditText;

public abstract class LoginBinding extends ViewDataBinding {


    // views
    public final AppCompatButton loginButton;
    public final EonEditText emailInput;
    public final TextView emailLabel;
    public final TextView errorText;
    public final TextView footerText;
    public final TextView forgotPasswordText;
    public final TextView hintText;
    public final ImageView logoImage;
    public final TextView legalText;
    public final TextView passwordLabel;
    public final EonEditText passwordInput;
    public final AppCompatButton secondaryButton;
    public final TextView signUpText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView versionText;
    // variables
    public LoginView mLoginView;

    /**
     * The parameter order differs from the field order. The first twelve views run from titleText
     * to loginButton, followed by emailInput, secondaryButton, passwordInput and versionText. Most
     * are TextViews, so a swapped argument still compiles and binds the wrong view. The signupText
     * parameter is stored as signUpText.
     */
    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView subtitleText
        , TextView emailLabel
        , TextView passwordLabel
        , TextView forgotPasswordText
        , TextView signupText
        , TextView errorText
        , TextView hintText
        , ImageView logoImage
        , TextView footerText
        , TextView legalText
        , AppCompatButton loginButton
        , EonEditText emailInput
        , AppCompatButton secondaryButton
        , EonEditText passwordInput
        , TextView versionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.errorText = errorText;
        this.footerText = footerText;
        this.forgotPasswordText = forgotPasswordText;
        this.hintText = hintText;
        this.logoImage = logoImage;
        this.legalText = legalText;
        this.passwordLabel = passwordLabel;
        this.passwordInput = passwordInput;
        this.secondaryButton = secondaryButton;
        this.signUpText = signupText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.versionText = versionText;
    }
    public abstract void setLoginView(LoginView LoginView);
}
