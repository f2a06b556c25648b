/*
 * Binds a portal login screen to its view model. Twelve LiveData sources drive the username and
 * password inputs, the texts, the login button state, the header tint and content visibility. Four
 * inverse listeners write typed text and validity back into the model, and five click routers turn
 * taps into view model and presenter calls. An included header layout has its own binding; this
 * binding forwards lifecycle, invalidation and pending-work checks to it and flushes it at the end
 * of every pass. Change callbacks only set bits in dirtyFlags, and executeBindings consumes those
 * bits to update only the views whose sources changed.
 */
package app.databinding

import app.util.setValidIfChanged
import app.util.setTextIfChanged
import app.util.setHintRes
import app.util.bindValidityListener
import app.util.bindTextChangedListener
import android.util.SparseIntArray
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.input.ClickListener
import app.input.FieldValidator
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.portallogin.PortalLoginView
import com.renvolio.ehudrive.widget.edittext.EonEditText

open class PortalLoginBinding2 : PortalLoginBinding, ClickListener.ClickHandler {
    // Two-way binding: copies the password field's text back into the view model
    var mPasswordInputTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // Runs when passwordInput reports a text change, once the 0x2000 block has registered it.
        // It does nothing while the model or its password LiveData is null. Writing the value
        // fires the password observer, so the next pass hands the same text back to passwordInput
        // through setTextIfChanged.
        val text = passwordInput.text
        val viewModel = viewModel
        if (viewModel != null) {
            val password = viewModel.password
            if (password != null) {
                password.value = text
            }
        }
    }

    // Two-way binding: copies the password field's validity back into the view model
    var mPasswordInputValidAttrChanged: InverseBindingListener = InverseBindingListener {
        // Validity follows the same loop. The 0x100 bit returns this value to passwordInput
        // through setValidIfChanged, and the login click also checks it.
        val valid = passwordInput.valid
        val viewModel = viewModel
        if (viewModel != null) {
            val isPasswordValid = viewModel.isPasswordValid
            if (isPasswordValid != null) {
                isPasswordValid.value = valid
            }
        }
    }

    // Two-way binding: copies the username field's text back into the view model
    var mUsernameInputTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // Username text is stored in the email LiveData, which the login click later passes to the
        // presenter.
        val text = usernameInput.text
        val viewModel = viewModel
        if (viewModel != null) {
            val email = viewModel.email
            if (email != null) {
                email.value = text
            }
        }
    }

    // Two-way binding: copies the username field's validity back into the view model
    var mUsernameInputValidAttrChanged: InverseBindingListener = InverseBindingListener {
        // Feeds isEmailValid, one of the two values the login click requires to be exactly true.
        val valid = usernameInput.valid
        val viewModel = viewModel
        if (viewModel != null) {
            val isEmailValid = viewModel.isEmailValid
            if (isEmailValid != null) {
                isEmailValid.value = valid
            }
        }
    }

    /**
     * Bits 0x1 to 0x800 belong to local field ids 0 to 11, at 1 shl id. 0x1000 marks a new view
     * model and 0x2000 a full refresh; 0x3fff covers all fourteen bits.
     */
    var dirtyFlags: Long = 0

    /**
     * Maps 13 view slots: tagged views, slot 11 for the included header (see sIncludes) and slot
     * 12 for the view with id helper (see viewsWithIds).
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(
            bindingComponent,
            view,
            13,
            sIncludes,
            viewsWithIds
        )
    ) {
    }

    /**
     * 12 is the local field id count, matching FIELD_EMAIL_SUGGESTIONS through
     * FIELD_CONTENT_VISIBILITY. Slot 12, the helper view, goes to the base class, while slot 11
     * becomes headerBinding.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        os: Array<Any?>
    ) : super(
        bindingComponent,
        view,
        12,
        os[9] as TextView,
        os[8] as TextView,
        os[7] as TextView,
        os[6] as AppCompatButton,
        os[5] as EonEditText,
        os[10] as AppCompatButton,
        os[4] as EonEditText,
        os[12] as View,
        os[3] as TextView,
        os[2] as TextView
    ) {
        // invalidateAll at the end of this constructor overwrites this value, leaving only 0x2000.
        dirtyFlags = -1
        titleText.setTag(null)
        subtitleText.setTag(null)
        messageText.setTag(null)
        loginButton.setTag(null)
        passwordInput.setTag(null)
        signUpButton.setTag(null)
        usernameInput.setTag(null)
        rootLayout = os[0] as ConstraintLayout
        rootLayout!!.setTag(null)
        headerBinding = os[11] as HeaderBinding
        // Marks the header binding as contained in this one, so the header's rebind requests go
        // through this binding, which flushes the header at the end of executeBindings.
        this.setContainedBinding(headerBinding)
        backgroundLayout = os[1] as ConstraintLayout
        backgroundLayout!!.setTag(null)
        footerText.setTag(null)
        linkText.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Routers with ids 1 to 5. executeBindings attaches mCallback5 (id 1) to the background,
        // mCallback6 (id 2) to the login button, mCallback7 (id 3) to the message text, mCallback8
        // (id 4) to sign-up and mCallback9 (id 5) to the header's right action.
        mCallback8 = ClickListener(this, 4)
        mCallback5 = ClickListener(this, 1)
        mCallback9 = ClickListener(this, 5)
        mCallback7 = ClickListener(this, 3)
        mCallback6 = ClickListener(this, 2)
        invalidateAll()
    }

    final override fun onClick(
        sourceId: Int,
        callbackArg: View
    ) {
        // sourceId is the id given to each ClickListener in the constructor
        when (sourceId) {
            // Id 1, the background layout: calls hideLoading through the BaseViewModel type; a
            // null model ignores the tap.
            1 -> {
                val baseViewModel: BaseViewModel<*>? = viewModel
                if (baseViewModel != null) baseViewModel.hideLoading()
            }
            // Id 2, the login button. It acts only when both validity LiveData hold true, so a
            // null value counts as invalid and the tap is ignored.
            2 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    if (viewModel.isEmailValid.value == true && viewModel.isPasswordValid.value == true) {
                        viewModel.hideLoading()
                        // These writes fire the observers for ids 7, 4 and 9. The next pass then
                        // disables loginButton and messageText and passes the new tint to the
                        // header.
                        viewModel.isLoginButtonEnabled.value = false
                        viewModel.isMessageEnabled.value = false
                        viewModel.headerTintColor.value = 0
                        val router = viewModel.presenter
                        val email = viewModel.email.value
                        val password = viewModel.password.value
                        // A null email or password is sent to the presenter as an empty string.
                        router.fillCredentials(email ?: "", password ?: "")
                    }
                }
            }
            // Id 3, the message text, and id 4, the sign-up button, both go to the presenter.
            3 -> {
                val viewModel = viewModel
                if (viewModel != null) viewModel.presenter.showLoginScreen()
            }
            4 -> {
                val viewModel = viewModel
                if (viewModel != null) viewModel.presenter.dismissLoading()
            }
            // Id 5, the header's right action, calls hideProgress through the BaseViewModel type.
            5 -> {
                val baseViewModel: BaseViewModel<*>? = viewModel
                if (baseViewModel != null) baseViewModel.hideProgress()
            }
        }
    }

    /**
     * Reads changed sources into locals, then applies them. A local keeps its default (null, false
     * or 0) when its branch is skipped or the model is null.
     */
    override fun executeBindings() {
        var viewModelContentVisibility = 0
        var viewModelEmail: String? = null
        var viewModelEmailValidator: FieldValidator? = null
        var viewModelStatusBarHeight = 0
        var viewModelPassword: String? = null
        var viewModelIsLoginButtonEnabled = false
        var viewModelLinkText: String? = null
        var viewModelIsMessageEnabled = false
        var viewModelFooterText: String? = null
        var viewModelEmailSuggestions: List<String>? = null
        var viewModelPasswordValidator: FieldValidator? = null
        var viewModelUsernameAdapter: ArrayAdapter<String>? = null
        var viewModelPasswordHint: String? = null
        var viewModelIsPasswordValid = false
        var viewModelHeaderTintColor: Int? = null
        var viewModelIsEmailValid = false
        val dirtyFlags: Long
        // Snapshot and clear happen under the lock, so a bit set during this pass stays in the
        // field for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = viewModel
        // Example: typing a password sets 0x40. 0x3fff matches, only the 0x3040 read runs, and
        // only setTextIfChanged on passwordInput follows.
        if (dirtyFlags and 0x3fffL != 0L) {
            if (dirtyFlags and 0x3001L != 0L) {
                val liveDataViewModelEmailSuggestions =
                    if (viewModel != null) viewModel.emailSuggestions else null
                updateLiveDataRegistration(0, liveDataViewModelEmailSuggestions)
                if (liveDataViewModelEmailSuggestions != null) {
                    viewModelEmailSuggestions = liveDataViewModelEmailSuggestions.value
                }
            }
            // These plain properties are not LiveData and are never registered, so they are read
            // only when the 0x1000 or 0x2000 bit is set. With a null model, the validators and
            // adapter stay null and the height stays 0, and they are applied that way.
            if (dirtyFlags and 0x3000L != 0L && viewModel != null) {
                viewModelEmailValidator = viewModel.emailValidator
                viewModelUsernameAdapter = viewModel.usernameAdapter
                viewModelStatusBarHeight = viewModel.getStatusBarHeight()
                viewModelPasswordValidator = viewModel.passwordValidator
            }
            if (dirtyFlags and 0x3002L != 0L) {
                val liveDataViewModelEmail =
                    if (viewModel != null) viewModel.email else null
                updateLiveDataRegistration(1, liveDataViewModelEmail)
                if (liveDataViewModelEmail != null) {
                    viewModelEmail = liveDataViewModelEmail.value
                }
            }
            if (dirtyFlags and 0x3004L != 0L) {
                val liveDataViewModelIsEmailValid =
                    if (viewModel != null) viewModel.isEmailValid else null
                updateLiveDataRegistration(2, liveDataViewModelIsEmailValid)
                // safeUnbox maps a missing LiveData or null value to false, here and for the other
                // Boolean sources.
                viewModelIsEmailValid = safeUnbox(
                    if (liveDataViewModelIsEmailValid != null) liveDataViewModelIsEmailValid.value else null
                )
            }
            if (dirtyFlags and 0x3008L != 0L) {
                val liveDataViewModelLinkText =
                    if (viewModel != null) viewModel.linkText else null
                updateLiveDataRegistration(3, liveDataViewModelLinkText)
                if (liveDataViewModelLinkText != null) {
                    viewModelLinkText = liveDataViewModelLinkText.value
                }
            }
            if (dirtyFlags and 0x3010L != 0L) {
                val liveDataViewModelIsMessageEnabled =
                    if (viewModel != null) viewModel.isMessageEnabled else null
                updateLiveDataRegistration(4, liveDataViewModelIsMessageEnabled)
                viewModelIsMessageEnabled = safeUnbox(
                    if (liveDataViewModelIsMessageEnabled != null) liveDataViewModelIsMessageEnabled.value else null
                )
            }
            if (dirtyFlags and 0x3020L != 0L) {
                val liveDataViewModelPasswordHint =
                    if (viewModel != null) viewModel.passwordHint else null
                updateLiveDataRegistration(5, liveDataViewModelPasswordHint)
                if (liveDataViewModelPasswordHint != null) {
                    viewModelPasswordHint = liveDataViewModelPasswordHint.value
                }
            }
            if (dirtyFlags and 0x3040L != 0L) {
                val liveDataViewModelPassword =
                    if (viewModel != null) viewModel.password else null
                updateLiveDataRegistration(6, liveDataViewModelPassword)
                if (liveDataViewModelPassword != null) {
                    viewModelPassword = liveDataViewModelPassword.value
                }
            }
            if (dirtyFlags and 0x3080L != 0L) {
                val liveDataViewModelIsLoginButtonEnabled =
                    if (viewModel != null) viewModel.isLoginButtonEnabled else null
                updateLiveDataRegistration(7, liveDataViewModelIsLoginButtonEnabled)
                viewModelIsLoginButtonEnabled = safeUnbox(
                    if (liveDataViewModelIsLoginButtonEnabled != null) liveDataViewModelIsLoginButtonEnabled.value else null
                )
            }
            if (dirtyFlags and 0x3100L != 0L) {
                val liveDataViewModelIsPasswordValid =
                    if (viewModel != null) viewModel.isPasswordValid else null
                updateLiveDataRegistration(8, liveDataViewModelIsPasswordValid)
                viewModelIsPasswordValid = safeUnbox(
                    if (liveDataViewModelIsPasswordValid != null) liveDataViewModelIsPasswordValid.value else null
                )
            }
            if (dirtyFlags and 0x3200L != 0L) {
                val liveDataViewModelHeaderTintColor =
                    if (viewModel != null) viewModel.headerTintColor else null
                updateLiveDataRegistration(9, liveDataViewModelHeaderTintColor)
                if (liveDataViewModelHeaderTintColor != null) {
                    viewModelHeaderTintColor = liveDataViewModelHeaderTintColor.value
                }
            }
            if (dirtyFlags and 0x3400L != 0L) {
                val liveDataViewModelFooterText =
                    if (viewModel != null) viewModel.footerText else null
                updateLiveDataRegistration(10, liveDataViewModelFooterText)
                if (liveDataViewModelFooterText != null) {
                    viewModelFooterText = liveDataViewModelFooterText.value
                }
            }
            if (dirtyFlags and 0x3800L != 0L) {
                val liveDataViewModelContentVisibility =
                    if (viewModel != null) viewModel.contentVisibility else null
                updateLiveDataRegistration(11, liveDataViewModelContentVisibility)
                // A missing visibility value becomes 0, which is View.VISIBLE.
                viewModelContentVisibility = safeUnbox(
                    if (liveDataViewModelContentVisibility != null) liveDataViewModelContentVisibility.value else null
                )
            }
        }
        // Each write uses the mask of the read that filled its local, so a view changes only when
        // its source was re-read.
        if (dirtyFlags and 0x3800L != 0L) {
            titleText.setVisibility(viewModelContentVisibility)
            subtitleText.setVisibility(viewModelContentVisibility)
            signUpButton.setVisibility(viewModelContentVisibility)
        }
        if (dirtyFlags and 0x3010L != 0L) {
            messageText.setEnabled(viewModelIsMessageEnabled)
        }
        // Static bindings, applied only after invalidateAll()
        if (dirtyFlags and 0x2000L != 0L) {
            messageText.setOnClickListener(mCallback7)
            loginButton.setOnClickListener(mCallback6)
            passwordInput.setInputType(129)
            // The inverse listeners are attached only on a full refresh. A new model needs no
            // reattachment because they read viewModel when fired.
            passwordInput.bindTextChangedListener(null, mPasswordInputTextAttrChanged)
            passwordInput.bindValidityListener(null, mPasswordInputValidAttrChanged)
            signUpButton.setOnClickListener(mCallback8)
            usernameInput.setHintRes(R.string.app_login_username_hint)
            usernameInput.setInputType(33)
            usernameInput.bindTextChangedListener(null, mUsernameInputTextAttrChanged)
            usernameInput.bindValidityListener(null, mUsernameInputValidAttrChanged)
            headerBinding.setTitleColor(0)
            headerBinding.setRightClick(mCallback9)
            // mCallback5 (id 1) makes a tap on the background call hideLoading.
            backgroundLayout!!.setOnClickListener(mCallback5)
        }
        if (dirtyFlags and 0x3080L != 0L) {
            loginButton.setEnabled(viewModelIsLoginButtonEnabled)
        }
        if (dirtyFlags and 0x3020L != 0L) {
            // The password hint comes from LiveData, while the username hint is a fixed string
            // resource set only in the full-refresh block.
            passwordInput.setHint(viewModelPasswordHint)
        }
        if (dirtyFlags and 0x3040L != 0L) {
            passwordInput.setTextIfChanged(viewModelPassword)
        }
        // Applied only for a new model or a full refresh. The username adapter is skipped when
        // null, so a previously set adapter stays in place.
        if (dirtyFlags and 0x3000L != 0L) {
            passwordInput.setValidator(viewModelPasswordValidator)
            viewModelUsernameAdapter?.let { usernameInput.setAutoCompleteAdapter(it) }
            usernameInput.setValidator(viewModelEmailValidator)
            p.k.b.f.U(
                rootLayout,
                viewModelStatusBarHeight
            )
        }
        if (dirtyFlags and 0x3100L != 0L) {
            passwordInput.setValidIfChanged(viewModelIsPasswordValid)
        }
        if (dirtyFlags and 0x3001L != 0L) {
            usernameInput.setAutoCompleteItems(viewModelEmailSuggestions)
        }
        if (dirtyFlags and 0x3002L != 0L) {
            usernameInput.setTextIfChanged(viewModelEmail)
        }
        if (dirtyFlags and 0x3004L != 0L) {
            usernameInput.setValidIfChanged(viewModelIsEmailValid)
        }
        if (dirtyFlags and 0x3200L != 0L) {
            headerBinding.setTintColor(viewModelHeaderTintColor)
        }
        if (dirtyFlags and 0x3400L != 0L) {
            p.k.b.f.V(
                footerText,
                viewModelFooterText
            )
        }
        if (dirtyFlags and 0x3008L != 0L) {
            p.k.b.f.V(
                linkText,
                viewModelLinkText
            )
        }
        // Always flushes the header's pending work, whatever bits were set, so header changes land
        // in the same pass as this binding's.
        headerBinding.executePendingBindings()
    }

    /**
     * Work is pending while this binding has any bit set or the included header reports pending
     * work of its own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return if (headerBinding.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Invalidates the header as well, and sets 0x2000, which every mask includes, so the next pass
     * reapplies every source and the static block.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2000L
        }
        headerBinding.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration. Ids outside 0 to 11 return
     * false, which reports that no rebind is needed.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            FIELD_EMAIL_SUGGESTIONS -> return onChangeViewModelEmailSuggestions(
                `object` as MutableLiveData<*>?,
                fieldId
            )
            FIELD_EMAIL -> return onChangeViewModelEmail(`object` as MutableLiveData<*>?, fieldId)
            FIELD_EMAIL_VALID -> return onChangeViewModelIsEmailValid(
                `object` as MutableLiveData<*>?,
                fieldId
            )
            FIELD_LINK_TEXT -> return onChangeViewModelLinkText(
                `object` as MutableLiveData<*>?,
                fieldId
            )
            FIELD_MESSAGE_ENABLED -> return onChangeViewModelIsMessageEnabled(
                `object` as MutableLiveData<*>?,
                fieldId
            )
            FIELD_PASSWORD_HINT -> return onChangeViewModelPasswordHint(
                `object` as MutableLiveData<*>?,
                fieldId
            )
            FIELD_PASSWORD -> return onChangeViewModelPassword(
                `object` as MutableLiveData<*>?,
                fieldId
            )
            FIELD_LOGIN_BUTTON_ENABLED -> return onChangeViewModelIsLoginButtonEnabled(
                `object` as MutableLiveData<*>?,
                fieldId
            )
            FIELD_PASSWORD_VALID -> return onChangeViewModelIsPasswordValid(
                `object` as MutableLiveData<*>?,
                fieldId
            )
            FIELD_HEADER_TINT_COLOR -> return onChangeViewModelHeaderTintColor(
                `object` as MutableLiveData<*>?,
                fieldId
            )
            FIELD_FOOTER_TEXT -> return onChangeViewModelFooterText(
                `object` as MutableLiveData<*>?,
                fieldId
            )
            FIELD_CONTENT_VISIBILITY -> return onChangeViewModelContentVisibility(
                `object` as LiveData<*>?,
                fieldId
            )
        }
        return false
    }

    /**
     * Like every onChange handler below, this one sets its bit and returns true only for fieldId
     * 0; other field ids leave the flags unchanged.
     */
    private fun onChangeViewModelEmailSuggestions(
        viewModelEmailSuggestions: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelEmail(
        viewModelEmail: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsEmailValid(
        viewModelIsEmailValid: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLinkText(
        viewModelLinkText: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsMessageEnabled(
        viewModelIsMessageEnabled: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPasswordHint(
        viewModelPasswordHint: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPassword(
        viewModelPassword: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsLoginButtonEnabled(
        viewModelIsLoginButtonEnabled: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsPasswordValid(
        viewModelIsPasswordValid: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHeaderTintColor(
        viewModelHeaderTintColor: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFooterText(
        viewModelFooterText: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelContentVisibility(
        viewModelContentVisibility: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    /**
     * Passes the same owner to the header binding, so the LiveData it observes are tied to the
     * same lifecycle as this binding's.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        headerBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Sets 0x1000, so all twelve LiveData are read and registered again on the new model and the
     * plain properties are re-read. Listeners are not reattached because they read viewModel when
     * fired.
     */
    override fun setViewModel(viewModel: PortalLoginView?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1000L
        }
        notifyPropertyChanged(62)
        requestRebind()
    }

    companion object {
        /**
         * Local field ids. Id n pairs with dirty bit 1 shl n; for example,
         * FIELD_CONTENT_VISIBILITY 11 pairs with 0x800.
         */
        private const val FIELD_EMAIL_SUGGESTIONS = 0
        private const val FIELD_EMAIL = 1
        private const val FIELD_EMAIL_VALID = 2
        private const val FIELD_LINK_TEXT = 3
        private const val FIELD_MESSAGE_ENABLED = 4
        private const val FIELD_PASSWORD_HINT = 5
        private const val FIELD_PASSWORD = 6
        private const val FIELD_LOGIN_BUTTON_ENABLED = 7
        private const val FIELD_PASSWORD_VALID = 8
        private const val FIELD_HEADER_TINT_COLOR = 9
        private const val FIELD_FOOTER_TEXT = 10
        private const val FIELD_CONTENT_VISIBILITY = 11
        /**
         * The root layout (index 0) includes widget_header, and its binding is placed in slot 11
         * of the mapped array.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(13)

        init {
            sIncludes.setIncludes(
                0, arrayOf("widget_header"), intArrayOf(11), intArrayOf(
                    R.layout.widget_header
                )
            )
        }

        /**
         * Maps the view with id helper to slot 12, which the constructor passes to the base class.
         */
        private val viewsWithIds: SparseIntArray = SparseIntArray()

        init {
            viewsWithIds.put(R.id.helper, 12)
        }
    }

    /**
     * rootLayout, headerBinding and backgroundLayout come from slots 0, 11 and 1. The five
     * callbacks are the click routers built in the constructor.
     */
    val rootLayout: ConstraintLayout?
    val headerBinding: HeaderBinding
    val backgroundLayout: ConstraintLayout?
    val mCallback8: View.OnClickListener
    val mCallback5: View.OnClickListener
    val mCallback9: View.OnClickListener
    val mCallback7: View.OnClickListener
    val mCallback6: View.OnClickListener
}
