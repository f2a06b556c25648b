/*
 * Binds the password check screen to a CheckPasswordView model and forwards clicks on the screen
 * back to that model. Setting the model or a change in any of its four observed LiveData fields
 * sets a bit in dirtyFlags and asks for a rebind. executeBindings then takes the bits,
 * re-registers and reads only the affected fields, and pushes the values into the views. Edits in
 * the password field flow the other way through two InverseBindingListener callbacks into the
 * model. The included header binding is invalidated, checked for pending work and executed
 * together with this one.
 */
package app.databinding

import app.util.setValidIfChanged
import app.util.setTextIfChanged
import app.util.isZero
import app.util.bindValidityListener
import app.util.bindTextChangedListener
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.chat.input.ClickListener
import app.chat.input.ClickListener.ClickHandler
import app.station.util.BooleanLiveData
import app.input.FieldValidator
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.data.rest.dto.param.CheckPassword
import com.renvolio.ehudrive.password.checkpassword.CheckPasswordView
import com.renvolio.ehudrive.widget.edittext.EonEditText

/**
 * The private constructor takes the seven views found by mapBindings: 0 root, 1 content layout, 2
 * password field, 3 button, 4 included header, 5 title and 6 description. Slots 5 and 6 come from
 * viewsWithIds.
 */
class CheckPasswordBinding2 private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : CheckPasswordBinding(component, view, 4, os[2] as EonEditText, os[3] as AppCompatButton, os[6] as TextView, os[5] as TextView), ClickHandler {

    val rootLayout: ConstraintLayout = os[0] as ConstraintLayout
    /**
     * Each ClickListener carries a source id that onClick switches on: 1 for the content layout, 2
     * for the submit button and 3 for the header's left click.
     */
    val submitListener: View.OnClickListener = ClickListener(this, 2)
    val contentLayout: ConstraintLayout
    val includedToolbar: WidgetHeaderBinding2
    val contentClickListener: View.OnClickListener = ClickListener(this, 1)
    val headerBackListener: View.OnClickListener = ClickListener(this, 3)
    /**
     * Two-way path from the view to the model: it copies the field's current text into the model's
     * passwordInput. It does nothing while no model is set.
     */
    val passwordChangedCallback: InverseBindingListener = InverseBindingListener {
        val text = passwordInput.text
        viewModel?.passwordInput?.setValue(text)
    }
    /**
     * Copies the field's validity into formValid. A later change of formValid comes back through
     * bit 0x2 and is applied with setValidIfChanged.
     */
    val validityChangedCallback: InverseBindingListener = InverseBindingListener {
        val valid = passwordInput.valid
        viewModel?.formValid?.setValue(valid)
    }
    /**
     * Bits 0x1 to 0x8 stand for submitEnabled, formValid, visibility and passwordInput, 0x10 for a
     * new model and 0x20 for a full rebind. It starts at -1 (all bits set), and init replaces that
     * with 0x20.
     */
    var dirtyFlags: Long = -1L

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 7, includes, viewsWithIds))

    /**
     * 0x10 is part of every field mask in executeBindings. A new model therefore re-registers and
     * re-reads all four LiveData fields and the validator and status bar height.
     */
    override fun setCheckPasswordView(checkPasswordView: CheckPasswordView?) {
        this.viewModel = checkPasswordView
        synchronized(this) { dirtyFlags = dirtyFlags or 0x10L }
        notifyPropertyChanged(62)
        requestRebind()
    }

    /**
     * Passes the same owner to the header binding, so its LiveData observers follow the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        includedToolbar.setLifecycleOwner(lifecycleOwner)
    }

    init {
        passwordInput.setTag(null)
        confirmButton.setTag(null)
        rootLayout.setTag(null)
        // includedToolbar has to be assigned before invalidateAll runs below, because
        // invalidateAll calls into it.
        includedToolbar = os[4] as WidgetHeaderBinding2
        setContainedBinding(includedToolbar)
        contentLayout = os[1] as ConstraintLayout
        contentLayout.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * For source 2, a check is sent only when visibility is not zero and formValid holds exactly
     * true. A null formValid blocks the submit, and so does no model.
     */
    override fun onClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> viewModel?.hideLoading()
            2 -> viewModel?.run { if (!visibility.isZero() && formValid.value == true) presenter.checkPassword(CheckPassword(passwordInput.value.toString())) }
            3 -> viewModel?.hideProgress()
        }
    }

    override fun invalidateAll() {
        // Replaces the flags rather than ORing them. 0x20 is in every mask, so the next pass
        // rebuilds everything. For example, 0x20 and 0x31 is non-zero, so the button's enabled
        // state is applied again.
        synchronized(this) { dirtyFlags = 0x20L }
        includedToolbar.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (dirtyFlags != 0L) return true }
        if (includedToolbar.hasPendingBindings()) return true
        return false
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings. Only fieldId
     * 0 marks a field dirty, and it returns true so a rebind follows.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeCheckPasswordViewSubmitEnabled(`object` as BooleanLiveData?, fieldId)
            1 -> onChangeCheckPasswordViewFormValid(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> onChangeCheckPasswordViewVisibility(`object` as MutableLiveData<Int>?, fieldId)
            3 -> onChangeCheckPasswordViewPasswordInput(`object` as MutableLiveData<String>?, fieldId)
            else -> false
        }
    }

    private fun onChangeCheckPasswordViewSubmitEnabled(checkPasswordViewSubmitEnabled: BooleanLiveData?, fieldId: Int): Boolean {
        if (fieldId == 0) { synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }; return true }
        return false
    }

    private fun onChangeCheckPasswordViewFormValid(checkPasswordViewFormValid: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) { synchronized(this) { dirtyFlags = dirtyFlags or 0x2L }; return true }
        return false
    }

    private fun onChangeCheckPasswordViewVisibility(checkPasswordViewVisibility: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) { synchronized(this) { dirtyFlags = dirtyFlags or 0x4L }; return true }
        return false
    }

    private fun onChangeCheckPasswordViewPasswordInput(checkPasswordViewPasswordInput: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) { synchronized(this) { dirtyFlags = dirtyFlags or 0x8L }; return true }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Takes the flags and clears them under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another rebind instead of being lost.
        synchronized(this) { dirtyFlags = this.dirtyFlags; this.dirtyFlags = 0L }
        val checkPasswordView = viewModel
        // These defaults (false, 0, null) are what the views get while no model is set.
        var checkPasswordViewSubmitEnabledGetValue: Boolean = false
        var checkPasswordViewStatusBarHeight: Int = 0
        var checkPasswordViewPasswordValidator: FieldValidator? = null
        var checkPasswordViewFormValidGetValue: Boolean = false
        var checkPasswordViewVisibilityGetValue: Int? = null
        var checkPasswordViewPasswordInputGetValue: String? = null

        if (dirtyFlags and 0x3fL != 0L) {
            if (dirtyFlags and 0x30L != 0L) {
                if (checkPasswordView != null) {
                    // Only a new model or a full rebind reads these two plain properties. They are
                    // not LiveData, so changes to them are never observed.
                    checkPasswordViewStatusBarHeight = checkPasswordView.getStatusBarHeight()
                    checkPasswordViewPasswordValidator = checkPasswordView.passwordValidator
                }
            }
            if (dirtyFlags and 0x31L != 0L) {
                val checkPasswordViewSubmitEnabled = checkPasswordView?.submitEnabled
                // Moves the observer for slot 0 to the current model's LiveData, or removes it
                // when the model is null. safeUnbox then turns a null value into false.
                updateLiveDataRegistration(0, checkPasswordViewSubmitEnabled)
                checkPasswordViewSubmitEnabledGetValue = ViewDataBinding.safeUnbox(checkPasswordViewSubmitEnabled?.value)
            }
            if (dirtyFlags and 0x32L != 0L) {
                val checkPasswordViewFormValid = checkPasswordView?.formValid
                updateLiveDataRegistration(1, checkPasswordViewFormValid)
                checkPasswordViewFormValidGetValue = ViewDataBinding.safeUnbox(checkPasswordViewFormValid?.value)
            }
            if (dirtyFlags and 0x34L != 0L) {
                val checkPasswordViewVisibility = checkPasswordView?.visibility
                updateLiveDataRegistration(2, checkPasswordViewVisibility)
                checkPasswordViewVisibilityGetValue = checkPasswordViewVisibility?.value
            }
            if (dirtyFlags and 0x38L != 0L) {
                val checkPasswordViewPasswordInput = checkPasswordView?.passwordInput
                updateLiveDataRegistration(3, checkPasswordViewPasswordInput)
                checkPasswordViewPasswordInputGetValue = checkPasswordViewPasswordInput?.value
            }
        }
        if (dirtyFlags and 0x20L != 0L) {
            // Runs once per full rebind. It sets the hint and input type and attaches the
            // listeners and callbacks that stay for the life of the binding.
            passwordInput.setHint(passwordInput.resources.getString(R.string.app_current_password_hint))
            // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
            passwordInput.setInputType(129)
            passwordInput.bindTextChangedListener(null, passwordChangedCallback)
            passwordInput.bindValidityListener(null, validityChangedCallback)
            confirmButton.setOnClickListener(submitListener)
            includedToolbar.setProgressColor(0)
            includedToolbar.setLeftClick(headerBackListener)
            contentLayout.setOnClickListener(contentClickListener)
        }
        if (dirtyFlags and 0x38L != 0L) {
            passwordInput.setTextIfChanged(checkPasswordViewPasswordInputGetValue)
        }
        if (dirtyFlags and 0x30L != 0L) {
            passwordInput.setValidator(checkPasswordViewPasswordValidator)
            p.k.b.f.U(rootLayout, checkPasswordViewStatusBarHeight)
        }
        if (dirtyFlags and 0x32L != 0L) {
            passwordInput.setValidIfChanged(checkPasswordViewFormValidGetValue)
        }
        if (dirtyFlags and 0x31L != 0L) {
            confirmButton.setEnabled(checkPasswordViewSubmitEnabledGetValue)
        }
        if (dirtyFlags and 0x34L != 0L) {
            includedToolbar.setTintColor(checkPasswordViewVisibilityGetValue)
        }
        // Runs the header binding's pending work in the same pass, after its tint, progress color
        // and click listener were set above.
        ViewDataBinding.executeBindingsOn(includedToolbar)
    }

    companion object {
        /**
         * Marks slot 0, the root, as containing the widget_header layout, whose binding goes to
         * slot 4.
         */
        private val includes: ViewDataBinding.IncludedLayouts
        @JvmField val viewsWithIds: SparseIntArray

        init {
            includes = ViewDataBinding.IncludedLayouts(7)
            includes.setIncludes(0, arrayOf("widget_header"), intArrayOf(4), intArrayOf(R.layout.widget_header))
            viewsWithIds = SparseIntArray()
            viewsWithIds.put(R.id.title, 5)
            viewsWithIds.put(R.id.description, 6)
        }
    }
}
