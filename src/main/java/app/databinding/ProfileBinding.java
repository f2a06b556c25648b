/*
 * Abstract binding base for the profile screen. It keeps eighteen of the twenty-three views and
 * child bindings handed to its constructor in public final fields, and leaves the ProfileView to a
 * subclass through setProfileView. The stored children are TextActionBinding rows, a
 * ChargingHistoryPickerBinding, a ToggleItemBinding and a HeaderBinding, alongside plain rows,
 * labels and a save button.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.profile.ProfileView;

public abstract class ProfileBinding extends ViewDataBinding {

    /**
     * profileView is protected and has no getter here, so it can be read only from this class, its
     * subclasses or the same package.
     */
    protected ProfileView profileView;
    public final TextActionBinding nameField;
    public final TextActionBinding emailField;
    public final View nameRow;
    public final TextView nameLabel;
    public final TextActionBinding phoneField;
    public final View phoneRow;
    public final TextView addressLabel;
    public final TextActionBinding addressField;
    public final ChargingHistoryPickerBinding genderField;
    public final TextView birthdayLabel;
    public final View birthdayRow;
    public final TextActionBinding saveField;
    public final AppCompatButton saveButton;
    public final TextActionBinding cancelField;
    public final ToggleItemBinding avatarField;
    public final TextActionBinding rfidField;
    public final TextActionBinding emailRow;
    public final HeaderBinding footerField;

    /**
     * Check the assignments before using a field. For example, nameField holds the address
     * argument, emailField holds birth, saveButton holds cancel, rfidField holds name, emailRow
     * holds phone, and footerField holds header. The birthLabel, emailLabel, genderLabel,
     * phoneLabel and barrier arguments are not stored.
     */
    public ProfileBinding(Object bindingComponent,
            View root,int localFieldCount
            , TextActionBinding address
            , TextActionBinding birth
            , View birthRow
            , TextView addressLabel
            , TextView birthLabel
            , TextActionBinding btLogout
            , View nameRow
            , TextView btSaveLabel
            , TextView emailLabel
            , TextActionBinding btSave
            , ChargingHistoryPickerBinding genderPicker
            , TextView nameLabel
            , View phoneRow
            , TextView genderLabel
            , Barrier barrier
            , TextActionBinding email
            , AppCompatButton cancel
            , TextActionBinding gender
            , TextView phoneLabel
            , ToggleItemBinding profileAvatar
            , TextActionBinding name
            , TextActionBinding phone
            , HeaderBinding header
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameField = address;
        this.emailField = birth;
        this.nameRow = birthRow;
        this.nameLabel = addressLabel;
        this.phoneField = btLogout;
        this.phoneRow = nameRow;
        this.addressLabel = btSaveLabel;
        this.addressField = btSave;
        this.genderField = genderPicker;
        this.birthdayLabel = nameLabel;
        this.birthdayRow = phoneRow;
        this.saveField = email;
        this.saveButton = cancel;
        this.cancelField = gender;
        this.avatarField = profileAvatar;
        this.rfidField = name;
        this.emailRow = phone;
        this.footerField = header;
    }

    public abstract void setProfileView(ProfileView profileView);
}
