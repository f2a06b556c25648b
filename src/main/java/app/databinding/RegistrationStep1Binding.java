/*
 * Exposes the views of the first registration step as final fields and keeps the step's view model
 * in mRegistrationView. The constructor sets every field once, in parameter order, and none is
 * reassigned afterwards. The view model is the only mutable state: the abstract
 * setRegistrationView changes it and getRegistrationView reads it.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.registration.RegistrationStep1View;
import com.renvolio.ehudrive.widget.edittext.EonEditText;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Base binding for the first registration step (fragment_registration_step_1): two inputs, the two consent
 * check boxes with their labels, and the submit button.
 */
public abstract class RegistrationStep1Binding extends ViewDataBinding {

    public final ImageView logoImage;
    public final MaterialProgressBar progressBar;
    public final AppCompatButton submitButton;
    /**
     * emailInput and passwordInput are EonEditText, the app's own input widget type, not a
     * platform EditText.
     */
    public final EonEditText passwordInput;
    public final CheckBox rememberMeCheck;
    public final TextView forgotPasswordLabel;
    public final CheckBox acceptTermsCheck;
    public final TextView termsLabel;
    public final TextView title;
    public final EonEditText emailInput;
    /**
     * spreadDummy and transparentBgContainer are typed only as View, so nothing beyond View
     * methods can be called on them without a cast.
     */
    public final View spreadDummy;
    public final View transparentBgContainer;

    /**
     * Null until a view model is set; the getter returns whatever was last stored, including null.
     */
    protected RegistrationStep1View mRegistrationView;

    /**
     * Stores each view exactly as passed. Because the fields are final, a null argument leaves
     * that field null for the binding's whole lifetime.
     */
    public RegistrationStep1Binding(Object bindingComponent, View root, int localFieldCount, ImageView logoImage,
            MaterialProgressBar progressBar, AppCompatButton submitButton, EonEditText passwordInput,
            CheckBox rememberMeCheck, TextView forgotPasswordLabel, CheckBox acceptTermsCheck, TextView termsLabel,
            TextView title, EonEditText emailInput, View spreadDummy, View transparentBgContainer) {
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.rememberMeCheck = rememberMeCheck;
        this.forgotPasswordLabel = forgotPasswordLabel;
        this.acceptTermsCheck = acceptTermsCheck;
        this.termsLabel = termsLabel;
        this.title = title;
        this.emailInput = emailInput;
        this.spreadDummy = spreadDummy;
        this.transparentBgContainer = transparentBgContainer;
    }

    public abstract void setRegistrationView(RegistrationStep1View registrationView);

    public RegistrationStep1View getRegistrationView() {
        return mRegistrationView;
    }
}
