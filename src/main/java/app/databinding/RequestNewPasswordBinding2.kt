/*
 * Binds the request-new-password screen to a RequestNewPasswordView: it maps the inflated views,
 * watches eight LiveData values of the view model, and writes their values into the email field,
 * message, send button, animations and included loading layout. Changes flow in as bits in
 * mDirtyFlags, set by setRequestView, invalidateAll and onFieldChange, and each later
 * executeBindings pass consumes those bits and updates only the views whose masks match. User
 * edits flow back through two inverse listeners into the email and emailValid LiveData. Clicks
 * reach handleClick through three ClickListener instances told apart by an id.
 */
package app.databinding

import app.util.setValidIfChanged
import app.util.setTextIfChanged
import app.util.setHintRes
import app.util.setAnimationPlaying
import app.util.bindValidityListener
import app.util.bindTextChangedListener
import androidx.databinding.adapters.TextViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.chat.input.ClickListener
import app.input.FieldValidator
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.password.requestnewpassword.RequestNewPasswordView
import com.renvolio.ehudrive.widget.MinHeightLottieAnimationView
import com.renvolio.ehudrive.widget.edittext.EonEditText

/**
 * The 8 passed to the superclass is the number of observed LiveData slots, ids 0 to 7, used by
 * updateLiveDataRegistration and onFieldChange; the bindings array indexes come from the tags and
 * the sViewsWithIds table, so index 9 is the title and index 10 is the transparent background.
 */
open class RequestNewPasswordBinding2 private constructor(
    _bindingComponent: DataBindingComponent?,
    _root: View,
    bindings: Array<Any?>
) : RequestNewPasswordBinding(
    _bindingComponent,
    _root,
    8,
    bindings[7] as ImageView?,
    bindings[2] as TextView?,
    bindings[3] as EonEditText?,
    bindings[6] as AppCompatButton?,
    bindings[9] as TextView?,
    bindings[4] as MinHeightLottieAnimationView?,
    bindings[10] as View?
), ClickListener.Listener {

    /**
     * Maps the root view into an array of 11 slots, one per bound, included or id-bearing view,
     * then hands the array to the private constructor.
     */
    constructor(_bindingComponent: DataBindingComponent?, _root: View) : this(
        _bindingComponent,
        _root,
        ViewDataBinding.mapBindings(_bindingComponent, _root, 11, sIncludes, sViewsWithIds)
    )

    // Writes the edited email text back into the view model
    @JvmField
    var passwordTextListener: InverseBindingListener = InverseBindingListener {
        val text = emailInput.text
        // With no requestView set, the edit is dropped rather than stored.
        requestView?.email?.value = text
    }

    // Writes the email validity back into the view model
    @JvmField
    var validityListener: InverseBindingListener = InverseBindingListener {
        val valid = emailInput.valid
        requestView?.emailValid?.value = valid
    }

    /**
     * Bits 0x1 to 0x80 mark the eight LiveData slots, 0x100 marks a new requestView and 0x200
     * marks a full refresh; the initial all-ones value is replaced by invalidateAll at the end of
     * init.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val mainLayout: ConstraintLayout
    @JvmField
    val loadingBinding: ViewLoadingBinding
    @JvmField
    val containerLayout: ConstraintLayout
    @JvmField
    val loadingAnimation2: MinHeightLottieAnimationView
    @JvmField
    val containerClickListener: View.OnClickListener
    @JvmField
    val sendClickListener: View.OnClickListener
    @JvmField
    val backClickListener: View.OnClickListener

    init {
        logoImage.setTag(null)
        messageText.setTag(null)
        emailInput.setTag(null)
        sendButton.setTag(null)
        // Index 0 is the root layout itself, and index 8 is the binding of the included
        // view_loading layout, registered as a child so it rebinds with this one.
        mainLayout = bindings[0] as ConstraintLayout
        mainLayout.setTag(null)
        loadingBinding = bindings[8] as ViewLoadingBinding
        setContainedBinding(loadingBinding)
        containerLayout = bindings[1] as ConstraintLayout
        containerLayout.setTag(null)
        loadingAnimation2 = bindings[5] as MinHeightLottieAnimationView
        loadingAnimation2.setTag(null)
        loadingAnimation.setTag(null)
        // Stores this binding on the root view so it can be looked up from that view later.
        _root.setTag(R.id.dataBinding, this)
        // The ids 1, 2 and 3 select the branch that handleClick takes for the container, the send
        // button and the logo image.
        containerClickListener = ClickListener(this, 1)
        sendClickListener = ClickListener(this, 2)
        backClickListener = ClickListener(this, 3)
        // Sets the full-refresh bit and schedules the first binding pass, which also attaches the
        // listeners.
        invalidateAll()
    }

    override fun setRequestView(requestView: RequestNewPasswordView?) {
        this.requestView = requestView
        // Every mask in executeBindings includes 0x100, so a new view model makes the next pass
        // re-read and re-register all eight LiveData values.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x100L }
        notifyPropertyChanged(62)
        requestRebind()
    }

    /**
     * Does nothing when requestView is null, and ignores ids other than 1, 2 and 3.
     */
    final override fun handleClick(clickedId: Int, view: View?) {
        when (clickedId) {
            1 -> {
                requestView?.hideLoading()
            }
            2 -> {
                requestView?.let {
                    // A null showLogin counts as false, so the button then submits instead of
                    // opening login.
                    if (it.showLogin.value == true) {
                        it.presenter.openLogin()
                    } else {
                        // Resets progress and hides loading before submitting; a null email skips
                        // the submit call but keeps the reset.
                        it.progress.value = 0
                        it.hideLoading()
                        it.email.value.let { email ->
                            if (email != null) {
                                it.presenter.submitEmail(email)
                            }
                        }
                    }
                }
            }
            3 -> {
                requestView?.hideProgress()
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val requestView = this.requestView
        var requestViewEmails: List<String>? = null
        var requestViewLoadingVisibility = 0
        var requestViewShowLogin = false
        var requestViewSendEnabled = false
        var requestViewEmailAdapter: ArrayAdapter<String>? = null
        var requestViewLoadingAnimation2Visibility = 0
        var requestViewEmailVisibility = 0
        var requestViewProgress: Int? = null
        var requestViewEmailValidator: FieldValidator? = null
        var requestViewMessage: String? = null
        var requestViewEmail: String? = null
        var requestViewSendButtonTextValueOpenLogin: String? = null
        var requestViewTopPadding = 0
        var requestViewEmailValid = false
        // 0x3ff covers every LiveData bit plus 0x100 and 0x200, so this block reads values
        // whenever anything at all is dirty.
        if (dirtyFlags and 0x3ffL != 0L) {
            if (dirtyFlags and 0x301L != 0L) {
                // Registering with the current LiveData, or with null when requestView is null,
                // keeps slot 0 observing the right object after the view model changes.
                requestViewEmails = requestView?.emails.also { updateLiveDataRegistration(0, it) }?.value
            }
            // These three values are plain properties, not LiveData, so they are read only on a
            // new view model or a full refresh.
            if (dirtyFlags and 0x300L != 0L && requestView != null) {
                requestViewEmailValidator = requestView.emailValidator
                requestViewEmailAdapter = requestView.emailAdapter
                requestViewTopPadding = requestView.getStatusBarHeight()
            }
            if (dirtyFlags and 0x302L != 0L) {
                // safeUnbox turns a missing or null value into false or 0, so the button is
                // disabled while no value exists.
                requestViewSendEnabled =
                    safeUnbox(requestView?.sendEnabled.also { updateLiveDataRegistration(1, it) }?.value)
            }
            if (dirtyFlags and 0x304L != 0L) {
                requestViewEmailVisibility =
                    safeUnbox(requestView?.emailVisibility.also { updateLiveDataRegistration(2, it) }?.value)
            }
            if (dirtyFlags and 0x308L != 0L) {
                requestViewEmail = requestView?.email.also { updateLiveDataRegistration(3, it) }?.value
            }
            if (dirtyFlags and 0x310L != 0L) {
                requestViewEmailValid =
                    safeUnbox(requestView?.emailValid.also { updateLiveDataRegistration(4, it) }?.value)
            }
            if (dirtyFlags and 0x320L != 0L) {
                requestViewMessage = requestView?.message.also { updateLiveDataRegistration(5, it) }?.value
            }
            if (dirtyFlags and 0x340L != 0L) {
                requestViewShowLogin =
                    safeUnbox(requestView?.showLogin.also { updateLiveDataRegistration(6, it) }?.value)
                if (dirtyFlags and 0x340L != 0L) {
                    dirtyFlags = if (requestViewShowLogin) {
                        dirtyFlags or 0x1000L or 0x4000L
                    } else {
                        dirtyFlags or 0x2000L or 0x8000L
                    }
                }
                if (dirtyFlags and 0x340L != 0L) {
                    dirtyFlags = if (requestViewShowLogin) {
                        dirtyFlags or 0x800L
                    } else {
                        dirtyFlags or 0x400L
                    }
                }
                // Example: showLogin true gives the login label, loadingAnimation2 visible and
                // playing, and loadingAnimation invisible; false gives the send label,
                // loadingAnimation2 gone and loadingAnimation visible.
                if (requestViewShowLogin) {
                    requestViewLoadingVisibility = View.INVISIBLE
                    requestViewLoadingAnimation2Visibility = View.VISIBLE
                    requestViewSendButtonTextValueOpenLogin = sendButton.resources.getString(R.string.app_general_login)
                } else {
                    requestViewLoadingVisibility = View.VISIBLE
                    requestViewLoadingAnimation2Visibility = View.GONE
                    requestViewSendButtonTextValueOpenLogin = sendButton.resources.getString(R.string.app_general_send)
                }
            }
            if (dirtyFlags and 0x380L != 0L) {
                requestViewProgress = requestView?.progress.also { updateLiveDataRegistration(7, it) }?.value
            }
        }
        // Listeners, hint and input type are set only on a full refresh, since they do not depend
        // on view model data.
        if ((dirtyFlags and 0x200L != 0L)) {
            logoImage.setOnClickListener(backClickListener)
            emailInput.setHintRes(R.string.app_general_email)
            emailInput.setInputType(33)
            emailInput.bindTextChangedListener(null, passwordTextListener)
            emailInput.bindValidityListener(null, validityListener)
            sendButton.setOnClickListener(sendClickListener)
            containerLayout.setOnClickListener(containerClickListener)
        }
        // Example: a message change sets bit 0x20 through onFieldChange slot 5, and 0x20 matches
        // the mask 0x320, so only the message text is rewritten.
        if ((dirtyFlags and 0x320L != 0L)) {
            TextViewBindingAdapter.setText(messageText, requestViewMessage)
        }
        if ((dirtyFlags and 0x300L != 0L)) {
            requestViewEmailAdapter?.let { emailInput.setAutoCompleteAdapter(it) }
            emailInput.setValidator(requestViewEmailValidator)
            p.k.b.f.U(mainLayout, requestViewTopPadding)
        }
        if ((dirtyFlags and 0x301L != 0L)) {
            emailInput.setAutoCompleteItems(requestViewEmails)
        }
        // Feeds the model value back into the field that passwordTextListener reads, so edits and
        // model updates travel in both directions through this pair.
        if ((dirtyFlags and 0x308L != 0L)) {
            emailInput.setTextIfChanged(requestViewEmail)
        }
        if ((dirtyFlags and 0x310L != 0L)) {
            emailInput.setValidIfChanged(requestViewEmailValid)
        }
        if ((dirtyFlags and 0x304L != 0L)) {
            emailInput.setVisibility(requestViewEmailVisibility)
        }
        if ((dirtyFlags and 0x302L != 0L)) {
            sendButton.setEnabled(requestViewSendEnabled)
        }
        // All four writes share the showLogin values computed above, so they stay in step with one
        // another.
        if ((dirtyFlags and 0x340L != 0L)) {
            TextViewBindingAdapter.setText(sendButton, requestViewSendButtonTextValueOpenLogin)
            loadingAnimation2.setVisibility(requestViewLoadingAnimation2Visibility)
            loadingAnimation2.setAnimationPlaying(requestViewShowLogin)
            loadingAnimation.setVisibility(requestViewLoadingVisibility)
        }
        if ((dirtyFlags and 0x380L != 0L)) {
            // Progress is passed to the included loading binding as-is, including null.
            loadingBinding.setVisibility(requestViewProgress)
        }
        // Lets the included loading layout apply its own pending changes after this binding's
        // changes are done.
        executeBindingsOn(loadingBinding)
    }

    /**
     * Reports pending work if either this binding or the included loading binding has dirty state.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Sets only the full-refresh bit, which every update mask in executeBindings contains, and
     * refreshes the included binding as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L
        }
        loadingBinding.invalidateAll()
        requestRebind()
    }

    // A fieldId of 0 means the whole observed LiveData changed
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Each observed slot n maps to flag bit 1 shl n, so slot 3, the email, sets 0x8; returning
        // true asks for a rebind, and unknown slots or other field ids are ignored.
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                    return true
                }
                return false
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
                    return true
                }
                return false
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
                    return true
                }
                return false
            }
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
                    return true
                }
                return false
            }
            4 -> {
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
                    return true
                }
                return false
            }
            5 -> {
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
                    return true
                }
                return false
            }
            6 -> {
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
                    return true
                }
                return false
            }
            7 -> {
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
                    return true
                }
                return false
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Forwards the owner so LiveData in the included loading layout follows the same lifecycle as
     * this binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        loadingBinding.setLifecycleOwner(lifecycleOwner)
    }

    companion object {

        /**
         * Shared by every instance and filled once in the companion's init block.
         */
        @JvmField
        val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(
                11
            )
            // In layout index 0 the view_loading layout is included and its binding is placed in
            // slot 8 of the bindings array.
            sIncludes.setIncludes(
                0, arrayOf(
                    "view_loading"
                ), intArrayOf(8), intArrayOf(R.layout.view_loading)
            )
            // Views that have ids but no bound expressions, placed in slots 9 and 10 of the
            // bindings array.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.app_request_new_password_title, 9)
            sViewsWithIds.put(R.id.transparent_bg_container, 10)
        }
    }
}
