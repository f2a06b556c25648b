/*
 * Binds the first registration screen's layout to a RegistrationStep1View. LiveData values from
 * that view model flow into the inputs, checkboxes, labels, progress bar and an included snackbar
 * binding, and edits in the inputs and checkboxes flow back through inverse listeners into the
 * same view model's MutableLiveData. Changes are tracked as bits in mDirtyFlags: one bit per
 * observed LiveData, one for the view-model variable and one for a full invalidation.
 * executeBindings reapplies only the views whose bits are set. Listeners, hints, input types and
 * fixed snackbar content are wired only on the full-invalidation pass that init requests, and
 * clicks from five views reach onClick as integer ids.
 */
package app.databinding

import app.util.setValidIfChanged
import app.util.setTextIfChanged
import app.util.setHintRes
import app.util.bindValidityListener
import app.util.bindTextChangedListener
import androidx.databinding.adapters.TextViewBindingAdapter
import android.text.InputType
import android.text.SpannableString
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.input.ClickListener
import app.registration.RegistrationView
import app.input.FieldValidator
import com.renvolio.ehudrive.BR
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.registration.RegistrationStep1View
import com.renvolio.ehudrive.widget.edittext.EonEditText
import me.zhanghai.android.materialprogressbar.MaterialProgressBar

/**
 * The private constructor takes the slot array filled by mapBindings and hands the superclass its
 * views by slot index. The 13 passed along is the count of local observable ids, which matches ids
 * 0 to 12 used with updateLiveDataRegistration and onFieldChange. Implementing ClickHandler lets
 * the ClickListener instances built in init call back into onClick.
 */
class FragmentRegistrationStep1Binding private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : RegistrationStep1Binding(bindingComponent, view, 13, os[10] as ImageView, os[9] as MaterialProgressBar, os[8] as AppCompatButton, os[3] as EonEditText, os[4] as CheckBox, os[5] as TextView, os[6] as CheckBox, os[7] as TextView, os[12] as TextView, os[2] as EonEditText, os[13] as View, os[14] as View), ClickListener.ClickHandler {
    /**
     * Taken from slots 0 and 1. mainLayout is slot 1, the slot that sIncludes names as the parent
     * of the included snackbar layout.
     */
    val rootLayout: ConstraintLayout
    val mainLayout: ConstraintLayout
    /**
     * Binding of the included layout, taken from slot 11. Invalidation, pending checks, the
     * lifecycle owner and each execute pass are all forwarded to it.
     */
    val mWidgetSnackbar: app.databinding.WidgetSnackbarBinding
    /**
     * Each of the five listeners wraps this binding with a fixed id, and onClick's when branch on
     * that id decides the action. Changing an id here means changing the matching branch as well.
     */
    val mRegisterClickListener: View.OnClickListener
    val mSubmitClickListener: View.OnClickListener
    val mBackClickListener: View.OnClickListener
    val mSecondaryClickListener: View.OnClickListener
    val mTertiaryClickListener: View.OnClickListener
    /**
     * Registered on emailInput in the one-time block of executeBindings. It copies emailInput.text
     * into the view model's email. When no view model is set, the edit is not stored anywhere.
     */
    var phoneNumberChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val newValue = emailInput.text
            val viewModel = mRegistrationView
            if (viewModel != null) {
                val _email: MutableLiveData<String>? = viewModel.email
                if (_email != null) {
                    _email.setValue(newValue)
                }
            }
        }
    }
    /**
     * Copies emailInput.valid into emailValid. The submit branch of onClick reads emailValid when
     * deciding whether to proceed.
     */
    var phoneNumberValidChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val newValue = emailInput.valid
            val viewModel = mRegistrationView
            if (viewModel != null) {
                val _emailValid: MutableLiveData<Boolean>? = viewModel.emailValid
                if (_emailValid != null) {
                    _emailValid.setValue(newValue)
                }
            }
        }
    }
    /**
     * Copies rememberMeCheck's checked state into rememberMeChecked. The submit branch requires
     * TRUE there; otherwise it turns forgotPasswordColor red.
     */
    var termsCheckedChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val newValue = rememberMeCheck.isChecked
            val viewModel = mRegistrationView
            if (viewModel != null) {
                val _rememberMeChecked: MutableLiveData<Boolean>? = viewModel.rememberMeChecked
                if (_rememberMeChecked != null) {
                    _rememberMeChecked.setValue(newValue)
                }
            }
        }
    }
    /**
     * Copies acceptTermsCheck's checked state into acceptTermsChecked. The submit branch requires
     * TRUE there; otherwise it turns termsLabelColor red.
     */
    var marketingCheckedChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val newValue = acceptTermsCheck.isChecked
            val viewModel = mRegistrationView
            if (viewModel != null) {
                val _acceptTermsChecked: MutableLiveData<Boolean>? = viewModel.acceptTermsChecked
                if (_acceptTermsChecked != null) {
                    _acceptTermsChecked.setValue(newValue)
                }
            }
        }
    }
    /**
     * Copies passwordInput.text into password. That value becomes the first argument of
     * presenter.showContactInfo on a successful submit.
     */
    var emailChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val newValue = passwordInput.text
            val viewModel = mRegistrationView
            if (viewModel != null) {
                val _password: MutableLiveData<String>? = viewModel.password
                if (_password != null) {
                    _password.setValue(newValue)
                }
            }
        }
    }
    /**
     * Copies passwordInput.valid into passwordValid, one of the four values that must be TRUE
     * before the submit branch calls the presenter.
     */
    var passwordValidChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val newValue = passwordInput.valid
            val viewModel = mRegistrationView
            if (viewModel != null) {
                val _passwordValid: MutableLiveData<Boolean>? = viewModel.passwordValid
                if (_passwordValid != null) {
                    _passwordValid.setValue(newValue)
                }
            }
        }
    }

    /**
     * Bits 0x1 to 0x1000 belong to LiveData ids 0 to 12, where the bit is 1 shl id. 0x2000 marks a
     * new view-model variable and 0x4000 marks a full invalidation. The all-ones start value is
     * replaced with 0x4000 by invalidateAll in init. Every change to this field happens under
     * synchronized(this).
     */
    var mDirtyFlags: Long = -0x1

    /**
     * mapBindings walks the view tree into a 15-slot array. sIncludes places the snackbar binding
     * at slot 11, and sViewsWithIds places three id'd views at slots 12 to 14.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds))

    /**
     * Clearing each view's tag removes the layout tags that mapBindings used to locate the views.
     */
    init {
        logoImage.setTag(null)
        progressBar.setTag(null)
        submitButton.setTag(null)
        emailInput.setTag(null)
        rememberMeCheck.setTag(null)
        forgotPasswordLabel.setTag(null)
        acceptTermsCheck.setTag(null)
        termsLabel.setTag(null)
        passwordInput.setTag(null)
        rootLayout = os[0] as ConstraintLayout
        rootLayout.setTag(null)
        mainLayout = os[1] as ConstraintLayout
        mainLayout.setTag(null)
        mWidgetSnackbar = os[11] as app.databinding.WidgetSnackbarBinding
        setContainedBinding(mWidgetSnackbar)
        // Storing this binding under R.id.dataBinding lets data-binding lookups on the root view
        // return this instance.
        view.setTag(R.id.dataBinding, this)
        // The listeners must exist before invalidateAll below, because the first pass attaches
        // them to the views.
        mRegisterClickListener = ClickListener(this, 4)
        mSubmitClickListener = ClickListener(this, 5)
        mBackClickListener = ClickListener(this, 1)
        mSecondaryClickListener = ClickListener(this, 2)
        mTertiaryClickListener = ClickListener(this, 3)
        // Queues the first pass with only 0x4000 set. Every field mask contains 0x4000 (0x6000 or
        // one bit), so that first pass reads all LiveData and also runs the one-time block.
        invalidateAll()
    }

    /**
     * Assigns 0x4000 rather than ORing it in, which discards pending field bits. Nothing is lost,
     * because 0x4000 is part of every mask that executeBindings tests. The snackbar binding is
     * invalidated before the rebind is requested.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L
        }
        mWidgetSnackbar.invalidateAll()
        requestRebind()
    }

    /**
     * Returns true if any bit is set here or if the included snackbar binding reports pending
     * work. The lock is released before the snackbar is asked.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mWidgetSnackbar.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Forwarded so the included binding observes its LiveData under the same lifecycle owner as
     * this one.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mWidgetSnackbar.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Sets 0x2000, which is part of every field mask. The next pass therefore re-reads all 13
     * LiveData from the new view model and re-registers their observers. The 0x4000 one-time block
     * does not rerun, so listeners and hints stay as they are.
     */
    override fun setRegistrationView(registrationView: RegistrationStep1View?) {
        mRegistrationView = registrationView
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        // binding id of the registration view variable
        notifyPropertyChanged(62)
        super.requestRebind()
    }

    /**
     * Each local keeps its default of 0, false or null when its block is skipped. The apply
     * section below only reads a local under the same mask that computed it.
     */
    protected override fun executeBindings() {
        var registrationVieForgotPasswordColor: Int = 0
        var registrationVieEmailTextWatcher: EonEditText.EonEditTextTextWatcher? = null
        var registrationVieEmailValidator: FieldValidator? = null
        var registrationVieStatusBarHeight: Int = 0
        var registrationVieEmail: String? = null
        var registrationVieRememberMeChecked: Boolean = false
        var registrationVieTermsText: SpannableString? = null
        var registrationVieValue: String? = null
        var registrationVieAcceptTermsChecked: Boolean = false
        var registrationViePasswordValidator: FieldValidator? = null
        var registrationVieEmailValid: Boolean = false
        var registrationVieSnackbarIconGetValue: Int? = null
        var registrationVieSubmitEnabled: Boolean = false
        var registrationVieAcceptTermsChecked1: Boolean = false
        var registrationVieTermsLabelColor: Int = 0
        var registrationVieForgotPasswordText: SpannableString? = null
        var registrationVieProgressVisibility: Int = 0
        var dirtyFlags: Long = 0
        // The flags are snapshotted and cleared under the lock. A LiveData change that arrives
        // during this pass then sets fresh bits and gets its own pass instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0.toLong()
        }
        val registrationView: RegistrationStep1View? = mRegistrationView
        var registrationViForgotPasswordColorValue: LiveData<*>?
        if ((java.lang.Long.valueOf(32767).toLong() and dirtyFlags) != 0.toLong()) {
            // Each block tests its own bit plus 0x6000. Example: if only the email LiveData
            // changed, onChangeRegistration1 leaves 0x2. Then 0x2 and 0x6002 is nonzero, so email
            // is re-read, while 0x2 and 0x6001 is 0, so this color block is skipped.
            if ((dirtyFlags and 0x6001L) != 0.toLong()) {
                if (registrationView != null) {
                    registrationViForgotPasswordColorValue = registrationView.forgotPasswordColor
                } else {
                    registrationViForgotPasswordColorValue = null
                }
                // Binds local id 0 to this LiveData, or to nothing when it is null, so its later
                // changes arrive in onFieldChange as localFieldId 0. safeUnbox turns a null value
                // into 0, which then reaches setTextColor.
                updateLiveDataRegistration(0, registrationViForgotPasswordColorValue)
                registrationVieForgotPasswordColor = ViewDataBinding.safeUnbox(if (registrationViForgotPasswordColorValue != null) registrationViForgotPasswordColorValue.getValue() as Int? else null)
            }
            // These four values come from plain getters, not LiveData. They are refreshed only
            // when the view model is replaced or everything is invalidated. With no view model
            // they stay null or 0.
            if ((dirtyFlags and 0x6000L) != 0.toLong()) {
                if (registrationView != null) {
                    registrationVieEmailTextWatcher = registrationView.emailTextWatcher
                    registrationVieEmailValidator = registrationView.emailValidator
                    registrationVieStatusBarHeight = registrationView.getStatusBarHeight()
                    registrationViePasswordValidator = registrationView.passwordValidator
                }
            }
            if ((dirtyFlags and 0x6002L) != 0.toLong()) {
                val registrationViEmailValue: LiveData<String?>? = (if (registrationView != null) registrationView.email else null) as LiveData<String?>?
                updateLiveDataRegistration(1, registrationViEmailValue)
                registrationVieEmail = if (registrationViEmailValue != null) registrationViEmailValue.getValue() else null
            }
            if ((dirtyFlags and 0x6004L) != 0.toLong()) {
                val registrationViRememberMeCheckedValue: LiveData<Boolean?>? = (if (registrationView != null) registrationView.rememberMeChecked else null) as LiveData<Boolean?>?
                updateLiveDataRegistration(2, registrationViRememberMeCheckedValue)
                registrationVieRememberMeChecked = ViewDataBinding.safeUnbox(if (registrationViRememberMeCheckedValue != null) registrationViRememberMeCheckedValue.getValue() else null)
            }
            if ((dirtyFlags and 0x6008L) != 0.toLong()) {
                val registrationViTermsTextValue: LiveData<SpannableString?>? = (if (registrationView != null) registrationView.termsText else null) as LiveData<SpannableString?>?
                updateLiveDataRegistration(3, registrationViTermsTextValue)
                registrationVieTermsText = if (registrationViTermsTextValue != null) registrationViTermsTextValue.getValue() else null
            }
            if ((dirtyFlags and 0x6010L) != 0.toLong()) {
                val registrationViPasswordValue: LiveData<String?>? = (if (registrationView != null) registrationView.password else null) as LiveData<String?>?
                updateLiveDataRegistration(4, registrationViPasswordValue)
                registrationVieValue = if (registrationViPasswordValue != null) registrationViPasswordValue.getValue() else null
            }
            if ((dirtyFlags and 0x6020L) != 0.toLong()) {
                val registrationViPasswordValidValue: LiveData<Boolean?>? = (if (registrationView != null) registrationView.passwordValid else null) as LiveData<Boolean?>?
                updateLiveDataRegistration(5, registrationViPasswordValidValue)
                registrationVieAcceptTermsChecked = ViewDataBinding.safeUnbox(if (registrationViPasswordValidValue != null) registrationViPasswordValidValue.getValue() else null)
            }
            if ((dirtyFlags and 0x6040L) != 0.toLong()) {
                val registrationViEmailValidValue: LiveData<Boolean?>? = (if (registrationView != null) registrationView.emailValid else null) as LiveData<Boolean?>?
                updateLiveDataRegistration(6, registrationViEmailValidValue)
                registrationVieEmailValid = ViewDataBinding.safeUnbox(if (registrationViEmailValidValue != null) registrationViEmailValidValue.getValue() else null)
            }
            // Unlike the other values, this one is not unboxed. It stays null when either the
            // LiveData or its value is null, and that Int? is handed unchanged to the snackbar's
            // setVisibility.
            if ((dirtyFlags and 0x6080L) != 0.toLong()) {
                val registrationVieSnackbarIcon: LiveData<*>? = if (registrationView != null) registrationView.snackbarIcon else null
                updateLiveDataRegistration(7, registrationVieSnackbarIcon)
                if (registrationVieSnackbarIcon != null) {
                    registrationVieSnackbarIconGetValue = registrationVieSnackbarIcon.getValue() as Int?
                }
            }
            if ((dirtyFlags and 0x6100L) != 0.toLong()) {
                val registrationViSubmitEnabledValue: LiveData<Boolean?>? = (if (registrationView != null) registrationView.submitEnabled else null) as LiveData<Boolean?>?
                updateLiveDataRegistration(8, registrationViSubmitEnabledValue)
                registrationVieSubmitEnabled = ViewDataBinding.safeUnbox(if (registrationViSubmitEnabledValue != null) registrationViSubmitEnabledValue.getValue() else null)
            }
            if ((dirtyFlags and 0x6200L) != 0.toLong()) {
                val registrationViAcceptTermsCheckedValue: LiveData<Boolean?>? = (if (registrationView != null) registrationView.acceptTermsChecked else null) as LiveData<Boolean?>?
                updateLiveDataRegistration(9, registrationViAcceptTermsCheckedValue)
                registrationVieAcceptTermsChecked1 = ViewDataBinding.safeUnbox(if (registrationViAcceptTermsCheckedValue != null) registrationViAcceptTermsCheckedValue.getValue() else null)
            }
            if ((dirtyFlags and 0x6400L) != 0.toLong()) {
                val registrationViTermsLabelColorValue: LiveData<Int?>? = (if (registrationView != null) registrationView.termsLabelColor else null) as LiveData<Int?>?
                updateLiveDataRegistration(10, registrationViTermsLabelColorValue)
                registrationVieTermsLabelColor = ViewDataBinding.safeUnbox(if (registrationViTermsLabelColorValue != null) registrationViTermsLabelColorValue.getValue() else null)
            }
            if ((dirtyFlags and 0x6800L) != 0.toLong()) {
                val registrationViForgotPasswordTextValue: LiveData<SpannableString?>? = (if (registrationView != null) registrationView.forgotPasswordText else null) as LiveData<SpannableString?>?
                updateLiveDataRegistration(11, registrationViForgotPasswordTextValue)
                registrationVieForgotPasswordText = if (registrationViForgotPasswordTextValue != null) registrationViForgotPasswordTextValue.getValue() else null
            }
            // 0x7000 is the id-12 bit 0x1000 plus 0x6000.
            if ((dirtyFlags and 0x7000L) != 0.toLong()) {
                val registrationViProgressVisibilityValue: LiveData<Int?>? = (if (registrationView != null) registrationView.progressVisibility else null) as LiveData<Int?>?
                updateLiveDataRegistration(12, registrationViProgressVisibilityValue)
                registrationVieProgressVisibility = ViewDataBinding.safeUnbox(if (registrationViProgressVisibilityValue != null) registrationViProgressVisibilityValue.getValue() else null)
            }
        }
        // 16384 is 0x4000, so this block runs only after invalidateAll, not when the view model is
        // swapped. emailInput gets the phone-number hint and phone input type, and passwordInput
        // gets the email hint and email-address input type. The inverse listeners attached here
        // are what carry view edits back into the view model.
        if ((dirtyFlags and java.lang.Long.valueOf(16384).toLong()) != 0.toLong()) {
            this.logoImage.setOnClickListener(this.mSubmitClickListener)
            this.submitButton.setOnClickListener(this.mRegisterClickListener)
            this.emailInput.setHintRes(R.string.app_general_phone_number)
            emailInput.setInputType(InputType.TYPE_CLASS_PHONE)
            this.emailInput.bindTextChangedListener(null, this.phoneNumberChanged)
            this.emailInput.bindValidityListener(null, this.phoneNumberValidChanged)
            p.k.b.f.S(this.rememberMeCheck, null, this.termsCheckedChanged)
            this.forgotPasswordLabel.setOnClickListener(this.mSecondaryClickListener)
            p.k.b.f.S(this.acceptTermsCheck, null, this.marketingCheckedChanged)
            this.termsLabel.setOnClickListener(this.mTertiaryClickListener)
            this.passwordInput.setHintRes(R.string.app_general_email)
            passwordInput.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            this.passwordInput.bindTextChangedListener(null, this.emailChanged)
            this.passwordInput.bindValidityListener(null, this.passwordValidChanged)
            this.mainLayout.setOnClickListener(this.mBackClickListener)
            // The snackbar's color, message, icon, top margin and title are read from resources
            // through the root view and do not depend on the view model.
            this.mWidgetSnackbar.setMessageColor(getColorFromResource(getRoot(), R.color.eon_red))
            this.mWidgetSnackbar.setMessage(getRoot().getResources().getString(R.string.app_document_download_error_description))
            this.mWidgetSnackbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_alert))
            this.mWidgetSnackbar.setMessageColor(getColorFromResource(getRoot(), R.color.eon_red))
            this.mWidgetSnackbar.setTopMargin(getRoot().getResources().getDimension(R.dimen.app_general_side_padding))
            this.mWidgetSnackbar.setTitleText(getRoot().getResources().getString(R.string.app_document_download_error_title))
        }
        // Each write uses the same mask as the read that produced its value, so a view only
        // receives a value computed in this pass.
        if ((dirtyFlags and 0x7000L) != 0.toLong()) {
            this.progressBar.setVisibility(registrationVieProgressVisibility)
        }
        if ((dirtyFlags and 0x6100L) != 0.toLong()) {
            this.submitButton.setEnabled(registrationVieSubmitEnabled)
        }
        if ((dirtyFlags and 0x6002L) != 0.toLong()) {
            this.emailInput.setTextIfChanged(registrationVieEmail)
        }
        // The text watcher, both validators and the status-bar height follow the current view
        // model. They become null or 0 when none is set.
        if ((dirtyFlags and 0x6000L) != 0.toLong()) {
            this.emailInput.setEonEditTextTextWatcher(registrationVieEmailTextWatcher)
            this.emailInput.setValidator(registrationVieEmailValidator)
            this.passwordInput.setValidator(registrationViePasswordValidator)
            p.k.b.f.U(this.rootLayout, registrationVieStatusBarHeight)
        }
        if ((dirtyFlags and 0x6040L) != 0.toLong()) {
            this.emailInput.setValidIfChanged(registrationVieEmailValid)
        }
        if ((dirtyFlags and 0x6004L) != 0.toLong()) {
            p.k.b.f.O(this.rememberMeCheck, registrationVieRememberMeChecked)
        }
        if ((dirtyFlags and 0x6800L) != 0.toLong()) {
            TextViewBindingAdapter.setText(this.forgotPasswordLabel, registrationVieForgotPasswordText)
        }
        if ((dirtyFlags and 0x6001L) != 0.toLong()) {
            this.forgotPasswordLabel.setTextColor(registrationVieForgotPasswordColor)
        }
        if ((dirtyFlags and 0x6200L) != 0.toLong()) {
            p.k.b.f.O(this.acceptTermsCheck, registrationVieAcceptTermsChecked1)
        }
        if ((dirtyFlags and 0x6008L) != 0.toLong()) {
            TextViewBindingAdapter.setText(this.termsLabel, registrationVieTermsText)
        }
        if ((dirtyFlags and 0x6400L) != 0.toLong()) {
            this.termsLabel.setTextColor(registrationVieTermsLabelColor)
        }
        if ((dirtyFlags and 0x6010L) != 0.toLong()) {
            this.passwordInput.setTextIfChanged(registrationVieValue)
        }
        if ((dirtyFlags and 0x6020L) != 0.toLong()) {
            this.passwordInput.setValidIfChanged(registrationVieAcceptTermsChecked)
        }
        if ((dirtyFlags and 0x6080L) != 0.toLong()) {
            mWidgetSnackbar.setVisibility(registrationVieSnackbarIconGetValue)
        }
        // Runs the included binding's pending pass after this pass has pushed its values into it.
        executeBindingsOn(mWidgetSnackbar)
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes. localFieldId
     * is the id given at registration, and a true result tells the base class that a rebind is
     * needed. Ids outside 0 to 12 return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeRegistration(`object` as MutableLiveData<*>?, fieldId)
            }
            1 -> {
                return onChangeRegistration1(`object` as MutableLiveData<*>?, fieldId)
            }
            2 -> {
                return onChangeRegistration2(`object` as MutableLiveData<*>?, fieldId)
            }
            3 -> {
                return onChangeRegistration3(`object` as MutableLiveData<*>?, fieldId)
            }
            4 -> {
                return onChangeRegistration4(`object` as MutableLiveData<*>?, fieldId)
            }
            5 -> {
                return onChangeRegistration5(`object` as MutableLiveData<*>?, fieldId)
            }
            6 -> {
                return onChangeRegistration6(`object` as MutableLiveData<*>?, fieldId)
            }
            7 -> {
                return onChangeRegistration7(`object` as MutableLiveData<*>?, fieldId)
            }
            8 -> {
                return onChangeRegistration8(`object` as MutableLiveData<*>?, fieldId)
            }
            9 -> {
                return onChangeRegistration9(`object` as MutableLiveData<*>?, fieldId)
            }
            10 -> {
                return onChangeRegistration10(`object` as MutableLiveData<*>?, fieldId)
            }
            11 -> {
                return onChangeRegistration11(`object` as MutableLiveData<*>?, fieldId)
            }
            12 -> {
                return onChangeRegistration12(`object` as MutableLiveData<*>?, fieldId)
            }
        }
        return false
    }

    /**
     * Each onChangeRegistrationN handler reacts only to BR._all and sets bit 1 shl N. For example,
     * handler 12 sets 0x1000, which the 0x7000 tests pick up for the progress bar.
     */
    private fun onChangeRegistration(liveData: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeRegistration1(liveData: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeRegistration2(liveData: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeRegistration3(liveData: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeRegistration4(liveData: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeRegistration5(liveData: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeRegistration6(liveData: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeRegistration7(liveData: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeRegistration8(liveData: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeRegistration9(liveData: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeRegistration10(liveData: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeRegistration11(liveData: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    private fun onChangeRegistration12(liveData: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    /**
     * Id 5 comes from logoImage, 1 from mainLayout, 4 from submitButton, 2 from
     * forgotPasswordLabel and 3 from termsLabel. Every branch does nothing when no view model is
     * set, and unknown ids are ignored.
     */
    override fun onClick(logoClicked: Int, view: View?) {
        when (logoClicked) {
            5 -> {
                val baseViewModel: BaseViewModel<*>? = mRegistrationView
                if (baseViewModel != null) {
                    baseViewModel.closeScreen()
                }
            }
            1 -> {
                val baseViewModel1: BaseViewModel<*>? = mRegistrationView
                if (baseViewModel1 != null) {
                    baseViewModel1.hideLoading()
                }
            }
            // Each check uses != TRUE, so a null value counts as failing. Example:
            // acceptTermsChecked is TRUE, rememberMeChecked is null, and both valid flags are
            // TRUE. Only forgotPasswordColor turns red, and the call to the presenter is skipped.
            4 -> {
                val viewModel: RegistrationStep1View? = mRegistrationView
                if (viewModel != null) {
                    if (viewModel.acceptTermsChecked.value != java.lang.Boolean.TRUE) {
                        viewModel.termsLabelColor.setValue(viewModel.getColor(R.color.eon_red_dark))
                    }
                    if (viewModel.rememberMeChecked.value != java.lang.Boolean.TRUE) {
                        viewModel.forgotPasswordColor.setValue(viewModel.getColor(R.color.eon_red_dark))
                    }
                    // A refused phone number shows its validator's message on the field.
                    if (viewModel.emailValid.value != java.lang.Boolean.TRUE) {
                        viewModel.emailValidator.setEnabled(true)
                    }
                    // All four values must be exactly TRUE. The branch then shows the progress
                    // bar, disables submit through submitEnabled, and passes the password and
                    // email values to the presenter, with a null value sent as "".
                    if (java.lang.Boolean.TRUE == viewModel.passwordValid.value && java.lang.Boolean.TRUE == viewModel.emailValid.value && java.lang.Boolean.TRUE == viewModel.acceptTermsChecked.value && java.lang.Boolean.TRUE == viewModel.rememberMeChecked.value) {
                        viewModel.hideLoading()
                        viewModel.progressVisibility.setValue(View.VISIBLE)
                        viewModel.submitEnabled.setValue(java.lang.Boolean.FALSE)
                        val presenter: RegistrationView = viewModel.presenter
                        val value: String = viewModel.password.value ?: ""
                        val email: String = viewModel.email.value ?: ""
                        presenter.showContactInfo(value, email)
                    }
                }
            }
            2 -> {
                val viewModel1: RegistrationStep1View? = mRegistrationView
                if (viewModel1 != null) {
                    viewModel1.presenter.navigateNext()
                }
            }
            3 -> {
                val viewModel2: RegistrationStep1View? = mRegistrationView
                if (viewModel2 != null) {
                    viewModel2.presenter.showProgress()
                }
            }
        }
    }

    /**
     * Shared layout description for mapBindings. The widget_snackbar layout is included inside
     * slot 1 and bound at slot 11. Three id'd views without bindings map to slots 12, 13 and 14,
     * which the superclass constructor receives as a TextView and two Views.
     */
    companion object {
        val sIncludes: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(15)
            sIncludes.setIncludes(1, arrayOf<String?>("widget_snackbar"), intArrayOf(11), intArrayOf(R.layout.widget_snackbar))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.app_registration_title, 12)
            sViewsWithIds.put(R.id.spread_dummy, 13)
            sViewsWithIds.put(R.id.transparent_bg_container, 14)
        }
    }
}
