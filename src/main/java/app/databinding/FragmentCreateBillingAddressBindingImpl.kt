/*
 * Two-way data binding between the billing address form's widgets and a CreateBillingAddressView.
 * Changes are tracked in a 41-bit dirty mask: LiveData callbacks set one bit per local field
 * through onFieldChange, setAddressView sets the view model bit and invalidateAll sets the rebind
 * bit, and each of these schedules executeBindings. That pass takes and clears the mask under the
 * lock, then refreshes only the widgets whose own bit, the view model bit or the rebind bit is
 * set, re-registering each LiveData it reads. User edits flow back through inverse listeners,
 * check listeners and click callbacks, which look up the current view model when they fire.
 */
package app.databinding

import android.view.View
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.address.location.CityModel
import app.chat.input.ClickListener
import app.input.FieldValidator
import app.util.bindPositionListener
import app.util.bindTextChangedListener
import app.util.bindValidityListener
import app.util.setPositionIfChanged
import app.util.setTextIfChanged
import app.util.setValidIfChanged
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.createbillingaddress.CreateBillingAddressView
import com.renvolio.ehudrive.widget.edittext.EonEditText
import com.renvolio.ehudrive.widget.spinner.EonSpinner

/**
 * Binding for the billing address form (fragment_create_billing_address).
 *
 * Every input is bound two-way to its text and validity LiveData with the view model's validator: the
 * address name to title (a non-blank name sets addressLoaded), the country to countryText/countrySelected
 * (suggesting the countries), zip, city (typed; for Hungary the city dropdown over cityAdapter is bound to
 * selectedCityIndex instead), street (suggesting streetOptions), house number, floor, door and the tax
 * number (inputFilters, taxCodeWatcher; shown for business addresses). The check boxes are bound two-way to
 * privateAddress and defaultAddress. The save button shows saveLabel, is enabled by saveEnabled, shows while
 * showSave or nextVisibility ask for it and calls save(); back and skip call closeScreen().
 */
class FragmentCreateBillingAddressBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentCreateBillingAddressBinding(bindingComponent, root, 39,
        bindings[1] as TextView, bindings[2] as TextView, bindings[3] as TextView, bindings[4] as EonEditText,
        bindings[5] as EonEditText, bindings[6] as EonEditText, bindings[7] as ProgressBar,
        bindings[8] as EonSpinner<*>, bindings[9] as EonEditText, bindings[10] as EonEditText,
        bindings[11] as EonEditText, bindings[12] as EonEditText, bindings[13] as EonEditText,
        bindings[14] as CheckBox, bindings[15] as EonEditText, bindings[16] as CheckBox,
        bindings[17] as AppCompatButton, bindings[18] as AppCompatButton, bindings[19] as FrameLayout),
        ClickListener.ClickHandler {

    /**
     * mapBindings collects 20 views of the layout into the array that the private constructor
     * unpacks; slot 0 is not handed to the base class.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, null))

    /**
     * Bits 0..8 the inputs' texts (title, country, zip, city, street, house number, floor, door, tax
     * number), 9..17 their validity flags (9, the name's, is unused), 18 countries, 19 zipInputMode, 20
     * progressVisibility, 21 selectedCityIndex, 22 cityDropdownVisibility, 23 cityInputVisibility, 24
     * streetOptions, 25 inputFilters, 26 taxCodeWatcher, 27 privateAddress, 28 defaultAddress, 29
     * nonDefaultAddress, 30 saveEnabled, 31 saveLabel, 32 showSave, 33 nextVisibility, 34 backVisibility, 35
     * skipVisibility, 36 showRegistration, 37 loadingVisibility, 38 addLabel, 39 the view model, 40 full
     * rebind.
     */
    var mDirtyFlags: Long = -1L

    /**
     * This order is the index shared by text, valid, validator, the hint table and the dirty bits
     * n and 9 + n, so inserting an input shifts all of them.
     */
    private val inputs: Array<EonEditText> = arrayOf(titleInput, countryInput, zipInput, cityInput, streetInput,
            houseNumberInput, floorInput, doorInput, taxNumberInput)
    private val callbackSave: View.OnClickListener
    private val callbackBack: View.OnClickListener
    private val callbackSkip: View.OnClickListener
    /** The country suggestions, filled from addressView.countries. */
    private val countryAdapter = ArrayAdapter<String>(root.context, android.R.layout.simple_dropdown_item_1line,
            ArrayList())

    init {
        // Clears the tag of every mapped view; entries that are not views, including nulls, are
        // skipped by the safe cast.
        for (view in bindings) {
            (view as? View)?.tag = null
        }
        countryInput.setAutoCompleteAdapter(countryAdapter)
        // Marks the root with this binding under R.id.dataBinding, the tag the data binding
        // library reads to find a view's binding.
        root.setTag(R.id.dataBinding, this)
        // The source ids are what onClick switches on: 1 saves, while 2 for back and 3 for skip
        // both close the screen.
        callbackSave = ClickListener(this, 1)
        callbackBack = ClickListener(this, 2)
        callbackSkip = ClickListener(this, 3)
        // Runs last, after the callbacks exist, because the rebind pass it schedules attaches them
        // to the buttons.
        invalidateAll()
    }

    /**
     * Any n from 8 up falls through to the tax number, which matches the last slot of inputs.
     */
    private fun text(v: CreateBillingAddressView, n: Int): MutableLiveData<String> = when (n) {
        0 -> v.title
        1 -> v.countryText
        2 -> v.zip
        3 -> v.city
        4 -> v.street
        5 -> v.houseNumber
        6 -> v.floor
        7 -> v.door
        else -> v.taxNumber
    }

    /** The validity flag of input n; the address name has none. */
    private fun valid(v: CreateBillingAddressView, n: Int): MutableLiveData<Boolean>? = when (n) {
        0 -> null
        1 -> v.countrySelected
        2 -> v.zipValid
        3 -> v.cityValid
        4 -> v.streetValid
        5 -> v.houseNumberValid
        6 -> v.floorValid
        7 -> v.doorValid
        else -> v.taxNumberValid
    }

    private fun validator(v: CreateBillingAddressView, n: Int): FieldValidator? = when (n) {
        // No validator for the address name; setValidator receives null for it.
        0 -> null
        1 -> v.countryValidator
        2 -> v.zipValidator
        3 -> v.cityValidator
        4 -> v.streetValidator
        5 -> v.houseNumberValidator
        6 -> v.floorValidator
        7 -> v.doorValidator
        else -> v.taxNumberValidator
    }

    private fun textListener(n: Int) = InverseBindingListener {
        // Without a view model the edit is dropped; the widget keeps its text and nothing is
        // stored.
        val v = mAddressView ?: return@InverseBindingListener
        val value = inputs[n].text
        text(v, n).value = value
    }

    private fun validityListener(n: Int) = InverseBindingListener {
        val v = mAddressView ?: return@InverseBindingListener
        valid(v, n)?.value = inputs[n].valid
    }

    private val cityPositionListener = InverseBindingListener {
        // Writes the spinner's position; with a null view model there is nothing to update.
        mAddressView?.selectedCityIndex?.value = citySpinner.position
    }

    private fun checkListener(isDefault: Boolean) = CompoundButton.OnCheckedChangeListener { _, checked ->
        val v = mAddressView ?: return@OnCheckedChangeListener
        val data = if (isDefault) v.defaultAddress else v.privateAddress
        // Only a real change is written, and executeBindings likewise sets isChecked only when it
        // differs, so the check box and the LiveData don't echo each other in a loop.
        if (data.value != checked) {
            data.value = checked
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the mask rather than adding to it; the rebind bit alone already makes every
            // field dirty in dirty().
            mDirtyFlags = REBIND
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setAddressView(addressView: CreateBillingAddressView?) {
        mAddressView = addressView
        synchronized(this) {
            // Forces every field to be re-read on the next pass, since every LiveData may belong
            // to the old model.
            mDirtyFlags = mDirtyFlags or VIEW_MODEL
        }
        notifyPropertyChanged(1)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only field id 0 and local ids 0..38 are accepted, so bits 39 and 40 are set solely by
        // setAddressView and invalidateAll.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 38) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
        }
        return true
    }

    override fun onClick(sourceId: Int, view: View?) {
        val v = mAddressView ?: return
        when (sourceId) {
            // Any other source id, 2 or 3, closes the screen; nothing happens while no view model
            // is set.
            1 -> v.save()
            else -> v.closeScreen()
        }
    }

    /**
     * True when the field's own bit, the view model bit or the rebind bit is set. With flags = 1L
     * shl 21 only the city index branch runs; with VIEW_MODEL every branch runs.
     */
    private fun dirty(flags: Long, localFieldId: Int) = flags and ((1L shl localFieldId) or VIEW_MODEL or REBIND) != 0L

    /** Registers data under localFieldId and returns its value. */
    private fun <T> read(localFieldId: Int, data: LiveData<T>?): T? {
        // Registering ties later changes of data to onFieldChange with this id; passing null, as
        // happens when there is no view model, drops the earlier observer.
        updateLiveDataRegistration(localFieldId, data)
        return data?.value
    }

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a change arriving mid-pass sets a
            // fresh bit for the next pass instead of being lost.
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        val v = mAddressView
        // Validators and adapters are set up only when the model changes or on a full rebind, and
        // are skipped while no model is set.
        if (flags and (VIEW_MODEL or REBIND) != 0L && v != null) {
            for (n in inputs.indices) {
                inputs[n].setValidator(validator(v, n))
            }
            // A null street adapter leaves the previous one in place.
            v.streetAdapter?.let { streetInput.setAutoCompleteAdapter(it) }
            citySpinner.setAdapter(v.cityAdapter)
            // The spinner is declared with a wildcard type, so it is cast to hold CityModel before
            // citySpinnerOptions becomes its validator.
            @Suppress("UNCHECKED_CAST")
            (citySpinner as EonSpinner<CityModel>).validator = v.citySpinnerOptions
        }
        for (n in inputs.indices) {
            if (dirty(flags, n)) {
                inputs[n].setTextIfChanged(read(n, v?.let { text(it, n) }))
            }
            // Input n's validity uses bit 9 + n, so n = 1 checks bit 10 and n = 8 checks bit 17;
            // an absent flag counts as invalid.
            if (n > 0 && dirty(flags, 9 + n)) {
                inputs[n].setValidIfChanged(read(9 + n, v?.let { valid(it, n) }) ?: false)
            }
        }
        if (dirty(flags, 0)) {
            // Runs after the loop, which has already registered the title under bit 0; a blank
            // title such as two spaces gives false.
            v?.addressLoaded?.value = !v?.title?.value.isNullOrBlank()
        }
        if (dirty(flags, 18)) {
            // A null list becomes empty, and each country is shown through its toString.
            val countries = read(18, v?.countries).orEmpty().map { it.toString() }
            countryInput.setAutoCompleteItems(countries)
        }
        if (dirty(flags, 19)) {
            // A null input mode keeps the zip field's current input type.
            read(19, v?.zipInputMode)?.let { zipInput.setInputType(it) }
        }
        if (dirty(flags, 20)) {
            zipProgress.visibility = read(20, v?.progressVisibility) ?: View.GONE
        }
        if (dirty(flags, 21)) {
            // Negative or missing indexes select the first item, so -1 gives 0.
            citySpinner.setPositionIfChanged(read(21, v?.selectedCityIndex)?.coerceAtLeast(0) ?: 0)
        }
        if (dirty(flags, 22)) {
            citySpinner.visibility = read(22, v?.cityDropdownVisibility) ?: View.GONE
        }
        if (dirty(flags, 23)) {
            // When their values are absent, the city dropdown defaults to hidden and the typed
            // city field to visible.
            cityInput.visibility = read(23, v?.cityInputVisibility) ?: View.VISIBLE
        }
        if (dirty(flags, 24)) {
            streetInput.setAutoCompleteItems(read(24, v?.streetOptions))
        }
        if (dirty(flags, 25)) {
            read(25, v?.inputFilters)?.let { taxNumberInput.setInputFilters(it) }
        }
        if (dirty(flags, 26)) {
            read(26, v?.taxCodeWatcher)?.let { taxNumberInput.setEonEditTextTextWatcher(it) }
        }
        if (dirty(flags, 27)) {
            // Defaults to a private address, which hides the tax number field; false shows it.
            val private = read(27, v?.privateAddress) ?: true
            if (privateCheck.isChecked != private) {
                privateCheck.isChecked = private
            }
            taxNumberInput.visibility = if (private) View.GONE else View.VISIBLE
        }
        if (dirty(flags, 28)) {
            val default = read(28, v?.defaultAddress) ?: false
            if (defaultCheck.isChecked != default) {
                defaultCheck.isChecked = default
            }
        }
        if (dirty(flags, 29)) {
            // Shown unless nonDefaultAddress is exactly false; null still shows the box.
            defaultCheck.visibility = if (read(29, v?.nonDefaultAddress) != false) View.VISIBLE else View.GONE
        }
        if (dirty(flags, 30)) {
            saveButton.isEnabled = read(30, v?.saveEnabled) ?: false
        }
        if (dirty(flags, 31)) {
            TextViewBindingAdapter.setText(saveButton, read(31, v?.saveLabel))
        }
        // Either bit re-reads both values, so both stay registered. showSave false with
        // nextVisibility VISIBLE still shows the button, and with both values absent showSave
        // defaults to true.
        if (dirty(flags, 32) || dirty(flags, 33)) {
            val showSave = read(32, v?.showSave) ?: true
            val next = read(33, v?.nextVisibility) ?: View.GONE
            saveButton.visibility = if (showSave || next == View.VISIBLE) View.VISIBLE else View.GONE
        }
        if (dirty(flags, 34)) {
            backButton.visibility = read(34, v?.backVisibility) ?: View.VISIBLE
        }
        if (dirty(flags, 35)) {
            skipButton.visibility = read(35, v?.skipVisibility) ?: View.GONE
        }
        if (dirty(flags, 36)) {
            registrationTitle.visibility = if (read(36, v?.showRegistration) == true) View.VISIBLE else View.GONE
            // addressTitle is read without registration, so it only refreshes when this branch
            // runs.
            TextViewBindingAdapter.setText(registrationTitle, v?.addressTitle)
        }
        if (dirty(flags, 37)) {
            loadingOverlay.visibility = read(37, v?.loadingVisibility) ?: View.GONE
        }
        if (dirty(flags, 38)) {
            TextViewBindingAdapter.setText(headerTitle, read(38, v?.addLabel))
        }
        // Listeners are attached only on a full rebind; since they read mAddressView when they
        // fire, a later setAddressView needs no new listeners.
        if (flags and REBIND != 0L) {
            val res = root.resources
            // Same order as inputs, so hints[n] labels inputs[n].
            val hints = intArrayOf(R.string.bindings_address_name, R.string.bindings_address_country,
                    R.string.bindings_address_zip, R.string.bindings_address_city, R.string.bindings_address_street,
                    R.string.bindings_address_house_number, R.string.bindings_address_floor,
                    R.string.bindings_address_door, R.string.bindings_postpaid_tax_number)
            for (n in inputs.indices) {
                inputs[n].setHint(res.getString(hints[n]))
                inputs[n].bindTextChangedListener(null, textListener(n))
                // The address name gets no validity listener, and executeBindings skips bit 9 for
                // it as well.
                if (n > 0) {
                    inputs[n].bindValidityListener(null, validityListener(n))
                }
            }
            citySpinner.setHint(res.getString(R.string.bindings_address_city))
            citySpinner.bindPositionListener(null, cityPositionListener)
            privateCheck.setOnCheckedChangeListener(checkListener(false))
            defaultCheck.setOnCheckedChangeListener(checkListener(true))
            saveButton.setOnClickListener(callbackSave)
            backButton.setOnClickListener(callbackBack)
            skipButton.setOnClickListener(callbackSkip)
        }
    }

    private companion object {
        /**
         * The two control bits sit just above the local field bits 0..38.
         */
        const val VIEW_MODEL = 1L shl 39
        const val REBIND = 1L shl 40
    }
}
