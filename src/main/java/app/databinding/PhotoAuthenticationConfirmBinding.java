/*
 * Holds the photo, the two texts and the two action views of the confirm screen, which the
 * subclass constructor receives already found in the layout. setViewModel is abstract, so the
 * subclass decides how a new view model is stored and how it refreshes the views, and getViewModel
 * returns the stored instance. Callers set the view model after inflation and before they expect
 * any content.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.photoauthenticationconfirm.PhotoAuthenticationConfirmView;

/**
 * Base binding for the photo confirmation screen (fragment_photo_authentication_confirm): the taken photo, a
 * title and a message, with the confirm and cancel actions.
 */
public abstract class PhotoAuthenticationConfirmBinding extends ViewDataBinding {

    public final ImageView avatarImage;
    public final TextView cancelText;
    public final AppCompatButton confirmButton;
    public final TextView messageText;
    public final TextView titleText;

    /**
     * Null until setViewModel runs, so code reading it through getViewModel must allow for an
     * unbound screen.
     */
    protected PhotoAuthenticationConfirmView viewModel;

    public PhotoAuthenticationConfirmBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView avatarImage, TextView cancelText, AppCompatButton confirmButton, TextView messageText,
            TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.cancelText = cancelText;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(PhotoAuthenticationConfirmView viewModel);

    public PhotoAuthenticationConfirmView getViewModel() {
        return viewModel;
    }
}
