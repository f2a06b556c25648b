/*
 * Connects the request form to its view model in both directions. Setting the view model sets bit
 * 28, and every LiveData is re-read and re-registered under local ids 0 to 27, whose changes come
 * back through onFieldChange as single bits. executeBindings then refreshes only the views whose
 * bit, or the view-model or full-rebind bit, is set. A full rebind also installs hints and
 * listeners. The FieldListener instances and the birth-date listeners then write the user's edits
 * back into the same LiveData. The included snackbar binding is invalidated, checked, given the
 * lifecycle owner and executed together with this binding.
 */
package app.databinding;

import android.app.AlertDialog;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.billingaddress.BillingAddressModel;
import app.chat.input.ClickListener;
import app.input.FieldValidator;
import app.postpaid.request.IdentifierSpinnerAdapter;
import app.util.BindingAdaptersKt;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.eonuserpostpaidrequest.EonUserPostpaidRequestView;
import com.renvolio.ehudrive.widget.edittext.EonEditText;

import java.util.List;

/**
 * Binding for the postpaid request screen (fragment_eon_user_postpaid_request).
 *
 * <p>The identifier chooser (shown while spinnerVisibility is VISIBLE) opens a dialog over the view model's
 * dialogHelper adapter and hands the picked identifier to selectAddressItem. The form (formVisibility) holds
 * the account holder's name, the personal block (personalVisibility: mother's name, birth place, birth
 * date) or the business block (businessVisibility: tax number), the billing address list (billingAddresses
 * through billingAddressView, addressListVisibility) and the bank account number (inputField). Every input
 * is bound two-way to its text LiveData and its validity flag, with the view model's validator; the submit
 * button shows nextButtonText, is enabled by formValid and calls onNextClick(). The included snackbar shows
 * the chosen identifier while contentVisibility is VISIBLE.</p>
 */
public class PostpaidRequestBindingImpl extends PostpaidRequestBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The root's include of widget_snackbar fills binding slot 6, which the constructor casts
        // to WidgetSnackbarBinding.
        sIncludes.setIncludes(0, new String[] {"widget_snackbar"}, new int[] {6},
                new int[] {R.layout.widget_snackbar});
    }

    /** Identifier chooser (spinner-like text). */
    public final TextView mboundView10;
    /**
     * The personal block that personalVisibility shows or hides.
     */
    public final LinearLayout mboundView11;
    public final EonEditText mboundView12;
    public final EonEditText mboundView13;
    public final EonEditText mboundView14;
    /**
     * The business block that businessVisibility shows or hides.
     */
    public final LinearLayout mboundView15;
    public final EonEditText mboundView16;
    public final EonEditText mboundView17;
    /**
     * Shown or hidden by progressVisibility.
     */
    public final FrameLayout mboundView3;
    /**
     * The form container that formVisibility shows or hides.
     */
    public final LinearLayout mboundView8;
    /**
     * Visible only while the address list is visible but holds no addresses.
     */
    public final TextView mboundView1;
    /**
     * mCallback1 carries source id 1 (the submit button), and mCallback2 carries id 2 (the
     * chooser).
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /** The text inputs: bank account, name, mother's name, birth place, tax number. */
    private final EonEditText[] fields;
    /**
     * Bits 0..4 the inputs' texts, 5..9 their validity flags, 10 addressId (birth date), 11 bankAccountValid
     * (birth date validity), 12 titleText, 13 descriptionText, 14 progressVisibility, 15 formVisibility, 16
     * personalVisibility, 17 businessVisibility, 18 spinnerVisibility, 19 billingAddresses, 20
     * addressListVisibility, 21 nextButtonText, 22 formValid, 23 nextButtonVisibility, 24
     * selectedAddressName, 25 contentVisibility, 26 bankAccountFilters, 27 taxNumberFilters, 28 the view
     * model, 29 full rebind.
     */
    public long mDirtyFlags = -1L;

    /**
     * Bits 28 and 29 lie above the observed ids 0 to 27, so a LiveData change can never set them.
     */
    private static final long VIEW_MODEL = 1L << 28;
    private static final long REBIND = 1L << 29;

    public PostpaidRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, null));
    }

    private PostpaidRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 28 gives one observer slot to each id that read registers.
        super(bindingComponent, root, 28, (TextView) bindings[1], (RecyclerView) bindings[2],
                (FrameLayout) bindings[3], (AppCompatButton) bindings[4], (TextView) bindings[5],
                (WidgetSnackbarBinding) bindings[6], (EonEditText) bindings[7], (LinearLayout) bindings[8],
                (TextView) bindings[9], (ConstraintLayout) bindings[0]);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView12 = (EonEditText) bindings[12];
        this.mboundView13 = (EonEditText) bindings[13];
        this.mboundView14 = (EonEditText) bindings[14];
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView16 = (EonEditText) bindings[16];
        this.mboundView17 = (EonEditText) bindings[17];
        // The position in this array is the index n used by text, valid, validator and the hints
        // array, so a reorder here must be mirrored in all four.
        this.fields = new EonEditText[] {inputField, mboundView17, mboundView12, mboundView13, mboundView16};
        // Clears the tags that mapBindings used to find the views; the snackbar entry is a
        // binding, not a View, and is skipped.
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        // Makes the snackbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.snackbarBinding);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    /** The text LiveData of input n (see fields). */
    private static MutableLiveData<String> text(EonUserPostpaidRequestView v, int n) {
        switch (n) {
            case 0:
                return v.getBankAccountNumber();
            case 1:
                return v.getAccountHolderName();
            case 2:
                return v.getCompanyName();
            case 3:
                return v.getContactName();
            // Index 4 and any other index fall to this branch.
            default:
                return v.getStreetAddress();
        }
    }

    /** The validity flag of input n. */
    private static MutableLiveData<Boolean> valid(EonUserPostpaidRequestView v, int n) {
        switch (n) {
            case 0:
                return v.getBankAccountFieldValid();
            case 1:
                return v.getNameValid();
            case 2:
                return v.getCompanyNameValid();
            case 3:
                return v.getAddressValid();
            default:
                return v.getTaxNumberValid();
        }
    }

    /** The validator of input n. */
    private static FieldValidator validator(EonUserPostpaidRequestView v, int n) {
        switch (n) {
            case 0:
                return v.getBankAccountValidator();
            case 1:
                return v.getNameValidator();
            case 2:
                return v.getCompanyNameValidator();
            case 3:
                return v.getAddressValidator();
            default:
                return v.getTaxNumberValidator();
        }
    }

    /** Writes input n's text (or validity) back into the view model. */
    private final class FieldListener implements InverseBindingListener {
        private final int index;
        private final boolean validity;

        FieldListener(int index, boolean validity) {
            this.index = index;
            this.validity = validity;
        }

        @Override
        public void onChange() {
            EonUserPostpaidRequestView v = mPostpaidRequestView;
            if (v == null) {
                return;
            }
            if (validity) {
                valid(v, index).setValue(fields[index].getValid());
            } else {
                // setValue notifies the observer registered for this LiveData, so the next pass
                // reads back the text the input already shows.
                text(v, index).setValue(fields[index].getText());
            }
        }
    }

    /** The birth date's validity goes to bankAccountValid, the flag the view model's form check reads. */
    private final InverseBindingListener birthDateValidAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            EonUserPostpaidRequestView v = mPostpaidRequestView;
            if (v != null) {
                v.getBankAccountValid().setValue(mboundView14.getValid());
            }
        }
    };

    /** The picked birth date (in seconds) goes to addressId. */
    private final EonEditText.DateChangedListener birthDateListener = new EonEditText.DateChangedListener() {
        @Override
        public void onDateChanged(Long date) {
            EonUserPostpaidRequestView v = mPostpaidRequestView;
            // Null dates are ignored, and an equal value is skipped, because LiveData notifies its
            // observers even for an equal value; that would schedule a rebind that calls setDate
            // again.
            if (v != null && date != null && !date.equals(v.getAddressId().getValue())) {
                v.getAddressId().setValue(date);
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with REBIND alone, and dirty() treats REBIND as a match
            // for every id.
            mDirtyFlags = REBIND;
        }
        // The snackbar is refreshed in full too, so a full rebind redraws the whole screen.
        snackbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the snackbar counts as pending for this binding.
        return snackbarBinding.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The snackbar's own LiveData observers need the same owner to receive updates.
        snackbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPostpaidRequestView(EonUserPostpaidRequestView view) {
        this.mPostpaidRequestView = view;
        synchronized (this) {
            mDirtyFlags |= VIEW_MODEL;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    public EonUserPostpaidRequestView getPostpaidRequestView() {
        return mPostpaidRequestView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with fieldId 0. A change to formValid (id 22) sets 1 << 22, so
        // the next pass only updates the submit button's enabled state.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 27) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        final EonUserPostpaidRequestView v = this.mPostpaidRequestView;
        if (v == null) {
            return;
        }
        if (sourceId == 1) {
            // Any source id other than 1 falls through to the identifier chooser.
            v.onNextClick();
            return;
        }
        // The identifier chooser: a dialog listing the view model's identifiers.
        final IdentifierSpinnerAdapter adapter = v.getDialogHelper();
        if (adapter.getCount() == 0) {
            // With no identifiers the tap does nothing, and no empty dialog opens.
            return;
        }
        new AlertDialog.Builder(view.getContext())
                .setAdapter(adapter, (dialog, which) -> {
                    // The adapter keeps the picked position before the item is handed to the view
                    // model, so the list stays marked when it is opened again.
                    adapter.setSelectedPosition(which);
                    v.selectAddressItem(adapter.getItem(which));
                })
                .show();
    }

    private boolean dirty(long dirtyFlags, int localFieldId) {
        // A bit is dirty when its own id changed, the view model was replaced or a full rebind is
        // pending.
        return (dirtyFlags & ((1L << localFieldId) | VIEW_MODEL | REBIND)) != 0;
    }

    /** Registers data under localFieldId and returns its value. */
    private <T> T read(int localFieldId, LiveData<T> data) {
        // Registering first keeps the observer on the current LiveData, and a null LiveData
        // unregisters the slot and yields null.
        updateLiveDataRegistration(localFieldId, data);
        return data != null ? data.getValue() : null;
    }

    private static int visibility(Integer value, int fallback) {
        // The fallback covers both a missing view model and an unset value: most blocks fall back
        // to GONE, while the submit button falls back to VISIBLE.
        return value != null ? value : fallback;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EonUserPostpaidRequestView v = this.mPostpaidRequestView;
        // Validators, the tax-code watcher and the list adapter are set only when the view model
        // or a full rebind changes, and are skipped while no view model is set.
        if ((dirtyFlags & (VIEW_MODEL | REBIND)) != 0 && v != null) {
            for (int n = 0; n < fields.length; n++) {
                fields[n].setValidator(validator(v, n));
            }
            mboundView14.setValidator(v.getRequiredValidator());
            mboundView16.setEonEditTextTextWatcher(v.getTaxCodeWatcher());
            if (v.getBillingAddressView() != null) {
                // A null billing address view leaves the adapter already on the list in place.
                this.recyclerView.setAdapter(v.getBillingAddressView());
            }
        }
        for (int n = 0; n < fields.length; n++) {
            if (dirty(dirtyFlags, n)) {
                BindingAdaptersKt.setTextIfChanged(fields[n], read(n, v != null ? text(v, n) : null));
            }
            if (dirty(dirtyFlags, 5 + n)) {
                // A missing flag unboxes to false.
                BindingAdaptersKt.setValidIfChanged(fields[n], safeUnbox(read(5 + n, v != null ? valid(v, n) : null)));
            }
        }
        if (dirty(dirtyFlags, 10)) {
            Long date = read(10, v != null ? v.getAddressId() : null);
            // A null date leaves the date the input already shows in place.
            if (date != null) {
                mboundView14.setDate(date);
            }
        }
        if (dirty(dirtyFlags, 11)) {
            BindingAdaptersKt.setValidIfChanged(mboundView14, safeUnbox(read(11, v != null ? v.getBankAccountValid() : null)));
        }
        if (dirty(dirtyFlags, 12)) {
            TextViewBindingAdapter.setText(this.titleText, read(12, v != null ? v.getTitleText() : null));
        }
        if (dirty(dirtyFlags, 13)) {
            TextViewBindingAdapter.setText(this.messageText, read(13, v != null ? v.getDescriptionText() : null));
        }
        if (dirty(dirtyFlags, 14)) {
            mboundView3.setVisibility(visibility(read(14, v != null ? v.getProgressVisibility() : null), View.GONE));
        }
        if (dirty(dirtyFlags, 15)) {
            mboundView8.setVisibility(visibility(read(15, v != null ? v.getFormVisibility() : null), View.GONE));
        }
        if (dirty(dirtyFlags, 16)) {
            mboundView11.setVisibility(visibility(read(16, v != null ? v.getPersonalVisibility() : null), View.GONE));
        }
        if (dirty(dirtyFlags, 17)) {
            mboundView15.setVisibility(visibility(read(17, v != null ? v.getBusinessVisibility() : null), View.GONE));
        }
        if (dirty(dirtyFlags, 18)) {
            mboundView10.setVisibility(visibility(read(18, v != null ? v.getSpinnerVisibility() : null), View.GONE));
        }
        // Either bit re-reads both values, because mboundView1 depends on both: a visible list
        // with zero addresses shows mboundView1, and a hidden list always hides it.
        if (dirty(dirtyFlags, 19) || dirty(dirtyFlags, 20)) {
            List<BillingAddressModel> addresses = read(19, v != null ? v.getBillingAddresses() : null);
            int listVisibility = visibility(read(20, v != null ? v.getAddressListVisibility() : null), View.GONE);
            BindingAdaptersKt.updateAdapterItems(this.recyclerView, addresses);
            this.recyclerView.setVisibility(listVisibility);
            boolean empty = addresses == null || addresses.isEmpty();
            mboundView1.setVisibility(listVisibility == View.VISIBLE && empty ? View.VISIBLE : View.GONE);
        }
        if (dirty(dirtyFlags, 21)) {
            TextViewBindingAdapter.setText(this.submitButton, read(21, v != null ? v.getNextButtonText() : null));
        }
        if (dirty(dirtyFlags, 22)) {
            // A null formValid unboxes to false and keeps the button disabled.
            this.submitButton.setEnabled(safeUnbox(read(22, v != null ? v.getFormValid() : null)));
        }
        if (dirty(dirtyFlags, 23)) {
            this.submitButton.setVisibility(visibility(read(23, v != null ? v.getNextButtonVisibility() : null), View.VISIBLE));
        }
        if (dirty(dirtyFlags, 24)) {
            String name = read(24, v != null ? v.getSelectedAddressName() : null);
            this.snackbarBinding.setTitleText(name);
            // A null or empty name shows the choose-identifier prompt; otherwise the chooser shows
            // the picked name.
            TextViewBindingAdapter.setText(mboundView10, name == null || name.isEmpty()
                    ? getRoot().getResources().getString(R.string.bindings_postpaid_choose_identifier) : name);
        }
        if (dirty(dirtyFlags, 25)) {
            this.snackbarBinding.setVisibility(
                    visibility(read(25, v != null ? v.getContentVisibility() : null), View.GONE));
        }
        if (dirty(dirtyFlags, 26)) {
            InputFilter[] filters = read(26, v != null ? v.getBankAccountFilters() : null);
            // Null filters keep whatever filters the input already has.
            if (filters != null) {
                inputField.setInputFilters(filters);
            }
        }
        if (dirty(dirtyFlags, 27)) {
            InputFilter[] filters = read(27, v != null ? v.getTaxNumberFilters() : null);
            if (filters != null) {
                mboundView16.setInputFilters(filters);
            }
        }
        // Hints and listeners are installed only on a full rebind, so they are added once per
        // invalidateAll rather than on every pass.
        if ((dirtyFlags & REBIND) != 0) {
            android.content.res.Resources res = getRoot().getResources();
            int[] hints = {R.string.bindings_postpaid_bank_account, R.string.bindings_postpaid_name,
                    R.string.bindings_postpaid_mother_name, R.string.bindings_postpaid_birth_place,
                    R.string.bindings_postpaid_tax_number};
            for (int n = 0; n < fields.length; n++) {
                fields[n].setHint(res.getString(hints[n]));
                BindingAdaptersKt.bindTextChangedListener(fields[n], null, new FieldListener(n, false));
                BindingAdaptersKt.bindValidityListener(fields[n], null, new FieldListener(n, true));
            }
            mboundView14.setHint(res.getString(R.string.bindings_postpaid_birth_date));
            mboundView14.setInputType(InputType.TYPE_CLASS_DATETIME);
            mboundView14.setOnDateChangedListener(birthDateListener);
            BindingAdaptersKt.bindValidityListener(mboundView14, null, birthDateValidAttrChanged);
            this.submitButton.setOnClickListener(mCallback1);
            mboundView10.setOnClickListener(mCallback2);
        }
        // Runs after this binding's own updates, so the title and visibility set on the snackbar
        // above take effect in this same pass.
        executeBindingsOn(snackbarBinding);
    }
}
