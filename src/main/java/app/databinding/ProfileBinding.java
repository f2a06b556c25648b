package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.profile.ProfileView;

public abstract class ProfileBinding extends ViewDataBinding {

    public ProfileView mProfileView;
    public final TextActionBinding address;
    public final TextActionBinding birth;
    public final View birthRow;
    public final TextView addressLabel;
    public final TextActionBinding btLogout;
    public final View nameRow;
    public final TextView btSaveLabel;
    public final TextActionBinding btSave;
    public final ChargingHistoryPickerBinding genderPicker;
    public final TextView nameLabel;
    public final View phoneRow;
    public final TextActionBinding email;
    public final AppCompatButton cancel;
    public final TextActionBinding gender;
    public final ToggleItemBinding profileAvatar;
    public final TextActionBinding name;
    public final TextActionBinding phone;
    public final HeaderBinding header;

    /**
     * Labels such as birthLabel, emailLabel, genderLabel and phoneLabel, and the barrier, are
     * accepted but not stored as fields. Only the rows, the included bindings and the labels
     * assigned below stay reachable.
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
        // The header, pickers and text actions are nested bindings from included layouts, not
        // plain views.
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.birth = birth;
        this.birthRow = birthRow;
        this.addressLabel = addressLabel;
        this.btLogout = btLogout;
        this.nameRow = nameRow;
        this.btSaveLabel = btSaveLabel;
        this.btSave = btSave;
        this.genderPicker = genderPicker;
        this.nameLabel = nameLabel;
        this.phoneRow = phoneRow;
        this.email = email;
        this.cancel = cancel;
        this.gender = gender;
        this.profileAvatar = profileAvatar;
        this.name = name;
        this.phone = phone;
        this.header = header;
    }

    /**
     * Implementations store the view and mark it dirty so later binding passes read from it.
     */
    public abstract void setProfileView(ProfileView profileView);
}
