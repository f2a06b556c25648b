/*
 * Abstract data binding base for the billing address form. It holds final references to every
 * input, check box, button, progress bar and overlay of the form, passed in by the subclass
 * constructor. It also holds the CreateBillingAddressView in mAddressView that those widgets are
 * bound to. The Kotlin implementation reads mAddressView from its listeners at the moment they
 * fire, so swapping the view model redirects them without rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.createbillingaddress.CreateBillingAddressView;
import com.renvolio.ehudrive.widget.edittext.EonEditText;
import com.renvolio.ehudrive.widget.spinner.EonSpinner;

/**
 * Base binding for the billing address form (fragment_create_billing_address): the address name, country,
 * zip code, city (a dropdown for Hungary, typed elsewhere), street, house number, floor and door, the
 * private/business choice with the tax number, the default flag, and the save, back and skip actions.
 */
public abstract class FragmentCreateBillingAddressBinding extends ViewDataBinding {

    public final TextView backButton;
    public final TextView headerTitle;
    public final TextView registrationTitle;
    public final EonEditText titleInput;
    public final EonEditText countryInput;
    public final EonEditText zipInput;
    public final ProgressBar zipProgress;
    /**
     * Declared with a wildcard element type; the implementation casts it to a spinner of CityModel
     * before assigning a typed validator.
     */
    public final EonSpinner<?> citySpinner;
    public final EonEditText cityInput;
    public final EonEditText streetInput;
    public final EonEditText houseNumberInput;
    public final EonEditText floorInput;
    public final EonEditText doorInput;
    /**
     * Two check boxes whose checked state the implementation keeps two-way in sync with
     * privateAddress and defaultAddress.
     */
    public final CheckBox privateCheck;
    public final EonEditText taxNumberInput;
    public final CheckBox defaultCheck;
    public final AppCompatButton saveButton;
    public final AppCompatButton skipButton;
    /**
     * Overlay whose visibility follows loadingVisibility; it is hidden when that value is absent.
     */
    public final FrameLayout loadingOverlay;

    /**
     * Not assigned in this class; the implementation's setAddressView writes it before scheduling
     * a rebind.
     */
    protected CreateBillingAddressView mAddressView;

    public FragmentCreateBillingAddressBinding(Object bindingComponent, View root, int localFieldCount,
            TextView backButton, TextView headerTitle, TextView registrationTitle, EonEditText titleInput,
            EonEditText countryInput, EonEditText zipInput, ProgressBar zipProgress, EonSpinner<?> citySpinner,
            EonEditText cityInput, EonEditText streetInput, EonEditText houseNumberInput, EonEditText floorInput,
            EonEditText doorInput, CheckBox privateCheck, EonEditText taxNumberInput, CheckBox defaultCheck,
            AppCompatButton saveButton, AppCompatButton skipButton, FrameLayout loadingOverlay) {
        // localFieldCount sizes the observer slots of ViewDataBinding; the implementation passes
        // 39, one per LiveData it watches.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.headerTitle = headerTitle;
        this.registrationTitle = registrationTitle;
        this.titleInput = titleInput;
        this.countryInput = countryInput;
        this.zipInput = zipInput;
        this.zipProgress = zipProgress;
        this.citySpinner = citySpinner;
        this.cityInput = cityInput;
        this.streetInput = streetInput;
        this.houseNumberInput = houseNumberInput;
        this.floorInput = floorInput;
        this.doorInput = doorInput;
        this.privateCheck = privateCheck;
        this.taxNumberInput = taxNumberInput;
        this.defaultCheck = defaultCheck;
        this.saveButton = saveButton;
        this.skipButton = skipButton;
        this.loadingOverlay = loadingOverlay;
    }

    public abstract void setAddressView(CreateBillingAddressView addressView);

    public CreateBillingAddressView getAddressView() {
        return mAddressView;
    }
}
