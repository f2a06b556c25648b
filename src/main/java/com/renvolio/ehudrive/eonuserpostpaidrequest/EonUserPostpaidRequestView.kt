/*
 * Backs the postpaid request screen as a view model that the presenter drives through the
 * IdentifierListView callbacks, while the layout binds to its LiveData fields for visibility,
 * texts, inputs and validation state. Setting guid picks the flow: a non-empty value goes to
 * presenter.showMessage, and an empty one opens the blank form at once. renderModel shows an
 * identifier list, selectAddressItem sends the chosen identifier back to the presenter, and
 * showNextStep fills the form and the billing addresses. The per-field validity flags are folded
 * into formValid, and onNextClick passes the entered values to one of two presenter form calls.
 */
package com.renvolio.ehudrive.eonuserpostpaidrequest

import android.app.Application
import android.text.InputFilter
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.billingaddress.BillingAddressModel
import app.charge.binding.billing.BillingAddressAdapter
import app.charge.binding.billing.SelectionTracker
import app.util.action.ActionHandler
import app.input.DigitDashFilter
import app.input.FieldValidator
import app.input.InputOptions
import app.input.TaxCodeWatcher
import app.input.validateBankAccountNumber
import app.input.validateTaxNumber
import app.postpaid.request.IdentifierDetailsResult
import app.postpaid.request.IdentifierListState
import app.postpaid.request.IdentifierListView
import app.postpaid.request.IdentifierModel
import app.postpaid.request.IdentifierSpinnerAdapter
import app.postpaid.request.IdentifiersResult
import app.postpaid.request.RequestView
import app.station.util.InputFilterFactory
import app.util.dpToPx
import app.util.slideInAnimation
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.eonuserpostpaidrequest.EonUserPostpaidRequestContract.Type
import org.kodein.di.generic.instance

class EonUserPostpaidRequestView(application: Application) : BaseViewModel<RequestView>(application), IdentifierListView {
    /**
     * With exactly one identifier the picker is skipped and that identifier is selected at once.
     * Any other count, zero included, fills the spinner adapter with the list and shows the
     * spinner instead.
     */
    override fun renderModel(data: IdentifierListState) {
        val views = (data as IdentifierListState).identifiers
        titleText.value = getString(R.string.app_eon_user_postpaid_request_title)
        when (views.size) {
            1 -> {
                singleItemVisibility.value = View.GONE
                selectAddressItem(views.first())
                addressSelectionVisibility.value = View.GONE
            }
            else -> {
                singleItemVisibility.value = View.VISIBLE
                spinnerVisibility.value = View.VISIBLE
                progressVisibility.value = View.GONE
                // Clearing before addAll keeps a repeated render from appending to the earlier
                // list.
                dialogHelper.clear()
                dialogHelper.addAll(views)
                descriptionText.value = getString(R.string.app_eon_user_postpaid_request_description)
            }
        }

    }

    /**
     * Handles the details of the chosen identifier: it shows the identifier value, replaces the
     * billing address list, then drops the loader.
     */
    override fun showEntryDetail(data: IdentifiersResult) {
        identifierValue.value = data.identifier
        setBillingAddresses(data.billingAddresses)
        progressVisibility.value = View.GONE
    }

    /**
     * Resolved lazily from the Kodein container on first use.
     */
    override val presenter: RequestView by instance()
    val guid = MutableLiveData<String>()
    val partnerEmail = MutableLiveData<String>("")
    val identifierValue = MutableLiveData<String>("")
    /**
     * Identifier of the item picked in selectAddressItem, sent with both form calls in
     * onNextClick. It stays empty until a non-null item is selected.
     */
    private var selectedItemId: String = ""
    val progressVisibility = MutableLiveData<Int>(View.VISIBLE)
    val contentVisibility = MutableLiveData<Int>(View.GONE)
    val singleItemVisibility = MutableLiveData<Int>(View.GONE)
    val businessVisibility = MutableLiveData<Int>(View.GONE)
    val personalVisibility = MutableLiveData<Int>(View.GONE)
    val fieldsVisibility = MutableLiveData<Int>(View.GONE)
    val addressListVisibility = MutableLiveData<Int>(View.GONE)
    val formVisibility = MutableLiveData<Int>(View.GONE)
    val formValid = MutableLiveData<Boolean>(false)
    val nextButtonText = MutableLiveData<String>("")
    val titleText = MutableLiveData<String>("")
    val descriptionText = MutableLiveData<String>("")
    val addressSelectionVisibility = MutableLiveData<Int>(View.VISIBLE)
    val nextButtonVisibility = MutableLiveData<Int>(View.VISIBLE)
    val selectedAddressName = MutableLiveData<String>("")
    val isPersonal = MutableLiveData<Boolean>(false)
    val accountHolderName = MutableLiveData<String>("")
    val streetAddress = MutableLiveData<String>("")
    val companyName = MutableLiveData<String>("")
    val contactName = MutableLiveData<String>("")
    val addressId = MutableLiveData<Long>()
    val billingAddresses = MutableLiveData<List<BillingAddressModel>>(listOf())
    /**
     * Index into billingAddresses. -1 means no address is chosen, which addressSelectedLiveData
     * turns into false.
     */
    val selectedAddressId = MutableLiveData<Int>(-1)



    /**
     * The first pattern rejects empty or whitespace-only input and the second needs at least three
     * characters, so "ab" fails only the second rule while " ab" passes both.
     */
    val nameValidator =
            FieldValidator(
                    "^(?!\\s*$).+" to R.string.app_general_validation_empty,
                    "^(?!\\s*$).{3,}" to R.string.app_general_validation_at_least_3
            )
    val nameValid = MutableLiveData<Boolean>(false)

    val companyNameValidator =
        FieldValidator(
            "^(?!\\s*$).+" to R.string.app_general_validation_empty,
            "^(?!\\s*$).{3,}" to R.string.app_general_validation_at_least_3
        )
    val companyNameValid = MutableLiveData<Boolean>(false)

    /**
     * Same checks as the name validator, but with a two-character minimum.
     */
    val addressValidator =
        FieldValidator(
            "^(?!\\s*$).+" to R.string.app_general_validation_empty,
            "^(?!\\s*$).{2,}" to R.string.app_general_validation_at_least_2
        )
    val addressValid = MutableLiveData<Boolean>(false)

    /**
     * The second pattern rejects any value whose tenth character is 4. The third needs eight
     * digits, a dash, a digit from 1 to 5, a dash and a two-digit code from the listed ranges, for
     * example 12345678-1-02, which is 13 characters. The bank account field uses the same final
     * character-class check.
     */
    private val taxNumberValidationRegex =
        arrayOf(
            "^(?!\\s*$).+" to R.string.app_general_validation_empty,
            "^(?!.{9}4).*$" to R.string.app_general_validation_tax_number_group_id,
            "^(\\d{7})(\\d)-([1-5])-(0[2-9]|[13][0-9]|2[02-9]|4[0-4]|51)$" to R.string.app_general_validation_tax_number_format,
            "^[0-9a-zA-Z\u0104\u0141\u013d\u015a\u0160\u015e\u0164\u0179\u017d\u017b\u0105\u0142\u013e\u015b\u02c7\u0161\u015f\u0165\u017a\u017e\u017c\u0154\u00c1\u00c2\u0102\u00c4\u0139\u0106\u00c7\u010c\u00c9\u0118\u00cb\u011a\u00cd\u00ce\u010e\u0110\u0143\u0147\u00d3\u00d4\u0150\u00d6\u0158\u016e\u00da\u0170\u00dc\u00dd\u0162\u00df\u0155\u00e1\u00e2\u0103\u00e4\u013a\u0107\u00e7\u010d\u00e9\u0119\u00eb\u011b\u00ed\u00ee\u010f\u0111\u0144\u0148\u00f3\u00f4\u0151\u00f6\u0159\u016f\u00fa\u0171\u00fc\u00fd\u0163/ -.\\\\]{0,255}$" to R.string.app_latin2_error_message)
    /**
     * Applies the regex pairs plus validateTaxNumber as an extra check function.
     */
    val taxNumberValidator =
        FieldValidator(*taxNumberValidationRegex, validator = ::validateTaxNumber)
    /**
     * Typing is limited by the digit and dash filter, the first factory filter and a 20-character
     * cap, which is above the 13 characters the format pattern allows.
     */
    val taxNumberFilters = MutableLiveData<Array<InputFilter>>(arrayOf(DigitDashFilter(), InputFilterFactory.createFilters().first(),InputFilter.LengthFilter(20)))
    val taxNumberValid = MutableLiveData<Boolean>(false)

    /**
     * This derived flag sits in both validity lists, so choosing a billing address counts as a
     * form field.
     */
    private val addressSelectedLiveData: LiveData<Boolean> =
        Transformations.map(selectedAddressId) { it != -1 }

    val taxCodeWatcher = TaxCodeWatcher(true)
    /**
     * Both animations start as zero-argument slides, and showNextStep swaps in timed ones.
     */
    val enterAnimation =
        MutableLiveData<Animation>(slideInAnimation(0L, 0L, dpToPx(0f, context)))
    val exitAnimation =
        MutableLiveData<Animation>(slideInAnimation(0L, 0L, dpToPx(0f, context), false))
    val successAnimation = MutableLiveData<Animation>()
    val spinnerVisibility = MutableLiveData<Int>(View.GONE)
    val billingProgressVisibility = MutableLiveData<Int>(View.GONE)

    /**
     * Checks only that a field is not blank, for fields with no other rule.
     */
    val requiredValidator =
            FieldValidator("^(?!\\s*$).+" to R.string.app_general_validation_empty)
    val bankAccountValid = MutableLiveData<Boolean>(false)
    val bankAccountNumber = MutableLiveData<String>("")
    /**
     * A bank account is two or three groups of eight digits joined by dashes, for example
     * 12345678-12345678 or 12345678-12345678-12345678.
     */
    private val bankAccountValidationRegex =
        arrayOf(
            "^(?!\\s*$).+" to R.string.app_general_validation_empty,
            "^\\d{8}-\\d{8}(-\\d{8})?$" to R.string.app_general_validation_bank_account_number,
            "^[0-9a-zA-Z\u0104\u0141\u013d\u015a\u0160\u015e\u0164\u0179\u017d\u017b\u0105\u0142\u013e\u015b\u02c7\u0161\u015f\u0165\u017a\u017e\u017c\u0154\u00c1\u00c2\u0102\u00c4\u0139\u0106\u00c7\u010c\u00c9\u0118\u00cb\u011a\u00cd\u00ce\u010e\u0110\u0143\u0147\u00d3\u00d4\u0150\u00d6\u0158\u016e\u00da\u0170\u00dc\u00dd\u0162\u00df\u0155\u00e1\u00e2\u0103\u00e4\u013a\u0107\u00e7\u010d\u00e9\u0119\u00eb\u011b\u00ed\u00ee\u010f\u0111\u0144\u0148\u00f3\u00f4\u0151\u00f6\u0159\u016f\u00fa\u0171\u00fc\u00fd\u0163/ -.\\\\]{0,255}$" to R.string.app_latin2_error_message)
    /**
     * The cap of 26 is exactly three groups of eight digits plus two dashes.
     */
    val bankAccountFilters = MutableLiveData<Array<InputFilter>>(arrayOf(DigitDashFilter(),
        InputFilterFactory.createFilters().first(),InputFilter.LengthFilter(26)))
    val inputOptions = MutableLiveData<InputOptions>(InputOptions())

    val bankAccountValidator =
        FieldValidator(*bankAccountValidationRegex, validator = ::validateBankAccountNumber)
    val bankAccountFieldValid = MutableLiveData<Boolean>(false)
    /**
     * The individualFields list differs from this one: it adds the tax number flag and leaves out
     * the company name, address and bankAccountValid flags.
     */
    private val formFields = listOf(nameValid,companyNameValid, addressValid, addressSelectedLiveData,bankAccountValid, bankAccountFieldValid)
    private val individualFields = listOf(nameValid, taxNumberValid, addressSelectedLiveData,bankAccountFieldValid)
    val dialogHelper = IdentifierSpinnerAdapter(app)
    /**
     * Null when no activity is available. In that case the address click wiring in init is
     * skipped.
     */
    val billingAddressView =
        activity?.let { BillingAddressAdapter(it) }
    /**
     * Ties the address list, the selected index and the adapter together. Both setBillingAddresses
     * and the adapter's item clicks select through it.
     */
    private val billingAddressController = SelectionTracker(
        billingAddresses,
        selectedAddressId,
        billingAddressView
    )

    /**
     * Hides both the loader and the content before handing the localized message to the String
     * overload.
     */
    override fun showError(error: AppError) {
        progressVisibility.value = View.GONE
        contentVisibility.value = View.GONE
        showError(error.getMessage(app))
    }

    override fun showNextStep(data: IdentifierDetailsResult) {
        progressVisibility.value = View.GONE
        contentVisibility.value = View.GONE
        enterAnimation.value =
            slideInAnimation(500L, 0L, dpToPx(100f, context))
        exitAnimation.value =
            slideInAnimation(500L, 500L, dpToPx(100f, context), false)
        // The set fades from full to zero alpha over 500 ms after a 500 ms offset, and fillAfter
        // keeps the view hidden once the fade ends.
        val alphaAnimation = AlphaAnimation(1f, 0f)
        successAnimation.value = AnimationSet(false).apply {
            addAnimation(alphaAnimation)
            this.duration = 500
            this.startOffset = 500
            this.fillAfter = true
        }
        // isPersonal decides which validity list formValid uses and which presenter call
        // onNextClick makes.
        isPersonal.value = data.details.type == Type.PERSONAL
        val detail = data.details
        detail.type.apply {
            personalVisibility.value = if (this == Type.PERSONAL) View.VISIBLE else View.GONE
            businessVisibility.value = if (this == Type.BUSINESS) View.VISIBLE else View.GONE
        }
        billingProgressVisibility.value = View.VISIBLE
        formVisibility.value = View.VISIBLE
        accountHolderName.value = detail.name
        // Missing optional details become empty strings. addressId takes birthDate directly and is
        // later sent with a 0 fallback.
        companyName.value = detail.motherName ?: ""
        streetAddress.value = detail.taxNumber ?: ""
        contactName.value = detail.birthPlace ?: ""
        addressId.value = detail.birthDate
        setBillingAddresses(data.billingAddresses)
    }

    /**
     * Clears the tracker's previous index before swapping the list, so an index from the old list
     * is not carried over, then selects the first address. An empty list leaves nothing selected.
     */
    fun setBillingAddresses(addresses: List<BillingAddressModel>){
        billingAddressController.selectedIndex = null
        billingAddresses.value = addresses
        addresses.firstOrNull()?.apply {
            billingAddressController.select(this)
        }
        addressListVisibility.value = View.VISIBLE
    }

    /**
     * A null item changes nothing. The presenter is asked for the identifier's details only once
     * guid has been set, using the item's auth code and identifier with nulls turned into empty
     * strings.
     */
    fun selectAddressItem(item: IdentifierModel?) {
        item?.apply {
            selectedAddressName.value = this.name
            contentVisibility.value = View.VISIBLE
            personalVisibility.value = View.GONE
            businessVisibility.value = View.GONE
            billingProgressVisibility.value = View.GONE
            formVisibility.value = View.GONE
            addressListVisibility.value = View.GONE
            selectedItemId = this.identifier.orEmpty()
            // Inside this block identifier still refers to the item, since the guid string has no
            // such member.
            this@EonUserPostpaidRequestView.guid.value?.apply {
                presenter.showIdentifierSelection(this, item.authCode.orEmpty(), identifier.orEmpty())
            }
            spinnerVisibility.value = View.GONE
        }
    }

    override fun hideLoading() {
        progressVisibility.value = View.GONE
    }

    override fun showLoading() {
        progressVisibility.value = View.VISIBLE
    }

    /**
     * Sends the form: a personal registration (name, mother's name, birth place and date) or a
     * business one (name and tax number), both with the chosen billing address and bank account.
     */
    fun onNextClick() {
        // Only a null index falls back to 0. The -1 that marks no selection is passed on
        // unchanged.
        val billingAddressId = selectedAddressId.value ?: 0
        // The individual call also covers requests without a guid, whatever isPersonal says.
        if (isPersonal.value == true || guid.value.isNullOrEmpty()) {
            // contactName is passed on as it may be null, unlike the other text values.
            presenter.showIndividualForm(partnerEmail.value.orEmpty(), selectedItemId, accountHolderName.value.orEmpty(),
                companyName.value.orEmpty(), contactName.value, addressId.value ?: 0L, billingAddressId, bankAccountNumber.value.orEmpty())
        } else {
            presenter.showBusinessForm(partnerEmail.value.orEmpty(), selectedItemId, accountHolderName.value.orEmpty(),
                streetAddress.value.orEmpty(), billingAddressId, bankAccountNumber.value.orEmpty())
        }
    }

    /**
     * Each action forwards to presenter.showSuccess.
     */
    val itemClickListener = object : ActionHandler {
        override fun onAction() {
            presenter.showSuccess()
        }
    }

    init {
        // A non-empty guid means the existing-user flow, with a save button. An empty guid
        // switches to the blank form with the next button and the non-user texts.
        guid.observeForever {
            when {
                !it.isEmpty() -> {
                    presenter.showMessage(it)
                    nextButtonText.value = app.getString(R.string.app_eon_postpaid_request_save)
                }
                else -> {
                    presenter.showForm()
                    nextButtonText.value = getString(R.string.app_non_eon_user_postpaid_request_next)
                    contentVisibility.value = View.GONE
                    singleItemVisibility.value = View.GONE
                    personalVisibility.value = View.VISIBLE
                    billingProgressVisibility.value = View.VISIBLE
                    formVisibility.value = View.VISIBLE
                    addressListVisibility.value = View.VISIBLE
                    fieldsVisibility.value = View.VISIBLE
                    titleText.value = getString(R.string.app_non_eon_user_postpaid_request_title)
                    descriptionText.value = getString(R.string.app_non_eon_user_postpaid_request_description)
                    nextButtonVisibility.value = View.VISIBLE
                }
            }
        }
        // Flags that appear in both lists get two observers, and both compute the same result. A
        // flag change recomputes formValid from the list chosen at that moment, so a change to
        // isPersonal alone, which is in neither list, does not refresh it.
        formFields
                .plus(individualFields)
                .apply {
                    forEach {
                        it.observeForever {
                          // Personal requests and requests without a guid need every field; the rest only the individual ones
                          formValid.value = (if (isPersonal.value != true && guid.value?.isEmpty() != true) individualFields else formFields).none { live -> live.value != true }
                        }
                    }
                }
       billingAddressView?.apply { onItemClick = billingAddressController::select }
        // Attached last, after every observer and the click wiring are in place.
        presenter.attachView(this)
    }

}
