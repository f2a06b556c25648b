/*
 * Declares view references for a new-password layout and a slot for the NewPasswordView model. A
 * concrete subclass supplies the views and implements setViewModel, and getNewPasswordView returns
 * whatever that subclass stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.password.newpassword.NewPasswordView;
import com.renvolio.ehudrive.widget.edittext.EonEditText;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class NewPasswordBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setViewModel can assign it. It stays null until that happens.
     */
    protected NewPasswordView viewmodel;

    public final ImageView backIcon;

    public final EonEditText passwordInput;

    public final ImageView passwordToggle;

    public final ImageView passwordHintIcon;

    public final ImageView passwordErrorIcon;

    public final ImageView confirmIcon;

    public final EonEditText confirmPasswordInput;

    public final ImageView confirmToggle;

    public final AppCompatButton submitButton;

    public final TextView passwordHint;

    public final TextView passwordRequirements;

    public final MaterialProgressBar progressBar;

    public final Group requirementsGroup;

    /**
     * Takes every view of the layout in a fixed positional order, but only the views assigned
     * below become fields. The title, subtitle, requirements title, guideline and divider views
     * are not kept.
     */
    public NewPasswordBinding(Object bindingComponent, View _root, int localFieldCount, ImageView backIcon, EonEditText passwordInput, ImageView passwordToggle, TextView passwordTitleText, ImageView passwordHintIcon, TextView passwordSubtitleText, ImageView passwordErrorIcon, TextView confirmTitleText, ImageView confirmIcon, TextView confirmSubtitleText, EonEditText confirmPasswordInput, ImageView confirmToggle, TextView requirementsTitle, AppCompatButton submitButton, TextView passwordHint, TextView passwordRequirements, MaterialProgressBar progressBar, Group requirementsGroup, Guideline footerGuideline, View requirementsDivider) {
        super(bindingComponent, _root, localFieldCount);
        this.backIcon = backIcon;
        this.passwordInput = passwordInput;
        this.passwordToggle = passwordToggle;
        this.passwordHintIcon = passwordHintIcon;
        this.passwordErrorIcon = passwordErrorIcon;
        this.confirmIcon = confirmIcon;
        this.confirmPasswordInput = confirmPasswordInput;
        this.confirmToggle = confirmToggle;
        this.submitButton = submitButton;
        this.passwordHint = passwordHint;
        this.passwordRequirements = passwordRequirements;
        this.progressBar = progressBar;
        this.requirementsGroup = requirementsGroup;
    }

    public abstract void setViewModel(NewPasswordView newPasswordView);

    /**
     * Reads the protected field directly; no rebinding or change notification happens here.
     */
    public NewPasswordView getNewPasswordView() {
        return viewmodel;
    }
}
