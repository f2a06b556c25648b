/*
 * Abstract binding base for a password check form. It keeps the password field and the confirm
 * button, while a subclass supplies the CheckPasswordView through setCheckPasswordView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.password.checkpassword.CheckPasswordView;
import com.renvolio.ehudrive.widget.edittext.EonEditText;

public abstract class CheckPasswordBinding extends ViewDataBinding {

    protected CheckPasswordView viewModel;
    public final EonEditText passwordInput;
    public final AppCompatButton confirmButton;

    public CheckPasswordBinding(Object bindingComponent,
            View root,int localFieldCount
            , EonEditText password
            , AppCompatButton saveBtn
            , TextView description
            , TextView title
    ) {
        // passwordInput takes the password argument and confirmButton takes the saveBtn argument.
        // The description and title arguments are not stored.
        super(bindingComponent, root, localFieldCount);
        this.passwordInput = password;
        this.confirmButton = saveBtn;
    }

    public abstract void setCheckPasswordView(CheckPasswordView checkPasswordView);
}
