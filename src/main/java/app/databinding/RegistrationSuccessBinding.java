/*
 * Holds the success screen's views as final fields and its view model in registrationView, which
 * the abstract setRegistration sets. Unlike the other base bindings here, it has no getter, so
 * only subclasses and same-package code can read the view model back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renvolio.ehudrive.registration.RegistrationSuccessView;

/**
 * Base binding for the registration success screen (fragment_registration_success): an animation, a title,
 * a disclaimer and the done button.
 */
public abstract class RegistrationSuccessBinding extends ViewDataBinding {

    public final ImageView icon;
    public final AppCompatButton doneButton;
    public final TextView disclaimer;
    public final TextView title;
    /**
     * animation is a LottieAnimationView, so its playback goes through that library's API rather
     * than through ImageView.
     */
    public final LottieAnimationView animation;
    public final View transparentBgContainer;

    protected RegistrationSuccessView registrationView;

    /**
     * Every view argument is stored unchanged, and localFieldCount goes to ViewDataBinding.
     */
    public RegistrationSuccessBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon,
            AppCompatButton doneButton, TextView disclaimer, TextView title, LottieAnimationView animation,
            View transparentBgContainer) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.doneButton = doneButton;
        this.disclaimer = disclaimer;
        this.title = title;
        this.animation = animation;
        this.transparentBgContainer = transparentBgContainer;
    }

    public abstract void setRegistration(RegistrationSuccessView registration);
}
