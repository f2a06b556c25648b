/*
 * Backs the billing address form as a view model: each input is a MutableLiveData field, paired
 * with a FieldValidator and a valid flag. The presenter fills the form through the AddressScreen
 * callbacks showCountries, showCities, renderModel and showEmpty. Edits to the country and zip
 * flow through FieldChangeObserver, which switches between two modes. In Hungarian mode the zip is
 * numeric and triggers a city search, the city is picked from a dropdown, the street is checked
 * against that city's list and the tax number gets stricter rules; the other mode uses free text.
 * Any change to the observed flags recomputes saveEnabled, and save() builds a BillingAddressModel
 * and hands it to registrationView or the presenter.
 */
package com.renvolio.ehudrive.createbillingaddress

import android.app.Application
import android.os.Handler
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.ArrayAdapter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AddressType
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.registration.RegistrationNavigator
import com.renvolio.ehudrive.widget.edittext.EonEditText
import app.billingaddress.BillingAddressModel
import app.input.DropdownAdapter
import app.input.FieldValidator
import app.input.validateTaxNumber
import app.address.location.AddressPresenter
import app.address.location.AddressScreen
import app.address.location.CityAdapter
import app.address.location.CityModel
import app.address.location.CountryLabel
import app.registration.RegistrationView
import app.station.util.AppConstants
import app.di.providers.TypedValueBinding
import app.widget.spinnerutil.SpinnerOptions
import app.util.currentLanguage
import m.a.a.p_2
import m.a.a.w_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Matches text with at least one character that is not only whitespace, so "" and "   " fail while
 * " a" passes.
 */
private const val VALUE_VALIDATION = "^(?!\\s*$).+"
/**
 * Like VALUE_VALIDATION but needs at least three characters: "ab" fails, "abc" passes.
 */
private const val AT_LEAST_3 = "^(?!\\s*$).{3,}"
/**
 * Fails on empty text and on whitespace anywhere, so "10 51" is rejected.
 */
private const val WHITESPACE = "^\\S+$"
/**
 * Exactly four digits with a non-zero first digit: "1051" passes, while "0105" and "10510" fail.
 */
private const val ZIP_4 = "^([1-9][0-9]{3})$"
/**
 * Allows up to 255 characters, each drawn from its character class. The empty string also matches,
 * so an empty optional floor or door passes.
 */
private const val COMMON_INPUT = "^[0-9a-zA-Z\u0104\u0141\u013d\u015a\u0160\u015e\u0164\u0179\u017d\u017b\u0105\u0142\u013e\u015b\u02c7\u0161\u015f\u0165\u017a\u017e\u017c\u0154\u00c1\u00c2\u0102\u00c4\u0139\u0106\u00c7\u010c\u00c9\u0118\u00cb\u011a\u00cd\u00ce\u010e\u0110\u0143\u0147\u00d3\u00d4\u0150\u00d6\u0158\u016e\u00da\u0170\u00dc\u00dd\u0162\u00df\u0155\u00e1\u00e2\u0103\u00e4\u013a\u0107\u00e7\u010d\u00e9\u0119\u00eb\u011b\u00ed\u00ee\u010f\u0111\u0144\u0148\u00f3\u00f4\u0151\u00f6\u0159\u016f\u00fa\u0171\u00fc\u00fd\u0163/ -.\\\\]{0,255}$"
/**
 * Uses the same character class as COMMON_INPUT but allows at most ten characters; it is the zip's
 * length and character check.
 */
private const val TEXT_VALIDATION = "^[0-9a-zA-Z\u0104\u0141\u013d\u015a\u0160\u015e\u0164\u0179\u017d\u017b\u0105\u0142\u013e\u015b\u02c7\u0161\u015f\u0165\u017a\u017e\u017c\u0154\u00c1\u00c2\u0102\u00c4\u0139\u0106\u00c7\u010c\u00c9\u0118\u00cb\u011a\u00cd\u00ce\u010e\u0110\u0143\u0147\u00d3\u00d4\u0150\u00d6\u0158\u016e\u00da\u0170\u00dc\u00dd\u0162\u00df\u0155\u00e1\u00e2\u0103\u00e4\u013a\u0107\u00e7\u010d\u00e9\u0119\u00eb\u011b\u00ed\u00ee\u010f\u0111\u0144\u0148\u00f3\u00f4\u0151\u00f6\u0159\u016f\u00fa\u0171\u00fc\u00fd\u0163/ -.\\\\]{0,10}$"
/**
 * Fails when the tenth character is 4, as in "12345678-4-12". Any other text passes, including
 * text shorter than ten characters.
 */
private const val TAX_NUMBER_GROUP = "^(?!.{9}4).*$"
/**
 * Eight digits, a dash, a digit from 1 to 5, a dash, then a two-digit code in 02-20, 22-44 or 51.
 * For example, "12345678-2-41" passes and "12345678-2-21" fails.
 */
private const val TAX_NUMBER_FORMAT = "^(\\d{7})(\\d)-([1-5])-(0[2-9]|[13][0-9]|2[02-9]|4[0-4]|51)$"
/**
 * Passed to createLengthFilters for both the default and the per-country input filters.
 */
internal const val MAX_INPUT_LENGTH = 20
/**
 * Delay before hideLoadingDelayed sets loadingVisibility to GONE.
 */
private const val SHOW_HIDE_DELAY_MS = 300L

class CreateBillingAddressView(application: Application) : BaseViewModel<AddressPresenter>(application), AddressScreen {

    /**
     * Shared with kodeinContext and with the registrationView binding below.
     */
    private val config: TypedValueBinding = RegistrationNavigator.config

    /**
     * Resolved through a property delegate built from PresenterTypeToken().a. Init hands this view
     * to attachView only after every observer is registered.
     */
    override val presenter: AddressPresenter by d.g.e.a.a.c(this, m.a.a.a.a(PresenterTypeToken().a), null)

    /**
     * Built from RegistrationRouterTypeToken bound to config, plus RegistrationPresenterTypeToken.
     * This class reads it only when registrationActive is true, in closeScreen and save.
     */
    val registrationView: RegistrationView by run<m.a.a.KodeinProperty> {
        val kodein = Q()
        kodein.u0()
        d.g.e.a.a.c(w_2(kodein, p_2.a(m.a.a.a.a(RegistrationRouterTypeToken().a), config)),
                m.a.a.a.a(RegistrationPresenterTypeToken().a), null)
    }

    val title: MutableLiveData<String> = MutableLiveData("")
    /**
     * updateSaveEnabled requires this, so save stays disabled until something sets it to true.
     */
    val addressLoaded: MutableLiveData<Boolean> = MutableLiveData(false)

    private val countryTextValidator = FieldValidator(
            VALUE_VALIDATION to R.string.app_general_validation_empty,
            COMMON_INPUT to R.string.app_latin2_error_message,
            AT_LEAST_3 to R.string.app_general_validation_at_least_3)
    /**
     * Last country text the kind-1 FieldChangeObserver handled; a repeat of the same text is
     * ignored.
     */
    internal var lastCountryText = ""
    val countryText: MutableLiveData<String> = MutableLiveData("")
    /**
     * Holds the list from showCountries, sorted by label text. Country lookups compare against
     * each label's toString().
     */
    val countries: MutableLiveData<List<CountryLabel>> = MutableLiveData(emptyList())
    private var countryAdapter: ArrayAdapter<String>? = activity?.let { DropdownAdapter<String>(it, arrayListOf("")) }
    /**
     * Required by updateSaveEnabled; this class only reads it.
     */
    val countrySelected: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Accepts only text equal to some country label's toString(), via validateCountryByList.
     */
    val countryValidator = FieldValidator(VALUE_VALIDATION to R.string.app_general_validation_empty,
            validator = ::validateCountryByList)

    /**
     * Last zip the kind-0 observer handled. It starts equal to zip's initial "", so the immediate
     * callback from observeForever below is ignored. Acting on that callback would reach fields
     * such as progressVisibility and cityAdapter before they are initialised.
     */
    internal var lastZip = ""
    val zip: MutableLiveData<String> = MutableLiveData("").also {
        it.observeForever(FieldChangeObserver<String>(0, this)) }
    val zipInputMode: MutableLiveData<Int> = MutableLiveData(InputType.TYPE_CLASS_NUMBER)
    val zipValid: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Set by showEmpty and cleared by any zip change. While it is set, zipValidator's extra check
     * returns the zip-code error.
     */
    var zipError: Boolean = false
    /**
     * The country observer switches rule key 1 on only for Hungary.
     */
    val zipValidator = FieldValidator(WHITESPACE to R.string.app_general_validation_empty,
            ZIP_4 to R.string.app_general_validation_zip_code,
            TEXT_VALIDATION to R.string.app_general_validation_zip_code) {
                // Returning 0 means no error, the same convention the list validators use.
                if (zipError) R.string.app_registration_zip_code_error else 0 }

    /**
     * Adapter position of the chosen city: -1 means none, 0 is the placeholder added by
     * showCities, and 1 or more is a real city. The observer in init passes the matching item to
     * selectCity.
     */
    val selectedCityIndex: MutableLiveData<Int> = MutableLiveData(-1)
    /**
     * True only when the zip matched more than one city.
     */
    val cityListVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * After showCities, position 0 holds a placeholder with an empty city name and no streets.
     * Each real city therefore sits one position after its index in the presenter's list.
     */
    val cityAdapter = CityAdapter(app)
    val cityDropdownVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val citySpinnerOptions = SpinnerOptions<CityModel>(arrayOf(0 to R.string.app_general_validation_empty))
    /**
     * Free-text city input is shown by default and hidden in Hungarian mode, where
     * cityDropdownVisibility takes over.
     */
    val cityInputVisibility: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)
    val city: MutableLiveData<String> = MutableLiveData("")
    val cityValid: MutableLiveData<Boolean> = MutableLiveData(false)
    val cityValidator = FieldValidator(VALUE_VALIDATION to R.string.app_general_validation_empty,
            COMMON_INPUT to R.string.app_latin2_error_message)

    val street: MutableLiveData<String> = MutableLiveData("")
    /**
     * Streets of the selected city. When the list is non-empty and the country is Hungary, the
     * street must be one of them.
     */
    val streetOptions: MutableLiveData<List<String>> = MutableLiveData(emptyList())
    val streetValid: MutableLiveData<Boolean> = MutableLiveData(false)
    val streetValidator = FieldValidator(VALUE_VALIDATION to R.string.app_general_validation_empty,
            validator = ::validateStreetByList)
    var streetAdapter: ArrayAdapter<String>? = activity?.let { ArrayAdapter(it, android.R.layout.simple_dropdown_item_1line, arrayListOf("")) }

    val houseNumber: MutableLiveData<String> = MutableLiveData("")
    val houseNumberValid: MutableLiveData<Boolean> = MutableLiveData(false)
    val houseNumberValidator = FieldValidator(VALUE_VALIDATION to R.string.app_general_validation_empty,
            COMMON_INPUT to R.string.app_latin2_error_message)

    val floor: MutableLiveData<String> = MutableLiveData("")
    /**
     * Starts true because COMMON_INPUT accepts an empty door or floor.
     */
    val doorValid: MutableLiveData<Boolean> = MutableLiveData(true)
    val doorValidator = FieldValidator(COMMON_INPUT to R.string.app_latin2_error_message)

    val door: MutableLiveData<String> = MutableLiveData("")
    val floorValid: MutableLiveData<Boolean> = MutableLiveData(true)
    val floorValidator = FieldValidator(COMMON_INPUT to R.string.app_latin2_error_message)

    val progressVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val loadingVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val doorVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)

    val cityPosition: MutableLiveData<Int> = MutableLiveData(0)

    val saveLabel: MutableLiveData<String> = MutableLiveData(getString(R.string.app_general_save))
    val addLabel: MutableLiveData<String> = MutableLiveData(getString(R.string.app_billing_address_add_new))
    val addressTitle: String = getString(R.string.app_registration_add_billing_address_title)
    val titleVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val saveEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    val taxNumber: MutableLiveData<String> = MutableLiveData("")
    val taxNumberValid: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Internal so the country observer can use its size as the key just past the last pair's
     * zero-based index.
     */
    internal val taxNumberRules: Array<Pair<String, Int>> = arrayOf(
            VALUE_VALIDATION to R.string.app_general_validation_empty,
            TAX_NUMBER_GROUP to R.string.app_general_validation_tax_number_group_id,
            TAX_NUMBER_FORMAT to R.string.app_general_validation_tax_number_format,
            COMMON_INPUT to R.string.app_latin2_error_message)
    /**
     * Rule keys 1, 2 and taxNumberRules.size are toggled per country by FieldChangeObserver.
     */
    internal val taxNumberValidator = FieldValidator(*taxNumberRules, validator = ::validateTaxNumber)
    /**
     * Starts with length filters only; Hungarian mode prepends a DigitDashFilter.
     */
    val inputFilters: MutableLiveData<Array<InputFilter>> = MutableLiveData(createLengthFilters(MAX_INPUT_LENGTH))
    /**
     * Replaced with a new TaxCodeWatcher on each country change.
     */
    val taxCodeWatcher: MutableLiveData<EonEditText.EonEditTextTextWatcher> = MutableLiveData()

    /**
     * Defaults to private, so a new address needs no valid tax number to be saved.
     */
    val privateAddress: MutableLiveData<Boolean> = MutableLiveData(true)
    val defaultAddress: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * renderModel keeps this as the inverse of defaultAddress.
     */
    val nonDefaultAddress: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Chooses presenter.loadAll() over presenter.viewAction() after closeScreen or hideProgress.
     */
    internal var standalone: Boolean = false
    /**
     * When true, save and closeScreen go to registrationView instead of the presenter.
     */
    internal var registrationActive = false
    val nextVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val backVisibility: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)
    val skipVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val showRegistration: MutableLiveData<Boolean> = MutableLiveData(false)
    val showSave: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Non-null after a stored address is rendered, which turns save into an edit.
     */
    internal var addressId: Int? = null

    /**
     * The rendered address, if any. While it is set, selectCity keeps the street and showCities
     * preselects the address's city.
     */
    private var currentAddress: BillingAddressModel? = null

    /**
     * Each observeForever call runs its observer at once with the current value, so
     * updateSaveEnabled and selectCity(null) already run here. countryText's observer ignores its
     * initial "" because it matches lastCountryText. The presenter is attached last, so any
     * callback it makes finds these observers in place.
     */
    init {
        listOf<MutableLiveData<Boolean>>(addressLoaded, countrySelected, cityValid, zipValid, streetValid,
                houseNumberValid, doorValid, floorValid, taxNumberValid, privateAddress).forEach {
            it.observeForever(Observer<Boolean> { updateSaveEnabled() })
        }
        // Negative indices clear the selection. selectedCityIndex is not in the list above, so
        // showCities recomputes saveEnabled itself.
        selectedCityIndex.observeForever(Observer<Int> {
            when {
                it >= 0 -> selectCity(cityAdapter.getItem(it))
                else -> selectCity(null)
            }
        })
        countryText.observeForever(FieldChangeObserver<String>(1, this))
        presenter.attachView(this)
    }

    override val kodeinContext get() = config

    /**
     * Hides both progress indicators, then passes the message resolved against app to the String
     * overload.
     */
    override fun showError(appError: AppError) {
        progressVisibility.value = View.GONE
        loadingVisibility.value = View.GONE
        showError(appError.getMessage(app))
    }

    /**
     * Uses the same routing as hideProgress, but checks registration first.
     */
    override fun closeScreen() {
        hideLoading()
        if (registrationActive)
            registrationView.loadAll()
        else
            if (standalone) presenter.loadAll() else presenter.viewAction()
    }

    /**
     * Leaves country and zip alone and resets everything that depends on them. Each field is
     * emptied before its revalidate call, so the validator judges the empty value. Floor and door
     * are not revalidated because their only rule accepts empty text.
     */
    fun clearAddressFields() {
        progressVisibility.value = View.GONE
        cityAdapter.clear()
        cityListVisible.value = false
        citySpinnerOptions.spinner?.get()?.clearError()

        city.value = ""
        cityValidator.revalidate()
        street.value = ""
        streetOptions.value = emptyList()
        streetValidator.revalidate()
        houseNumber.value = ""
        houseNumberValidator.revalidate()
        floor.value = ""
        door.value = ""
        taxNumber.value = ""
        taxNumberValidator.revalidate()
    }

    /**
     * If the app language is the first entry of AppConstants.languages, the country is preset to
     * the HU label, which fires the country observer.
     */
    override fun showCountries(countries: List<CountryLabel>) {
        this.countries.value = countries.sortedWith(CountryComparator<CountryLabel>())
        if (currentLanguage() == AppConstants.languages[0])
            countryText.value = findHungary()?.toString()
    }

    override fun hideProgress() {
        hideLoading()
        if (standalone) presenter.loadAll() else presenter.viewAction()
    }

    /**
     * Rebuilds the dropdown as the placeholder plus the given cities, then picks a city when it
     * can.
     */
    override fun showCities(cities: List<CityModel>) {
        cityAdapter.clear()

        cityAdapter.add(CityModel("", getString(R.string.app_registration_city_select), emptyList()))
        cityAdapter.addAll(cities)
        cityListVisible.value = cities.size > 1

        // Resets the street, when no address is rendered, before any city is chosen below.
        selectCity(null)

        val address = currentAddress
        if (address != null) {
            // For example, cities [A, B, C] with a stored city B give indexOfFirst 1, so position
            // 2. No match gives 0, which falls back to position 1 for a single city or to the
            // placeholder otherwise.
            val selectedPosition = cities.indices.indexOfFirst { cities[it].city == address.city } + 1
            selectedCityIndex.value = if (selectedPosition > 0) selectedPosition else if (cities.size == 1) 1 else 0
        } else if (cities.size == 1) {
            selectedCityIndex.value = 1
        }

        progressVisibility.value = View.GONE
        // Needed because changing selectedCityIndex does not trigger the flag observers.
        updateSaveEnabled()
        hideLoadingDelayed()
    }

    /**
     * Marks the zip as failing through zipError and clears the dependent fields; the next zip edit
     * resets zipError.
     */
    override fun showEmpty() {
        hideLoadingDelayed()
        zipError = true
        zipValidator.setEnabled(true)
        clearAddressFields()
    }

    /**
     * Handler() binds to the calling thread's Looper, so this must run on a Looper thread such as
     * the main thread; the hide happens 300 ms later.
     */
    fun hideLoadingDelayed() {
        Handler().postDelayed({ loadingVisibility.value = View.GONE }, SHOW_HIDE_DELAY_MS)
    }

    /**
     * Order matters because the country observer clears zip and the dependent fields, and a zip
     * change outside a Hungarian four-digit zip clears them again. So countryText is set before
     * zip, and zip before the rest; any field written earlier would be wiped.
     */
    override fun renderModel(model: BillingAddressModel) {
        // Set first so selectCity, called as cities arrive, keeps the stored street.
        currentAddress = model
        title.value = model.title
        countryText.value = model.country?.toString() ?: ""
        zip.value = model.zip
        street.value = model.street
        houseNumber.value = model.houseNumber
        door.value = model.door
        floor.value = model.floor
        taxNumber.value = model.taxNumber
        privateAddress.value = model.addressType == AddressType.PRIVATE
        defaultAddress.value = model.isDefault
        nonDefaultAddress.value = !model.isDefault

        // A Hungarian city is not copied here; showCities later selects it from the list by
        // currentAddress.city.
        if (!isHungary) {
            city.value = model.city
        }
        val id = model.addressId
        if (id != null) {
            addressId = id
            if (isHungary) {
                // Hungarian addresses look up their city by the zip code
                zip.value?.apply {
                    if (this.isNotEmpty()) {
                        presenter.searchCity(this)
                    }
                }
            } else {
                hideLoadingDelayed()
            }
        } else {
            hideLoadingDelayed()
        }
    }

    /**
     * If no HU label is loaded, findHungary() is null and its toString() is "null", so this is
     * false for any real country text.
     */
    val isHungary: Boolean
        get() = countryText.value == findHungary().toString()

    fun findHungary(): CountryLabel? = countries.value?.find { it.code == "HU" }

    /**
     * Returns 0 for success or an error string id; with an empty country list, every value fails.
     */
    private fun validateCountryByList(s: String): Int {
        val opt = countries.value?.find { it.toString() == s }
        return if (opt == null) R.string.app_registration_country_error else 0
    }

    /**
     * The list restricts the street only for Hungary and only when the selected city has streets;
     * otherwise any value passes here.
     */
    private fun validateStreetByList(s: String): Int {
        val opt = streetOptions.value
        val options = streetOptions.value
        return if (isHungary && opt != null && opt.isNotEmpty() &&
                options != null && !options.contains(s)) R.string.app_general_validation_street
        else 0
    }

    /**
     * Both modes need the loaded flag, a selected country, and a valid zip, street, house number,
     * door and floor. Hungary also needs a real city position above 0 and, unless the address is
     * private, a valid tax number. Other countries need a valid typed city instead. For example, a
     * Hungarian business address left at position 0 stays disabled.
     */
    fun updateSaveEnabled() {
        saveEnabled.value = addressLoaded.value == true && countrySelected.value == true &&
                zipValid.value == true && ((selectedCityIndex.value ?: 0) > 0
                || !isHungary)
                && (cityValid.value == true || isHungary)
                && streetValid.value == true
                && houseNumberValid.value == true
                && doorValid.value == true
                && floorValid.value == true
                && (taxNumberValid.value == true || privateAddress.value == true || !isHungary)
    }

    /**
     * Saves the form: during registration it becomes the registration's billing address, otherwise
     * a loaded address is updated and a new one created.
     */
    fun save() {
        // Country is the label whose text equals countryText, or null if none does. A Hungarian
        // city comes from the adapter at the selected position, where the placeholder gives "";
        // other countries use the typed city.
        val model = BillingAddressModel(
                title = title.value ?: "",
                country = countries.value?.find { it.toString() == countryText.value },
                zip = zip.value ?: "",
                city = (if (isHungary) cityAdapter.getItem(selectedCityIndex.value ?: 0)?.city else city.value) ?: "",
                street = street.value ?: "",
                houseNumber = houseNumber.value ?: "",
                floor = floor.value ?: "",
                door = door.value ?: "",
                taxNumber = taxNumber.value ?: "",
                addressId = addressId,
                addressType = if (privateAddress.value == true) AddressType.PRIVATE else AddressType.BUSINESS,
                isDefault = defaultAddress.value == true)
        // Registration is checked first, so a set addressId is not used there.
        when {
            registrationActive -> registrationView.setBillingAddress(model)
            addressId != null -> presenter.editAddress(model)
            else -> presenter.saveAddress(model)
        }
    }

    /**
     * Without a rendered address, every call empties the street. A null city keeps the previous
     * street options, while the placeholder sets them to empty, which lifts the street list check.
     * The street is revalidated only when the new city has streets.
     */
    internal fun selectCity(city: CityModel?) {
        if (currentAddress == null) {
            street.value = ""
        }
        city?.let {
            streetOptions.value = it.streets
        }
        city?.streets?.let { if (it.isNotEmpty()) streetValidator.validate(street.value) }
    }

}
