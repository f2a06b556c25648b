/*
 * Binds the credit-card edit form to its view model in both directions. Eleven view-model LiveData
 * fields are observed under local ids 0 to 10, each owning one bit in mDirtyFlags, with 0x800 for
 * a new view model and 0x1000 for a full rebind. Setters and observers only set bits;
 * executeBindings reads them, updates the inputs, checkbox, labels and the included header and
 * loading bindings, then runs those included bindings. The five p.n.f listeners copy typed or
 * ticked values back into the view model's MutableLiveData, and clicks reach onClick with ids 1 to
 * 4.
 */
package app.databinding;

import app.util.BindingAdaptersKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import android.text.InputFilter;
import android.view.View;

public class CreditCardEditBinding extends EditCreditCardBinding implements app.chat.input.ClickListener.ClickHandler {

    /**
     * The root, slot 0, includes the header and loading layouts, which mapBindings places at slots
     * 10 and 11 of the 12-slot array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"widget_header", "view_loading"},
            new int[] {10, 11},
            new int[] {com.renvolio.ehudrive.R.layout.widget_header,
                com.renvolio.ehudrive.R.layout.view_loading});
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included header layout; executeBindings hands it the left and right click
     * listeners and two values derived from showBackButton.
     */
    @androidx.annotation.Nullable
    public final app.databinding.WidgetHeaderBinding2 mboundView10;
    /**
     * Binding of the included loading layout; its visibility value comes from
     * viewModel.errorVisibility.
     */
    @androidx.annotation.Nullable
    public final app.databinding.ViewLoadingBinding mboundView11;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailsContainer;
    // variables
    public final View.OnClickListener mCallback2;
    /**
     * Together with mCallback2 just above, these four listeners route to onClick by id: 1 is the
     * details container, 2 the save button, 3 the header's left click and 4 its right click.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback4;
    // dirty flags, one bit per observed field plus the view model and the initial bind
    public long mDirtyFlags = -1L;
    // listeners
    public p.n.f cardNameValueAttrChanged = new p.n.f() {
        // Attached once to nameInput in the initial-bind block of executeBindings.
        @Override
        public void a() {
            // writes the entered card name back to viewModel.cardName
            java.lang.String callbackArg_0 = nameInput.getText();
            com.renvolio.ehudrive.profile.creditcards.edit.EditCreditCardView viewModel = mViewModel;
            // Nothing is written when the view model or its cardName LiveData is null. The
            // setValue fires the cardName observer, which sets bit 0x4, so the next pass hands the
            // same text back to nameInput through setTextIfChanged.
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelCardName = viewModel.getCardName();
                if (viewModelCardName != null) {
                    viewModelCardName.setValue(callbackArg_0);
                }
            }
        }
    };
    public p.n.f cardValidListener = new p.n.f() {
        // Attached once to nameInput as its validity listener. The value lands in isSubmitting,
        // whose observer sets bit 0x200; the next pass passes the unboxed value to
        // setValidIfChanged on the same input.
        @Override
        public void a() {
            // writes the name field's validity back to viewModel.isSubmitting
            boolean callbackArg_0 = nameInput.getValid();
            com.renvolio.ehudrive.profile.creditcards.edit.EditCreditCardView viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelIsSubmitting = viewModel.isSubmitting();
                if (viewModelIsSubmitting != null) {
                    viewModelIsSubmitting.setValue(callbackArg_0);
                }
            }
        }
    };
    public p.n.f cardNumberValueAttrChanged = new p.n.f() {
        // Same shape as the name write-back, for numberInput and cardNumber; a change fires
        // observer bit 0x100 and comes back through setTextIfChanged on numberInput.
        @Override
        public void a() {
            // writes the card number back to viewModel.cardNumber
            java.lang.String callbackArg_0 = numberInput.getText();
            com.renvolio.ehudrive.profile.creditcards.edit.EditCreditCardView viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelCardNumber = viewModel.getCardNumber();
                if (viewModelCardNumber != null) {
                    viewModelCardNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    public p.n.f cardValidityValueAttrChanged = new p.n.f() {
        // Same shape again for expiryInput and expiry; the write fires observer bit 0x10.
        @Override
        public void a() {
            // writes the expiry text back to viewModel.expiry
            java.lang.String callbackArg_0 = expiryInput.getText();
            com.renvolio.ehudrive.profile.creditcards.edit.EditCreditCardView viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelExpiry = viewModel.getExpiry();
                if (viewModelExpiry != null) {
                    viewModelExpiry.setValue(callbackArg_0);
                }
            }
        }
    };
    public p.n.f cardCheckedValueAttrChanged = new p.n.f() {
        // Registered on the checkbox through p.k.b.f.S in the initial-bind block. Setting
        // isDefault fires observer bit 0x8, and the next pass passes the unboxed value to
        // p.k.b.f.O with the same checkbox.
        @Override
        public void a() {
            // writes the checkbox state back to viewModel.isDefault
            boolean callbackArg_0 = defaultCheckBox.isChecked();
            com.renvolio.ehudrive.profile.creditcards.edit.EditCreditCardView viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelIsDefault = viewModel.isDefault();
                if (viewModelIsDefault != null) {
                    viewModelIsDefault.setValue(callbackArg_0);
                }
            }
        }
    };

    public CreditCardEditBinding(@androidx.annotation.NonNull p.n.d_2 bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 slots: views 0 to 9 found by layout tags, plus the two included bindings at 10 and 11
        // described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, null));
    }
    private CreditCardEditBinding(p.n.d_2 bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observed LiveData fields, matching local ids 0 to 10 in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[8]
            , (com.renvolio.ehudrive.widget.edittext.EonEditText) bindings[4]
            , (com.renvolio.ehudrive.widget.edittext.EonEditText) bindings[5]
            , (com.renvolio.ehudrive.widget.edittext.EonEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags mapBindings used to find each view, now that the references are
        // held.
        this.titleText.setTag(null);
        this.nameInput.setTag(null);
        this.numberInput.setTag(null);
        this.expiryInput.setTag(null);
        this.saveButton.setTag(null);
        this.defaultCheckBox.setTag(null);
        this.errorText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (app.databinding.WidgetHeaderBinding2) bindings[10];
        // Registers the included header binding as contained by this one; the loading binding
        // below is registered the same way.
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (app.databinding.ViewLoadingBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.detailsContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.detailsContainer.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.chat.input.ClickListener(this, 2);
        mCallback3 = new app.chat.input.ClickListener(this, 3);
        mCallback1 = new app.chat.input.ClickListener(this, 1);
        mCallback4 = new app.chat.input.ClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the -1 start value with bit 0x1000 alone. Every mask in
                // executeBindings includes 0x1000, so the first pass reads all eleven fields and
                // also runs the one-time setup block.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated as well, so a full rebind also reaches the header
        // and loading views.
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.renvolio.ehudrive.profile.creditcards.edit.EditCreditCardView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask contains 0x800, so a new view model makes all eleven LiveData
            // fields be read again and observed on the new instances, while the 0x1000-only setup
            // block is skipped.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each case sets bit 1 << localFieldId. Example: slot 4, expiry, sets 0x10; slot 10,
        // errorVisibility, sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNotDefault((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowBackButton((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCardName((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDefault((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelExpiry((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsValid((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCardNumber((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSubmitting((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelErrorVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNotDefault(MutableLiveData<java.lang.Boolean> ViewModelIsNotDefault, int fieldId) {
        // LiveData changes arrive with field id 0. Any other id is ignored and returns false, so
        // no rebind is requested; each handler below opens with the same check.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelShowBackButton(MutableLiveData<java.lang.Boolean> ViewModelShowBackButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelCardName(MutableLiveData<java.lang.String> ViewModelCardName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelIsDefault(MutableLiveData<java.lang.Boolean> ViewModelIsDefault, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelExpiry(MutableLiveData<java.lang.String> ViewModelExpiry, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelDescription(MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelIsValid(MutableLiveData<java.lang.Boolean> ViewModelIsValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelCardNumber(MutableLiveData<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelIsSubmitting(MutableLiveData<java.lang.Boolean> ViewModelIsSubmitting, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeViewModelErrorVisibility(MutableLiveData<java.lang.Integer> ViewModelErrorVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included header and loading bindings observe their
        // LiveData under the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving while views are
        // updated sets its bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleReadHintTextColor = 0;
        java.lang.Boolean viewModelShowBackButtonGetValue = null;
        InputFilter[] viewModelCardNameLengthFilters = null;
        app.input.FieldValidator viewModelValidator = null;
        java.lang.Boolean viewModelIsNotDefaultGetValue = null;
        java.lang.String viewModelExpiryGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelIsDefaultGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        boolean viewModelIsDefaultGetValueBoolean = false;
        java.lang.Integer viewModelErrorVisibilityGetValue = null;
        boolean viewModelShowBackButtonGetValueBoolean = false;
        com.renvolio.ehudrive.profile.creditcards.edit.EditCreditCardView viewModel = mViewModel;
        int viewModelStatusBarHeight = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmittingGetValueViewModelIsSubmittingGetValueBoolean = false;
        java.lang.String viewModelCardNumberGetValue = null;
        java.lang.String viewModelCardName = null;
        java.lang.Boolean viewModelIsSubmittingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorVisibility = null;
        int viewModelDescriptionReadErrorInt2VISIBLEInt8GONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValid = null;
        java.lang.Boolean viewModelIsValidGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSubmitting = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDefault1 = null;
        int viewModelShowBackButtonViewGONEViewVISIBLE = 0;
        boolean viewModelDescriptionIsEmpty1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNotDefault = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotDefaultGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpiry = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowBackButton = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardNumber = null;
        boolean viewModelIsValidGetValueBoolean = false;
        int viewModelShowBackButtonViewGONEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCardName1 = null;

        // 0x1fff covers the eleven field bits plus 0x800 and 0x1000; with none of them set every
        // read is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: only isNotDefault changed, so flags are 0x1. 0x1 & 0x1801 is nonzero, while
            // every other mask shares no bit with 0x1, so only the title colour and the checkbox's
            // enabled state are updated.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotDefault
                        viewModelIsNotDefault = viewModel.isNotDefault();
                    }
                    // Registering slot 0 on each pass keeps the observer on the current view
                    // model's LiveData; a null view model passes null and leaves the slot
                    // unobserved. Each read below registers its own slot the same way.
                    updateLiveDataRegistration(0, viewModelIsNotDefault);


                    if (viewModelIsNotDefault != null) {
                        // read viewModel.isNotDefault.getValue()
                        viewModelIsNotDefaultGetValue = viewModelIsNotDefault.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNotDefault.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotDefaultGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotDefaultGetValue);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotDefaultGetValueBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNotDefault.getValue()) ? @color/eon_grey : @color/grey_medium_light
                    viewModelTitleReadHintTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotDefaultGetValue) ? getColorFromResource(titleText, com.renvolio.ehudrive.R.color.eon_grey) : getColorFromResource(titleText, com.renvolio.ehudrive.R.color.grey_medium_light);
            }
            // Both visibility values below come from this one flag in opposite senses, and a null
            // value unboxes to false.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBackButton
                        viewModelShowBackButton = viewModel.getShowBackButton();
                    }
                    updateLiveDataRegistration(1, viewModelShowBackButton);


                    if (viewModelShowBackButton != null) {
                        // read viewModel.showBackButton.getValue()
                        viewModelShowBackButtonGetValue = viewModelShowBackButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBackButton.getValue())
                    viewModelShowBackButtonGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBackButtonGetValue);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelShowBackButtonGetValueBoolean) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBackButton.getValue()) ? View.GONE : View.VISIBLE
                    viewModelShowBackButtonViewGONEViewVISIBLE = ((viewModelShowBackButtonGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBackButton.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowBackButtonViewGONEViewGONE = ((viewModelShowBackButtonGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Here the LiveData is held in viewModelCardName1 and its value in viewModelCardName,
            // the reverse of the naming used for the other fields.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardName
                        viewModelCardName1 = viewModel.getCardName();
                    }
                    updateLiveDataRegistration(2, viewModelCardName1);


                    if (viewModelCardName1 != null) {
                        // read viewModel.cardName.getValue()
                        viewModelCardName = viewModelCardName1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDefault
                        viewModelIsDefault1 = viewModel.isDefault();
                    }
                    updateLiveDataRegistration(3, viewModelIsDefault1);


                    if (viewModelIsDefault1 != null) {
                        // read viewModel.isDefault.getValue()
                        viewModelIsDefaultGetValue = viewModelIsDefault1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDefault.getValue())
                    viewModelIsDefaultGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDefaultGetValue);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiry
                        viewModelExpiry = viewModel.getExpiry();
                    }
                    updateLiveDataRegistration(4, viewModelExpiry);


                    if (viewModelExpiry != null) {
                        // read viewModel.expiry.getValue()
                        viewModelExpiryGetValue = viewModelExpiry.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(6, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }


                    // A null description leaves viewModelDescriptionIsEmpty1 false, so the error
                    // text stays VISIBLE; only an empty string hides it. Example: "" gives GONE,
                    // "x" gives VISIBLE.
                    if (viewModelDescriptionGetValue != null) {
                        // read viewModel.description.getValue().isEmpty()
                        viewModelDescriptionIsEmpty1 = viewModelDescriptionGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelDescriptionIsEmpty1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.description.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelDescriptionReadErrorInt2VISIBLEInt8GONE = ((viewModelDescriptionIsEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The validator, status bar height and createLengthFilters(70) are plain getters, not
            // LiveData, so they are read only when the view model is replaced or everything is
            // invalidated; with a null view model they stay null and 0.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validator
                        viewModelValidator = viewModel.getValidator();
                        // read viewModel.getStatusBarHeight()
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                        // read viewModel.createLengthFilters(70)
                        viewModelCardNameLengthFilters = viewModel.createLengthFilters(70);
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.isValid();
                    }
                    updateLiveDataRegistration(7, viewModelIsValid);


                    if (viewModelIsValid != null) {
                        // read viewModel.isValid.getValue()
                        viewModelIsValidGetValue = viewModelIsValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValid.getValue())
                    viewModelIsValidGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidGetValue);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                    }
                    updateLiveDataRegistration(8, viewModelCardNumber);


                    if (viewModelCardNumber != null) {
                        // read viewModel.cardNumber.getValue()
                        viewModelCardNumberGetValue = viewModelCardNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubmitting
                        viewModelIsSubmitting = viewModel.isSubmitting();
                    }
                    updateLiveDataRegistration(9, viewModelIsSubmitting);


                    if (viewModelIsSubmitting != null) {
                        // read viewModel.isSubmitting.getValue()
                        viewModelIsSubmittingGetValue = viewModelIsSubmitting.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubmitting.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmittingGetValueViewModelIsSubmittingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmittingGetValue);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
                    updateLiveDataRegistration(10, viewModelErrorVisibility);


                    if (viewModelErrorVisibility != null) {
                        // read viewModel.errorVisibility.getValue()
                        viewModelErrorVisibilityGetValue = viewModelErrorVisibility.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {

            // A null isNotDefault unboxes to false: the title gets grey_medium_light and the
            // checkbox is disabled, while true gives eon_grey and enables it.
            this.titleText.setTextColor(viewModelTitleReadHintTextColor);
            this.defaultCheckBox.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotDefaultGetValueBoolean);
        }
        // Bit 0x1000 is only set by invalidateAll, so hints, write-back listeners, click listeners
        // and the disabled state of the number and expiry inputs are applied once per full
        // invalidation, not on every change.
        if ((dirtyFlags & 0x1000L) != 0) {

            BindingAdaptersKt.setHintRes(this.nameInput, com.renvolio.ehudrive.R.string.app_profile_credit_cards_edit_card_name);
            BindingAdaptersKt.bindTextChangedListener(this.nameInput, null, cardNameValueAttrChanged);
            BindingAdaptersKt.bindValidityListener(this.nameInput, null, cardValidListener);
            // The number and expiry inputs are disabled here, and nothing in this binding enables
            // them again.
            this.numberInput.setEnabled(false);
            BindingAdaptersKt.setHintRes(this.numberInput, com.renvolio.ehudrive.R.string.app_profile_credit_cards_edit_card_number);
            BindingAdaptersKt.bindTextChangedListener(this.numberInput, null, cardNumberValueAttrChanged);
            this.expiryInput.setEnabled(false);
            BindingAdaptersKt.setHintRes(this.expiryInput, com.renvolio.ehudrive.R.string.app_profile_credit_cards_edit_card_validity);
            BindingAdaptersKt.bindTextChangedListener(this.expiryInput, null, cardValidityValueAttrChanged);
            this.saveButton.setOnClickListener(mCallback2);
            p.k.b.f.S(this.defaultCheckBox, null, cardCheckedValueAttrChanged);
            // The header's left and right clicks become onClick ids 3 and 4.
            this.mboundView10.setLeftClick(mCallback3);
            this.mboundView10.setRightClick(mCallback4);
            this.detailsContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Filters, validator and status bar height are applied together whenever a new view
            // model arrives, with null or 0 passed when it is null.
            this.nameInput.setInputFilters(viewModelCardNameLengthFilters);
            this.nameInput.setValidator(viewModelValidator);
            p.k.b.f.U(this.rootLayout, viewModelStatusBarHeight);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            BindingAdaptersKt.setTextIfChanged(this.nameInput, viewModelCardName);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The isSubmitting value, which cardValidListener writes, is returned to nameInput
            // here; null counts as false.
            BindingAdaptersKt.setValidIfChanged(this.nameInput, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmittingGetValueViewModelIsSubmittingGetValueBoolean);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            BindingAdaptersKt.setTextIfChanged(this.numberInput, viewModelCardNumberGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            BindingAdaptersKt.setTextIfChanged(this.expiryInput, viewModelExpiryGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // A null or false isValid leaves the save button disabled.
            this.saveButton.setEnabled(viewModelIsValidGetValueBoolean);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // A null isDefault unboxes to false before it is passed on with the checkbox.
            p.k.b.f.O(this.defaultCheckBox, viewModelIsDefaultGetValueBoolean);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            p.k.b.f.V(this.errorText, viewModelDescriptionGetValue);
            // Text and visibility are set together, so changing the description also re-applies
            // the GONE or VISIBLE choice made above.
            this.errorText.setVisibility(viewModelDescriptionReadErrorInt2VISIBLEInt8GONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // With showBackButton true, setProgressColor gets VISIBLE and setTitleColor gets GONE;
            // with false or null, the two are swapped.
            this.mboundView10.setProgressColor(viewModelShowBackButtonViewGONEViewGONE);
            this.mboundView10.setTitleColor(viewModelShowBackButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The Integer is handed over as read, including null; the save click writes 0 into
            // this LiveData, which then arrives here on the next pass.
            this.mboundView11.setVisibility(viewModelErrorVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            p.k.b.f.V(this.hintText, viewModelTitleGetValue);
        }
        // The included bindings run last, after this pass has handed them their click listeners,
        // colour values and visibility.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each ClickListener in the constructor. Each case reads
        // mViewModel and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.renvolio.ehudrive.base.BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hideLoading();
                }
                break;
            }
            case 2: {
                // viewModel
                com.renvolio.ehudrive.profile.creditcards.edit.EditCreditCardView viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Before saving, errorVisibility is set to 0 and hideLoading is called. The
                    // param is built from current values, with a null cardName replaced by "" and
                    // a null isDefault by FALSE. Example: cardName "Work" and isDefault null give
                    // CreditCardParam("Work", false), saved under viewModel.getCardId().
                    viewModel.getErrorVisibility().setValue(0);
                    viewModel.hideLoading();
                    viewModel.getPresenter().saveCreditCard(viewModel.getCardId(), new com.renvolio.ehudrive.data.rest.dto.param.CreditCardParam(((viewModel.getCardName().getValue()) != null) ? (viewModel.getCardName().getValue()) : (""), ((viewModel.isDefault().getValue()) != null) ? (viewModel.isDefault().getValue()) : (java.lang.Boolean.FALSE)));
                }
                break;
            }
            case 3: {
                // viewModel
                com.renvolio.ehudrive.profile.creditcards.edit.EditCreditCardView viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Header left click, mCallback3.
                    viewModel.hideProgress();
                }
                break;
            }
            case 4: {
                // viewModel
                com.renvolio.ehudrive.profile.creditcards.edit.EditCreditCardView viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Header right click, mCallback4.
                    viewModel.closeScreen();
                }
                break;
            }
        }
    }
}
