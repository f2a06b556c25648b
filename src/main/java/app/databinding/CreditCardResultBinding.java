/*
 * Abstract binding for a credit card registration result screen. It keeps a button, a title, an
 * image, a description and a nested snackbar binding used as the footer, and leaves setResult to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.profile.creditcards.result.CreditCardRegistrationResultView;

public abstract class CreditCardResultBinding extends ViewDataBinding {

    public final AppCompatButton button;
    public final TextView titleView;
    public final ImageView imageView;
    public final WidgetSnackbarBinding footer;
    public final TextView descriptionView;

    public CreditCardResultBinding(Object component, View root, int localFieldCount, AppCompatButton button, TextView titleView, ImageView imageView, WidgetSnackbarBinding footer, TextView descriptionView) {
        super(component, root, localFieldCount);
        this.button = button;
        this.titleView = titleView;
        this.imageView = imageView;
        this.footer = footer;
        this.descriptionView = descriptionView;
    }

    public abstract void setResult(CreditCardRegistrationResultView v);

    /**
     * Public field of the type setResult takes. Nothing in this class writes it.
     */
    public CreditCardRegistrationResultView result;
}
