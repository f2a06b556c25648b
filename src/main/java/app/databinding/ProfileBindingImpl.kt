/*
 * Binds the profile screen layout to a ProfileView. It wires click handlers on its rows and
 * included sub-bindings, and mirrors the view's LiveData counters, texts and visibility into
 * labels, badges and the loading overlay. Each included binding or observed LiveData marks its own
 * bit in a shared dirtyFlags mask when it changes. Setting the profile view or invalidating marks
 * one of two extra bits. executeBindings clears the mask under a lock and refreshes only the views
 * whose bits are set. Every click arrives as an integer command in onClick, which forwards it to
 * the current ProfileView or its presenter.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.chat.input.ClickListener
import app.station.util.BooleanLiveData
import com.renvolio.ehudrive.BR
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.profile.ProfileView

/**
 * The private constructor receives the view array that mapBindings fills with 26 slots and passes
 * fixed slots to the superclass. For example, slot 11 becomes nameField and slot 8 becomes
 * saveButton. The numBindings count of 18 matches the local field ids 0 to 17 handled in
 * onFieldChange.
 */
class ProfileBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : ProfileBinding(
    bindingComponent,
    root,
    18 /* numBindings */,
    os[11] as TextActionBinding? /* nameField */,
    os[13] as TextActionBinding? /* emailField */,
    os[4] as View? /* nameRow */,
    os[5] as TextView? /* nameLabel */,
    os[23] as TextView? /* appProfileChargesLabel */,
    os[14] as TextActionBinding? /* phoneField */,
    os[6] as View? /* phoneRow */,
    os[7] as TextView? /* addressLabel */,
    os[24] as TextView? /* appProfileCouponsLabel */,
    os[10] as TextActionBinding? /* addressField */,
    os[12] as ChargingHistoryPickerBinding? /* genderField */,
    os[3] as TextView? /* birthdayLabel */,
    os[2] as View? /* birthdayRow */,
    os[22] as TextView? /* appProfileFavouritesLabel */,
    os[25] as Barrier? /* appProfileInfoBarrier */,
    os[17] as TextActionBinding? /* saveField */,
    os[8] as AppCompatButton? /* saveButton */,
    os[15] as TextActionBinding? /* cancelField */,
    os[21] as TextView? /* appProfileName */,
    os[18] as ToggleItemBinding? /* avatarField */,
    os[9] as TextActionBinding? /* rfidField */,
    os[16] as TextActionBinding? /* emailRow */,
    os[19] as WidgetHeaderBinding2? /* footerField */
), ClickListener.ClickHandler {

    /**
     * Every ClickListener created below carries one command number, and a click on its view lands
     * here. If profileView is null at click time, the command does nothing. Commands not listed
     * here are ignored.
     */
    override fun onClick(command: Int, view: View) {
        when (command) {
            // Comes from birthdayRow through mCallback13.
            2 -> {

                val fragmentProfileView = profileView
                // localize variables for thread safety

                if (fragmentProfileView != null) {
                    fragmentProfileView.presenter.showNoAccess()
                }
            }
            // Comes from nameRow through mCallback14.
            3 -> {

                val fragmentProfileView = profileView
                // localize variables for thread safety

                if (fragmentProfileView != null) {
                    fragmentProfileView.presenter.hideProgress()
                }
            }
            // Comes from phoneRow through mCallback11. It runs the same presenter call as command
            // 10, which phoneField sends.
            4 -> {

                val fragmentProfileView = profileView
                // localize variables for thread safety

                if (fragmentProfileView != null) {
                    fragmentProfileView.presenter.showProgress()
                }
            }
            // Comes from rfidField through mCallback9.
            5 -> {

                val fragmentProfileView = profileView
                // localize variables for thread safety

                if (fragmentProfileView != null) {
                    fragmentProfileView.presenter.hideDialog()
                }
            }
            // Comes from addressField through mCallback10.
            6 -> {

                val fragmentProfileView = profileView
                // localize variables for thread safety

                if (fragmentProfileView != null) {
                    fragmentProfileView.presenter.showSplash()
                }
            }
            // Comes from nameField through mCallback15.
            7 -> {

                val fragmentProfileView = profileView
                // localize variables for thread safety

                if (fragmentProfileView != null) {
                    fragmentProfileView.presenter.showDialog()
                }
            }
            // Comes from genderField through mCallback8.
            8 -> {

                val fragmentProfileView = profileView
                // localize variables for thread safety

                if (fragmentProfileView != null) {
                    fragmentProfileView.presenter.showPlaceholder()
                }
            }
            // Comes from emailField through mCallback1.
            9 -> {

                val fragmentProfileView = profileView
                // localize variables for thread safety

                if (fragmentProfileView != null) {
                    fragmentProfileView.presenter.showEmptyState()
                }
            }
            // Comes from phoneField through mCallback3.
            10 -> {

                val fragmentProfileView = profileView
                // localize variables for thread safety

                if (fragmentProfileView != null) {
                    fragmentProfileView.presenter.showProgress()
                }
            }
            // Comes from cancelField through mCallback4.
            11 -> {

                val fragmentProfileView = profileView
                // localize variables for thread safety

                if (fragmentProfileView != null) {
                    fragmentProfileView.presenter.showRetry()
                }
            }
            // Comes from emailRow through mCallback5.
            12 -> {

                val fragmentProfileView = profileView
                // localize variables for thread safety

                if (fragmentProfileView != null) {
                    fragmentProfileView.presenter.hideLoading()
                }
            }
            // Comes from saveField through mCallback12.
            13 -> {

                val fragmentProfileView = profileView
                // localize variables for thread safety

                if (fragmentProfileView != null) {
                    fragmentProfileView.presenter.showLoading()
                }
            }
            // Comes from avatarField through mCallback6.
            14 -> {

                val fragmentProfileView = profileView
                // localize variables for thread safety

                if (fragmentProfileView != null) {
                    // The !! means autoTopUp must hold a non-null value when the toggle is
                    // clicked, otherwise this throws a NullPointerException.
                    fragmentProfileView.presenter.setRefreshing(fragmentProfileView.autoTopUp.value!!)
                }
            }
            // Comes from saveButton through mCallback2. Both LiveData values are set to 0 before
            // the presenter call. Those writes then reach this binding as changes on local ids 3
            // and 15 whenever they are observed.
            15 -> {

                val fragmentProfileView = profileView
                // localize variables for thread safety

                if (fragmentProfileView != null) {
                    // errorCount is not observed by this binding. contentVisibility is observed,
                    // so setting it marks bit 0x8 and later drives loadingBinding's visibility.
                    fragmentProfileView.errorCount.value = 0
                    fragmentProfileView.contentVisibility.value = 0
                    fragmentProfileView.presenter.showOffline()
                }
            }
            // Comes from menuLayout through mCallback7. This is the only command that calls
            // ProfileView directly instead of its presenter.
            1 -> {

                val fragmentProfileView = profileView
                // localize variables for thread safety

                if (fragmentProfileView != null) {
                    // Calls hideLoading on ProfileView itself, not on its presenter.
                    fragmentProfileView.hideLoading()
                }
            }
        }
    }

    /**
     * Holds one bit per change source. Bits 0x1 to 0x20000 belong to the 18 local field ids. For
     * example, 0x2 is debtsCount, 0x100 is pendingCount and 0x20000 is activeCount. Bit 0x40000
     * means a new profileView was set, and 0x80000 means a full invalidate. The starting value of
     * -1 is replaced by invalidateAll in init, before any bind runs.
     */
    private var dirtyFlags: Long = -1L

    /**
     * Slot 1 of the mapped views is the container that holds the ten menu item includes. It also
     * receives the menu click and the status bar height value.
     */
    private val menuLayout: ConstraintLayout
    /**
     * Slot 0 of the mapped views is the container that holds the header and loading includes.
     */
    private val headerLayout: ConstraintLayout
    /**
     * Each listener passes its fixed command number back to onClick on this binding. The listeners
     * are created once and attached only when a full invalidate runs, so rebinding never replaces
     * them.
     */
    private val mCallback5 = ClickListener(this, 12)
    private val mCallback4 = ClickListener(this, 11)
    private val mCallback10 = ClickListener(this, 6)
    private val mCallback3 = ClickListener(this, 10)
    private val mCallback14 = ClickListener(this, 3)
    private val mCallback9 = ClickListener(this, 5)
    /**
     * The loading overlay included in slot 20, whose visibility follows
     * profileView.contentVisibility.
     */
    private val loadingBinding: LoadingBinding
    private val mCallback1 = ClickListener(this, 9)
    private val mCallback13 = ClickListener(this, 2)
    private val mCallback8 = ClickListener(this, 8)
    private val mCallback11 = ClickListener(this, 4)
    private val mCallback6 = ClickListener(this, 14)
    private val mCallback12 = ClickListener(this, 13)
    private val mCallback7 = ClickListener(this, 1)
    private val mCallback15 = ClickListener(this, 7)
    private val mCallback2 = ClickListener(this, 15)

    /**
     * The public entry point. mapBindings walks the root view tree and places the included
     * bindings and the id-tagged views into a 26-slot array, using the tables built in the
     * companion object.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root,
        mapBindings(bindingComponent, root, 26, includedLayouts, viewsWithIds)
    )

    /**
     * Registers each included binding as a child of this one, so the framework treats it as part
     * of this binding's hierarchy. It also clears the layout tags on bound views. The final
     * invalidateAll schedules the first full bind.
     */
    init {
        if (nameField != null) {
            setContainedBinding(nameField)
        }
        if (emailField != null) {
            setContainedBinding(emailField)
        }
        nameRow.setTag(null)
        nameLabel.setTag(null)
        if (phoneField != null) {
            setContainedBinding(phoneField)
        }
        phoneRow.setTag(null)
        addressLabel.setTag(null)
        if (addressField != null) {
            setContainedBinding(addressField)
        }
        if (genderField != null) {
            setContainedBinding(genderField)
        }
        birthdayLabel.setTag(null)
        birthdayRow.setTag(null)
        if (saveField != null) {
            setContainedBinding(saveField)
        }
        saveButton.setTag(null)
        if (cancelField != null) {
            setContainedBinding(cancelField)
        }
        if (avatarField != null) {
            setContainedBinding(avatarField)
        }
        if (rfidField != null) {
            setContainedBinding(rfidField)
        }
        if (emailRow != null) {
            setContainedBinding(emailRow)
        }
        if (footerField != null) {
            setContainedBinding(footerField)
        }
        // These casts run in init because the containers are private to this class. The superclass
        // constructor does not receive them.
        menuLayout = os[1] as ConstraintLayout
        menuLayout.setTag(null)
        headerLayout = os[0] as ConstraintLayout
        headerLayout.setTag(null)
        loadingBinding = os[20] as LoadingBinding
        if (loadingBinding != null) {
            setContainedBinding(loadingBinding)
        }
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // root view can retrieve the binding.
        root.setTag(R.id.dataBinding, this)
        // This replaces the starting flags with the full-invalidate bit, so the first
        // executeBindings attaches listeners and fixed texts.
        invalidateAll()
    }

    /**
     * Forces every view to be rebound. Because 0x80000 is part of every mask tested in
     * executeBindings, this single bit refreshes all the LiveData-backed views and the one-time
     * setup block.
     */
    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any earlier pending bits are dropped. That is
            // harmless, since the full-invalidate bit already covers them.
            dirtyFlags = 0x80000L
        }
        // Each included binding is invalidated as well, so its own views refresh when this binding
        // runs executeBindingsOn on it.
        rfidField.invalidateAll()
        addressField.invalidateAll()
        nameField.invalidateAll()
        genderField.invalidateAll()
        emailField.invalidateAll()
        phoneField.invalidateAll()
        cancelField.invalidateAll()
        emailRow.invalidateAll()
        saveField.invalidateAll()
        avatarField.invalidateAll()
        footerField.invalidateAll()
        loadingBinding.invalidateAll()
        // Schedules executeBindings instead of running it immediately.
        requestRebind()
    }

    /**
     * Returns true if this binding has dirty bits or any included binding reports pending work. It
     * checks the children in order and stops at the first true.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (rfidField.hasPendingBindings()) {
            return true
        }
        if (addressField.hasPendingBindings()) {
            return true
        }
        if (nameField.hasPendingBindings()) {
            return true
        }
        if (genderField.hasPendingBindings()) {
            return true
        }
        if (emailField.hasPendingBindings()) {
            return true
        }
        if (phoneField.hasPendingBindings()) {
            return true
        }
        if (cancelField.hasPendingBindings()) {
            return true
        }
        if (emailRow.hasPendingBindings()) {
            return true
        }
        if (saveField.hasPendingBindings()) {
            return true
        }
        if (avatarField.hasPendingBindings()) {
            return true
        }
        if (footerField.hasPendingBindings()) {
            return true
        }
        if (loadingBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Routes a change notification to the handler for that local field id. The ids 1, 3, 7, 8, 14,
     * 15 and 17 are the ones passed to updateLiveDataRegistration in executeBindings. Returning
     * true marks the change as accepted, which leads the framework to request a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeRfidField(`object`, fieldId)
            }
            1 -> {
                return onChangeProfileViewDebtsCount(`object`, fieldId)
            }
            2 -> {
                return onChangeAddressField(`object`, fieldId)
            }
            3 -> {
                return onChangeProfileViewContentVisibility(`object`, fieldId)
            }
            4 -> {
                return onChangeEmailField(`object`, fieldId)
            }
            5 -> {
                return onChangeSaveField(`object`, fieldId)
            }
            6 -> {
                return onChangeNameField(`object`, fieldId)
            }
            7 -> {
                return onChangeProfileViewPostpaidVisibility(`object`, fieldId)
            }
            8 -> {
                return onChangeProfileViewPendingCount(`object`, fieldId)
            }
            9 -> {
                return onChangePhoneField(`object`, fieldId)
            }
            10 -> {
                return onChangeEmailRow(`object`, fieldId)
            }
            11 -> {
                return onChangeAvatarField(`object`, fieldId)
            }
            12 -> {
                return onChangeCancelField(`object`, fieldId)
            }
            13 -> {
                return onChangeFooterField(`object`, fieldId)
            }
            14 -> {
                return onChangeProfileViewAutoTopUp(`object`, fieldId)
            }
            15 -> {
                return onChangeProfileViewBalanceText(`object`, fieldId)
            }
            16 -> {
                return onChangeGenderField(`object`, fieldId)
            }
            17 -> {
                return onChangeProfileViewActiveCount(`object`, fieldId)
            }
        }
        // An unknown id sets no bit and reports no change, so no rebind is requested.
        return false
    }

    /**
     * Every onChange handler follows this pattern. Only a BR._all notification sets the handler's
     * bit, here 0x1. Any other field id returns false and leaves dirtyFlags untouched.
     */
    private fun onChangeRfidField(rfidField: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x2. In executeBindings this bit drives the debt badge on genderField.
     */
    private fun onChangeProfileViewDebtsCount(profileViewDebtsCount: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeAddressField(addressField: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x8. In executeBindings this bit drives the visibility of loadingBinding.
     */
    private fun onChangeProfileViewContentVisibility(
        profileViewContentVisibility: Any?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeEmailField(emailField: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeSaveField(saveField: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeNameField(nameField: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x80. In executeBindings this bit drives the badge count on addressField.
     */
    private fun onChangeProfileViewPostpaidVisibility(
        profileViewPostpaidVisibility: Any?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x100. In executeBindings this bit drives the text of nameLabel.
     */
    private fun onChangeProfileViewPendingCount(
        profileViewPendingCount: Any?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    private fun onChangePhoneField(phoneField: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x200L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeEmailRow(emailRow: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x400L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeAvatarField(avatarField: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x800L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeCancelField(cancelField: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1000L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeFooterField(footerField: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2000L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x4000. In executeBindings this bit drives avatarField's on state.
     */
    private fun onChangeProfileViewAutoTopUp(
        profileViewAutoTopUp: Any?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4000L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x8000. In executeBindings this bit drives the text of birthdayLabel.
     */
    private fun onChangeProfileViewBalanceText(
        profileViewBalanceText: Any?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8000L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeGenderField(genderField: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10000L
                }
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x20000. In executeBindings this bit drives the text of addressLabel.
     */
    private fun onChangeProfileViewActiveCount(
        profileViewActiveCount: Any?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20000L
                }
                return true
            }
        }
        return false
    }

    /**
     * Passes the same owner to every included binding, so their LiveData observers follow the same
     * lifecycle as this one. Without this, LiveData inside the includes would not be observed.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        rfidField.setLifecycleOwner(lifecycleOwner)
        addressField.setLifecycleOwner(lifecycleOwner)
        nameField.setLifecycleOwner(lifecycleOwner)
        genderField.setLifecycleOwner(lifecycleOwner)
        emailField.setLifecycleOwner(lifecycleOwner)
        phoneField.setLifecycleOwner(lifecycleOwner)
        cancelField.setLifecycleOwner(lifecycleOwner)
        emailRow.setLifecycleOwner(lifecycleOwner)
        saveField.setLifecycleOwner(lifecycleOwner)
        avatarField.setLifecycleOwner(lifecycleOwner)
        footerField.setLifecycleOwner(lifecycleOwner)
        loadingBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Stores the new view and marks bit 0x40000, so the next bind re-reads every LiveData from the
     * new instance. The one-time listener setup does not run again, because it depends only on bit
     * 0x80000.
     */
    override fun setProfileView(profileView: ProfileView?) {
        this.profileView = profileView
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40000L
        }
        // Tells property listeners that this binding's property 62 changed. It then schedules a
        // rebind through the superclass.
        notifyPropertyChanged(62)
        super.requestRebind()
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A change that arrives during
     * binding then sets fresh bits for the next pass instead of being lost. Example: if only
     * debtsCount changed, the flags are 0x2. That passes the outer mask 0xec18a and the inner mask
     * 0xc0002, so only debtsCount is read and only genderField's badge is updated.
     */
    protected override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        var profileViewDebtsCount: MutableLiveData<Int>? = null
        var profileViewDebtsCountValue: Int? = null
        var progress = 0.toFloat()
        var profileViewContentVisibility: MutableLiveData<Int>? = null
        var profileViewContentVisibilityValue: Int? = null
        var profileViewPendingCount: MutableLiveData<String>? = null
        var profileViewPendingCountValue: String? = null
        var profileViewPostpaidVisibility: MutableLiveData<Int>? = null
        var profileViewPostpaidVisibilityValue: Int? = null
        var profileViewAutoTopUp: BooleanLiveData? = null
        var profileViewBalanceText: MutableLiveData<String>? = null
        var profileViewBalanceTextValue: String? = null
        var profileViewActiveCount: MutableLiveData<String>? = null
        var profileViewActiveCountValue: String? = null
        val profileView: ProfileView? = this.profileView
        var statusBarHeight: Int = 0

        // The mask 0xec18a is the union of the seven LiveData bits with 0x40000 and 0x80000.
        // Changes that only touch included bindings skip every read below.
        if ((dirtyFlags and 0xec18aL) != 0L) {

            // Each inner mask is the field's own bit plus 0xc0000, so it is also re-read after a
            // new profileView or a full invalidate.
            if ((dirtyFlags and 0xc0100L) != 0L) {
                // read profileView.pendingCount
                if (profileView != null) {
                    profileViewPendingCount = profileView.pendingCount
                }
                // The registration is always refreshed, even with a null value. Registering under
                // the same id replaces any observer on an earlier LiveData, so an old profileView
                // stops driving this binding.
                updateLiveDataRegistration(8, profileViewPendingCount)
                if (profileViewPendingCount != null) {
                    profileViewPendingCountValue = profileViewPendingCount.value
                }
            }

            if ((dirtyFlags and 0xc0002L) != 0L) {
                // read profileView.debtsCount
                if (profileView != null) {
                    profileViewDebtsCount = profileView.debtsCount
                }
                updateLiveDataRegistration(1, profileViewDebtsCount)
                if (profileViewDebtsCount != null) {
                    profileViewDebtsCountValue = profileViewDebtsCount.value
                }
            }

            if ((dirtyFlags and 0xc0008L) != 0L) {
                // read profileView.contentVisibility
                if (profileView != null) {
                    profileViewContentVisibility = profileView.contentVisibility
                }
                updateLiveDataRegistration(3, profileViewContentVisibility)
                if (profileViewContentVisibility != null) {
                    profileViewContentVisibilityValue = profileViewContentVisibility.value
                }
            }

            if ((dirtyFlags and 0xc0080L) != 0L) {
                // read profileView.postpaidVisibility
                if (profileView != null) {
                    profileViewPostpaidVisibility = profileView.postpaidVisibility
                }
                updateLiveDataRegistration(7, profileViewPostpaidVisibility)
                if (profileViewPostpaidVisibility != null) {
                    profileViewPostpaidVisibilityValue = profileViewPostpaidVisibility.value
                }
            }

            // The value is read but not kept. avatarField.setOnState later receives the
            // BooleanLiveData object itself.
            if ((dirtyFlags and 0xc4000L) != 0L) {
                // read profileView.autoTopUp
                if (profileView != null) {
                    profileViewAutoTopUp = profileView.autoTopUp
                }
                updateLiveDataRegistration(14, profileViewAutoTopUp)
                if (profileViewAutoTopUp != null) {
                    // read profileView.autoTopUp.value
                    profileViewAutoTopUp.value
                }
            }

            // Only 0xc0000 applies, because statusBarHeight is a plain getter and not observed. It
            // is re-read only when profileView changes or on a full invalidate. With no
            // profileView, both statusBarHeight and progress stay 0.
            if ((dirtyFlags and 0xc0000L) != 0L) {
                // read profileView.statusBarHeight
                if (profileView != null) {
                    statusBarHeight = profileView.getStatusBarHeight()
                }
                progress = statusBarHeight.toFloat()
            }

            if ((dirtyFlags and 0xc8000L) != 0L) {
                // read profileView.balanceText
                if (profileView != null) {
                    profileViewBalanceText = profileView.balanceText
                }
                updateLiveDataRegistration(15, profileViewBalanceText)
                if (profileViewBalanceText != null) {
                    profileViewBalanceTextValue = profileViewBalanceText.value
                }
            }

            // The mask 0xe0000 combines activeCount's bit 0x20000 with 0x40000 and 0x80000.
            if ((dirtyFlags and 0xe0000L) != 0L) {
                // read profileView.activeCount
                if (profileView != null) {
                    profileViewActiveCount = profileView.activeCount
                }
                updateLiveDataRegistration(17, profileViewActiveCount)
                if (profileViewActiveCount != null) {
                    profileViewActiveCountValue = profileViewActiveCount.value
                }
            }
        }
        // Runs only on a full invalidate. It attaches the fifteen click listeners and sets the
        // static texts and styling from resources. setProfileView alone never repeats this block.
        if ((dirtyFlags and 0x80000L) != 0L) {
            nameField.setOnClick(mCallback15)
            nameField.setText(root.resources.getString(R.string.app_profile_billing_data))
            emailField.setOnClick(mCallback1)
            emailField.setText(root.resources.getString(R.string.app_profile_cars))
            nameRow.setOnClickListener(mCallback14)
            phoneField.setOnClick(mCallback3)
            phoneField.setText(root.resources.getString(R.string.app_profile_coupons))
            phoneRow.setOnClickListener(mCallback11)
            addressField.setOnClick(mCallback10)
            addressField.setText(root.resources.getString(R.string.app_profile_credit_cards))
            genderField.setClickHandler(mCallback8)
            genderField.setTitle(root.resources.getString(R.string.app_profile_debts))
            birthdayRow.setOnClickListener(mCallback13)
            saveField.setOnClick(mCallback12)
            saveField.setText(root.resources.getString(R.string.app_profile_language))
            saveButton.setOnClickListener(mCallback2)
            cancelField.setOnClick(mCallback4)
            cancelField.setText(root.resources.getString(R.string.app_profile_marketing_statement))
            avatarField.setClickListener(mCallback6)
            avatarField.setDividerVisibility(4)
            avatarField.setLabel(root.resources.getString(R.string.app_profile_notifications))
            avatarField.setLabelTextSize(root.resources.getDimension(R.dimen.app_profile_base_text_size))
            rfidField.setOnClick(mCallback9)
            rfidField.setText(root.resources.getString(R.string.app_profile_personal_data))
            emailRow.setOnClick(mCallback5)
            emailRow.setText(root.resources.getString(R.string.app_profile_change_password))
            emailRow.setBadgeCount(8)
            menuLayout.setOnClickListener(mCallback7)
        }
        // Each remaining block pushes a value read above into its view only when the same mask
        // matched. If profileView was null, the pushed value is null or 0.
        if ((dirtyFlags and 0xc0100L) != 0L) {
            p.k.b.f.V(nameLabel, profileViewPendingCountValue)
        }
        if ((dirtyFlags and 0xe0000L) != 0L) {
            p.k.b.f.V(addressLabel, profileViewActiveCountValue)
        }
        if ((dirtyFlags and 0xc0080L) != 0L) {
            addressField.setBadgeCount(profileViewPostpaidVisibilityValue)
        }
        if ((dirtyFlags and 0xc0002L) != 0L) {
            genderField.setBadgeCount(profileViewDebtsCountValue)
        }
        if ((dirtyFlags and 0xc8000L) != 0L) {
            p.k.b.f.V(birthdayLabel, profileViewBalanceTextValue)
        }
        // Passes the LiveData itself, not its current value, so avatarField can observe the on
        // state.
        if ((dirtyFlags and 0xc4000L) != 0L) {
            avatarField.setOnState(profileViewAutoTopUp)
        }
        // The same statusBarHeight goes to the footer as a Float and to menuLayout as an Int.
        if ((dirtyFlags and 0xc0000L) != 0L) {
            footerField.setProgress(progress)
            p.k.b.f.U(menuLayout, statusBarHeight)
        }
        if ((dirtyFlags and 0xc0008L) != 0L) {
            loadingBinding.setVisibility(profileViewContentVisibilityValue)
        }
        // Runs any pending bindings in each child after this binding's own updates. This includes
        // children dirtied by invalidateAll.
        executeBindingsOn(rfidField)
        executeBindingsOn(addressField)
        executeBindingsOn(nameField)
        executeBindingsOn(genderField)
        executeBindingsOn(emailField)
        executeBindingsOn(phoneField)
        executeBindingsOn(cancelField)
        executeBindingsOn(emailRow)
        executeBindingsOn(saveField)
        executeBindingsOn(avatarField)
        executeBindingsOn(footerField)
        executeBindingsOn(loadingBinding)
    }


    /**
     * Static tables shared by every instance and read by mapBindings when the constructor maps the
     * layout.
     */
    companion object {

        private val includedLayouts: ViewDataBinding.IncludedLayouts
        private val viewsWithIds: SparseIntArray
        init {
            // Sized to the 26 view slots used by mapBindings.
            includedLayouts = ViewDataBinding.IncludedLayouts(26)
            // Container slot 0 includes the header layout into slot 19 and the loading layout into
            // slot 20.
            includedLayouts.setIncludes(
                0, arrayOf("widget_header", "view_loading"), intArrayOf(19, 20)
                , intArrayOf(R.layout.widget_header, R.layout.view_loading)
            )
            // Container slot 1 includes ten item layouts into slots 9 to 18. Slot 12 uses the
            // alert item layout and slot 18 uses the switch layout.
            includedLayouts.setIncludes(
                1, arrayOf(
                    "view_profile_sub_menu_item", "view_profile_sub_menu_item", "view_profile_sub_menu_item", "view_profile_sub_menu_alert_item"
                    , "view_profile_sub_menu_item", "view_profile_sub_menu_item", "view_profile_sub_menu_item"
                    , "view_profile_sub_menu_item", "view_profile_sub_menu_item", "view_filter_settings_switch"
                )
                , intArrayOf(9, 10, 11, 12, 13, 14, 15, 16, 17, 18)
                , intArrayOf(R.layout.view_profile_sub_menu_item, R.layout.view_profile_sub_menu_item
                    , R.layout.view_profile_sub_menu_item, R.layout.view_profile_sub_menu_alert_item
                    , R.layout.view_profile_sub_menu_item, R.layout.view_profile_sub_menu_item
                    , R.layout.view_profile_sub_menu_item, R.layout.view_profile_sub_menu_item
                    , R.layout.view_profile_sub_menu_item, R.layout.view_filter_settings_switch
                )
            )
            // Views found by these ids, which are not includes or tagged bound views, are placed
            // in slots 21 to 25.
            viewsWithIds = SparseIntArray()
            viewsWithIds.put(R.id.app_profile_name, 21)
            viewsWithIds.put(R.id.app_profile_favourites_label, 22)
            viewsWithIds.put(R.id.app_profile_charges_label, 23)
            viewsWithIds.put(R.id.app_profile_coupons_label, 24)
            viewsWithIds.put(R.id.app_profile_info_barrier, 25)
        }
    }
}
