/*
 * Two-way binding between the personal data profile layout and a ProfilePersonalDataView. Nine
 * LiveData fields of the view are observed, each with its own dirty bit, and executeBindings
 * copies their values into three EonEditText inputs, the save button, an RFID card list and an
 * included loading view. Edits in the inputs flow back through InverseBindingListener objects that
 * write into the view's LiveData, which in turn marks bits for the next pass. Three ClickListener
 * callbacks route clicks on the avatar, the inner container and the save button into onClick,
 * where the save branch chooses between checking the phone number and saving directly.
 */
package app.databinding

import app.util.updateAdapterItems
import app.util.setValidIfChanged
import app.util.setTextIfChanged
import app.util.bindValidityListener
import app.util.bindTextChangedListener
import android.text.InputType
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.chat.input.ClickListener
import app.input.FieldValidator
import app.profile.personaldata.RfidCardAdapter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.profile.personaldata.ProfilePersonalDataView
import com.renvolio.ehudrive.widget.edittext.EonEditText

class ProfilePersonalDataBinding2: ProfilePersonalDataBinding, ClickListener.ClickHandler {

    /**
     * Bits 0x1 to 0x100 belong to the nine LiveData fields listed in onFieldChange, 0x200 to
     * setProfilePersonalDataView and 0x400 to invalidateAll. The initial -1 marks everything dirty
     * until invalidateAll runs.
     */
    var mDirtyFlags: Long = -1

    /**
     * These are created with ids 3, 1 and 2 respectively, and onClick branches on those ids: 3 for
     * the avatar, 1 for the inner container, 2 for the save button.
     */
    val mCallback1: View.OnClickListener
    val mCallback2: View.OnClickListener
    val mCallback3: View.OnClickListener

    val mboundView0: ConstraintLayout
    val mIncludedLayout: ViewLoadingBinding

    val mboundView1: ConstraintLayout
    val mGroup: Group

    /**
     * Dispatches on the id of the ClickListener that fired; every branch does nothing when no view
     * is set.
     */
    override fun onClick(_mRootDirectionLevel: Int, view: View?) {
        when(_mRootDirectionLevel) {
            1 ->
            {
                profileView?.hideLoading()

            }
            2 ->
            {
                profileView?.apply {
                    hideLoading()

                    // Compares the view's nameValue and phoneValue with the current firstName and
                    // phoneNumber values. If both match there is nothing to save, so only the
                    // progress is hidden.
                    if (nameValue == firstName.value && phoneValue == phoneNumber.value) {
                        hideProgress()

                    } else {

                        // Saving proceeds only when both saving and phoneValid hold true. A null
                        // value counts as not true, so in that case the click leaves the form
                        // unchanged.
                        if (saving.value == true && phoneValid.value == true) {

                            progressVisibility.value = View.VISIBLE

                            // Example: with phoneValue "1" and phoneNumber "2", the branch sends
                            // "2" to presenter.checkPhoneNumber; if only the name differs,
                            // saveUserData runs directly. A null phone number is sent as an empty
                            // string.
                            if (phoneValue != phoneNumber.value) {
                                presenter.checkPhoneNumber(phoneNumber.value ?: "")
                            } else {
                                saveUserData()
                            }
                        }
                    }
                }

            }
            3 ->
            {
                profileView?.hideProgress()

            }
        }
    }

    /**
     * Inverse listeners feed user edits back into the view. This one copies firstNameInput's text
     * into the view's lastName LiveData, the same pair that executeBindings binds in the forward
     * direction under bit 0x40.
     */
    val emailTextAttrChanged = object: InverseBindingListener {
        override fun onChange() {
            val text = firstNameInput.text
            profileView?.lastName?.setValue(text)
        }
    }

    /**
     * Pairs lastNameInput with phoneNumber, matching the 0x80 forward binding.
     */
    val phoneTextAttrChanged = object: InverseBindingListener {
        override fun onChange() {
            val text = lastNameInput.text
            profileView?.phoneNumber?.value = text
        }
    }
    /**
     * Pushes lastNameInput's validity into phoneValid, which onClick checks before saving.
     */
    val phoneValidAttrChanged = object: InverseBindingListener {
        override fun onChange() {
            val valid = lastNameInput.valid
            profileView?.phoneValid?.value = valid
        }
    }

    /**
     * Pairs emailInput with firstName, whose forward binding uses bit 0x10.
     */
    val nameTextAttrChanged = object: InverseBindingListener {
        override fun onChange() {
            val text = emailInput.text
            profileView?.firstName?.setValue(text)
        }
    }
    /**
     * Writes emailInput's validity into the saving LiveData, which is the value onClick tests
     * alongside phoneValid.
     */
    val nameValidAttrChanged = object: InverseBindingListener {
        override fun onChange() {
            val valid = emailInput.valid
            profileView?.saving?.setValue(valid)
        }
    }

    /**
     * mapBindings fills 15 slots from the root using INCLUDES and VIEWS_WITH_IDS before the
     * private constructor casts them.
     */
    constructor(bindingComponent: DataBindingComponent, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, ProfilePersonalDataBinding2.INCLUDES, ProfilePersonalDataBinding2.VIEWS_WITH_IDS)) {
    }

    /**
     * The 9 given to super is the count of observed local fields, matching ids 0 to 8 in
     * onFieldChange. Slots 10 to 14 come from VIEWS_WITH_IDS, and slot 9 comes from the
     * view_loading include.
     */
    private constructor(bindingComponent: DataBindingComponent, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 9, bindings[5] as RecyclerView, bindings[8] as AppCompatImageView, bindings[3] as EonEditText, bindings[4] as EonEditText, bindings[10] as TextView, bindings[2] as EonEditText, bindings[13] as TextView, bindings[12] as TextView, bindings[11] as TextView, bindings[7] as AppCompatButton, bindings[14] as View) {
        this.mDirtyFlags = -1
        this.recyclerView.tag = null
        this.avatarImage.tag = null
        this.firstNameInput.tag = null
        this.lastNameInput.tag = null
        this.emailInput.tag = null
        this.saveButton.tag = null
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.tag = null
        this.mIncludedLayout = bindings[9] as ViewLoadingBinding
        // Makes the loading view a child binding so that rebinds and lifecycle changes reach it.
        setContainedBinding(this.mIncludedLayout)
        this.mboundView1 = bindings[1] as ConstraintLayout
        this.mboundView1.tag = null
        this.mGroup = bindings[6] as Group
        this.mGroup.tag = null
        // Lets the binding be found from the root view.
        root.setTag(R.id.dataBinding, this)
        this.mCallback1 = ClickListener(this, 3)
        this.mCallback2 = ClickListener(this, 1)
        this.mCallback3 = ClickListener(this, 2)
        // Runs last, after every val is assigned, because it touches mIncludedLayout and schedules
        // the first bind.
        this.invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.mIncludedLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only 0x400. Every mask in executeBindings includes
            // 0x400, so one invalidateAll rebinds all views and re-runs the one-time setup.
            this.mDirtyFlags = 0x400L
        }
        this.mIncludedLayout.invalidateAll()
        requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mIncludedLayout.setLifecycleOwner(lifecycleOwner)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // each observed LiveData of the view owns one dirty bit
        val dirtyBit = when (localFieldId) {
            0 -> 0x1L // listVisibility
            1 -> 0x2L // phoneValid
            2 -> 0x4L // progressVisibility
            3 -> 0x8L // formValid
            4 -> 0x10L // firstName
            5 -> 0x20L // rfidCards
            6 -> 0x40L // lastName
            7 -> 0x80L // phoneNumber
            8 -> 0x100L // saving
            else -> return false
        }
        // Only fieldId 0 marks the bit; any other fieldId leaves the mask untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or dirtyBit
            }
            return true
        } else {
            return false
        }
    }

    override fun setProfilePersonalDataView(profilePersonalDataView: ProfilePersonalDataView?) {
        this.profileView = profilePersonalDataView
        synchronized(this) {
            // Bit 0x200 is in every mask except the setup-only 0x400 block. A new view therefore
            // re-reads all LiveData and view properties without re-attaching the listeners.
            this.mDirtyFlags = this.mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(62)
        requestRebind()
    }

    override fun executeBindings() {
        // Snapshots and clears the mask under the lock, so bits set while this pass runs trigger
        // another pass rather than being dropped.
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }

        val profileView = this.profileView

        var listVisibility = 0
        var statusBarHeight: Int
        var rfidAdapter: RfidCardAdapter?
        var formValid: Boolean
        var saving: Boolean
        var phoneWatcher: EonEditText.SimpleTextWatcher?
        var nameValidator: FieldValidator?
        var phoneValidator: FieldValidator?
        var rfidCards: List<*>?
        var phoneNumber: String?
        var phoneValid: Boolean
        var firstName: String?
        var lastName: String?
        var progressVisibility: Int?

        if (dirtyFlags and 0x7ffL != 0L) {
            // 0x7ff covers all eleven bits. Each LiveData block runs on its own bit or on 0x200 or
            // 0x400, re-registers its LiveData under its local id and unboxes the value; safeUnbox
            // turns null into 0 or false.
            if (dirtyFlags and 0x601L != 0L) {
                val listVisibilityData = profileView?.listVisibility
                // After this registration, later changes of this LiveData call onFieldChange with
                // local id 0, which sets bit 0x1.
                updateLiveDataRegistration(0, listVisibilityData)
                listVisibility = ViewDataBinding.safeUnbox(listVisibilityData?.value)
            }

            // These are plain properties of the view, not LiveData, so they are re-read only when
            // the view is set or everything is invalidated. With a null view they fall back to
            // null and a height of 0.
            if (dirtyFlags and 0x600L != 0L && profileView != null) {
                nameValidator = profileView.nameValidator
                phoneValidator = profileView.phoneValidator
                statusBarHeight = profileView.getStatusBarHeight()
                phoneWatcher = profileView.phoneWatcher
                rfidAdapter = profileView.rfidAdapter
            } else {
                rfidAdapter = null
                nameValidator = null
                phoneValidator = null
                phoneWatcher = null
                statusBarHeight = 0
            }

            if (dirtyFlags and 0x602L != 0L) {
                val phoneValidData = profileView?.phoneValid
                updateLiveDataRegistration(1, phoneValidData)
                phoneValid = ViewDataBinding.safeUnbox(phoneValidData?.value)
            } else {
                phoneValid = false
            }

            if (dirtyFlags and 0x604L != 0L) {
                val progressVisibilityData = profileView?.progressVisibility
                updateLiveDataRegistration(2, progressVisibilityData)
                progressVisibility = progressVisibilityData?.value
            } else {
                progressVisibility = null
            }

            if (dirtyFlags and 0x608L != 0L) {
                val formValidData = profileView?.formValid
                updateLiveDataRegistration(3, formValidData)
                formValid = ViewDataBinding.safeUnbox(formValidData?.value)
            } else {
                formValid = false
            }

            if (dirtyFlags and 0x610L != 0L) {
                val firstNameData = profileView?.firstName
                updateLiveDataRegistration(4, firstNameData)
                firstName = firstNameData?.value
            } else {
                firstName = null
            }

            if (dirtyFlags and 0x620L != 0L) {
                val rfidCardsData = profileView?.rfidCards
                updateLiveDataRegistration(5, rfidCardsData)
                rfidCards = rfidCardsData?.value
            } else {
                rfidCards = null
            }

            if (dirtyFlags and 0x640L != 0L) {
                val lastNameData = profileView?.lastName
                updateLiveDataRegistration(6, lastNameData)
                lastName = lastNameData?.value
            } else {
                lastName = null
            }

            // Example: the user types in lastNameInput, phoneTextAttrChanged writes phoneNumber,
            // and onFieldChange(7, ..., 0) sets 0x80. The next pass then reaches this block and
            // later the setTextIfChanged guarded by 0x680.
            if (dirtyFlags and 0x680L != 0L) {
                val phoneNumberData = profileView?.phoneNumber
                updateLiveDataRegistration(7, phoneNumberData)
                phoneNumber = phoneNumberData?.value
            } else {
                phoneNumber = null
            }

            if (dirtyFlags and 0x700L != 0L) {
                val savingData = profileView?.saving
                updateLiveDataRegistration(8, savingData)
                saving = ViewDataBinding.safeUnbox(savingData?.value)
            } else {
                saving = false
            }
        } else {
            saving = false
            statusBarHeight = 0
            firstName = null
            rfidAdapter = null
            phoneValid = false
            progressVisibility = null
            formValid = false
            nameValidator = null
            phoneValidator = null
            phoneWatcher = null
            listVisibility = 0
            phoneNumber = null
            lastName = null
            rfidCards = null
        }

        // Only a non-null list is pushed to the RecyclerView; a null list leaves the current items
        // in place.
        if (dirtyFlags and 0x620L != 0L) {
            rfidCards?.let { recyclerView.updateAdapterItems(it as List<Any>) }
        }

        if (dirtyFlags and 0x600L != 0L) {
            val recycler = this.recyclerView
            // The adapter is replaced only when the view supplies one, so a null view keeps the
            // existing adapter.
            if (rfidAdapter != null) {
                recycler.adapter = rfidAdapter
            }
            lastNameInput.setEonEditTextTextWatcher(phoneWatcher)
            lastNameInput.setValidator(phoneValidator)
            emailInput.setValidator(nameValidator)
            // Passes the outer layout and the status bar height to p.k.b.f.U.
            p.k.b.f.U(mboundView0, statusBarHeight)
        }

        // One-time setup that only invalidateAll triggers: hints, input types, click callbacks,
        // the inverse listeners and the loading view's white color. firstNameInput is disabled and
        // configured as an email field.
        if (dirtyFlags and 0x400L != 0L) {
            this.avatarImage.setOnClickListener(this.mCallback1)
            firstNameInput.setEnabled(false)
            firstNameInput.setHint(firstNameInput.resources.getString(R.string.app_general_email_hint))
            firstNameInput.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)

            // The inverse listeners are hooked only here, so edits start flowing back once this
            // setup has run.
            firstNameInput.bindTextChangedListener(null, emailTextAttrChanged)

            lastNameInput.setHint(lastNameInput.resources.getString(R.string.app_general_phone_number))
            lastNameInput.setInputType(InputType.TYPE_CLASS_PHONE)
            lastNameInput.bindTextChangedListener(null, phoneTextAttrChanged)

            lastNameInput.bindValidityListener(null, phoneValidAttrChanged)

            emailInput.setHint(emailInput.resources.getString(R.string.app_personal_data_name))
            emailInput.bindTextChangedListener(null, nameTextAttrChanged)
            emailInput.bindValidityListener(null, nameValidAttrChanged)

            this.saveButton.setOnClickListener(this.mCallback3)
            mIncludedLayout.setColor(getColorFromResource(root, R.color.white))

            mboundView1.setOnClickListener(this.mCallback2)
        }

        // Forward direction of the two-way pairs: lastName goes to firstNameInput, phoneNumber to
        // lastNameInput and firstName to emailInput, each guarded by its own bit.
        if (dirtyFlags and 0x640L != 0L) {
            firstNameInput.setTextIfChanged(lastName)
        }

        if (dirtyFlags and 0x680L != 0L) {
            lastNameInput.setTextIfChanged(phoneNumber)
        }

        if (dirtyFlags and 0x602L != 0L) {
            lastNameInput.setValidIfChanged(phoneValid)
        }

        if (dirtyFlags and 0x610L != 0L) {
            emailInput.setTextIfChanged(firstName)
        }

        if (dirtyFlags and 0x700L != 0L) {
            // The saving value drives emailInput's validity state here, while nameValidAttrChanged
            // writes the validity back into saving.
            emailInput.setValidIfChanged(saving)
        }

        if (dirtyFlags and 0x608L != 0L) {
            // A null formValid unboxes to false, which disables the save button.
            saveButton.isEnabled = formValid
        }

        if (dirtyFlags and 0x604L != 0L) {
            // progressVisibility stays boxed and is null when no view is set.
            mIncludedLayout.setVisibility(progressVisibility)
        }

        if (dirtyFlags and 0x601L != 0L) {
            // listVisibility falls back to 0 when the view or its value is null.
            mGroup.visibility = listVisibility
        }

        // Flushes the loading view's own bindings at the end of every pass.
        mIncludedLayout.executePendingBindings()
    }

    companion object {
        val INCLUDES = ViewDataBinding.IncludedLayouts(15)
        val VIEWS_WITH_IDS = SparseIntArray()

        init {
            // The view_loading include sits inside slot 0 (the outer layout), and its binding goes
            // to slot 9.
            INCLUDES.setIncludes(0, arrayOf("view_loading"), intArrayOf(9), intArrayOf(R.layout.view_loading))
            // Slots 10 to 14 hold the views bound by plain id, matching the casts in the private
            // constructor.
            VIEWS_WITH_IDS.put(R.id.app_profile_personal_title, 10)
            VIEWS_WITH_IDS.put(R.id.app_profile_rfid_title, 11)
            VIEWS_WITH_IDS.put(R.id.app_profile_rfid_description_title, 12)
            VIEWS_WITH_IDS.put(R.id.app_profile_rfid_description, 13)
            VIEWS_WITH_IDS.put(R.id.transparent_bg_container, 14)
        }
    }

}
