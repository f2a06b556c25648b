/*
 * Abstract binding base for a personal-data profile screen. It keeps an avatar, three text inputs,
 * a save button and a RecyclerView, plus a ProfilePersonalDataView variable that subclasses assign
 * through the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolio.ehudrive.profile.personaldata.ProfilePersonalDataView;
import com.renvolio.ehudrive.widget.edittext.EonEditText;

public abstract class ProfilePersonalDataBinding extends ViewDataBinding {


    // views
    public final AppCompatImageView avatarImage;
    public final EonEditText firstNameInput;
    public final EonEditText lastNameInput;
    public final EonEditText emailInput;
    public final AppCompatButton saveButton;

    public final RecyclerView recyclerView;
    // variables
    protected ProfilePersonalDataView profileView;

    /**
     * Only six of the eleven view arguments are stored. The titleText, footerText, headerText,
     * infoText and divider arguments are dropped, so this class gives no access to them. The
     * RecyclerView comes first among the arguments although it is assigned last.
     */
    public ProfilePersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , AppCompatImageView avatarImage
        , EonEditText firstNameInput
        , EonEditText lastNameInput
        , TextView titleText
        , EonEditText emailInput
        , TextView footerText
        , TextView headerText
        , TextView infoText
        , AppCompatButton saveButton
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.saveButton = saveButton;
        this.recyclerView = recyclerView;
    }
    /**
     * Sets the variable held in profileView.
     */
    public abstract void setProfilePersonalDataView(ProfilePersonalDataView ProfilePersonalDataView);
}
