/*
 * Exposes the views of a password-reset request screen (logo, message text, email input, send
 * button and a loading animation) and the RequestNewPasswordView that setRequestView binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.password.requestnewpassword.RequestNewPasswordView;
import com.renvolio.ehudrive.widget.MinHeightLottieAnimationView;
import com.renvolio.ehudrive.widget.edittext.EonEditText;

public abstract class RequestNewPasswordBinding extends ViewDataBinding {

    public final AppCompatButton sendButton;
    public final ImageView logoImage;
    public final EonEditText emailInput;
    public final MinHeightLottieAnimationView loadingAnimation;
    public RequestNewPasswordView requestView;
    public final TextView messageText;

    /**
     * The send button is stored from the resetButton argument. hintText and container are accepted
     * but not kept, so the seven view arguments yield five fields.
     */
    public RequestNewPasswordBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView logoImage, android.widget.TextView messageText, com.renvolio.ehudrive.widget.edittext.EonEditText emailInput, androidx.appcompat.widget.AppCompatButton resetButton, android.widget.TextView hintText, com.renvolio.ehudrive.widget.MinHeightLottieAnimationView loadingAnimation, android.view.View container) {
        super(bindingComponent, root, localFieldCount);
        this.sendButton = resetButton;
        this.logoImage = logoImage;
        this.emailInput = emailInput;
        this.loadingAnimation = loadingAnimation;
        this.messageText = messageText;
    }

    public abstract void setRequestView(RequestNewPasswordView RequestView);
}
