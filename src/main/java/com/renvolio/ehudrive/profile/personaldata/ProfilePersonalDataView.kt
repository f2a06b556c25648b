/*
 * Backs the personal-data screen: it shows the user's name, email, phone number and RFID cards,
 * checks the fields with regex validators, and sends updates through the injected presenter. The
 * presenter fills the fields through renderModel. A successful phone check then triggers
 * saveUserData, and each success or error callback hides the progress indicator. formValid is
 * derived from the saving and phoneValid flags.
 */
package com.renvolio.ehudrive.profile.personaldata

import android.app.Application
import android.os.Handler
import android.text.Editable
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.profile.ProfileContract
import com.renvolio.ehudrive.widget.edittext.EonEditText
import app.profile.presentation.UserPresentationModel
import app.profile.personaldata.ProfilePersonalDataPresenter
import app.profile.personaldata.ProfilePersonalDataView as ProfilePersonalDataView2
import app.profile.personaldata.ViewGoneRunnable
import app.profile.personaldata.RfidCardAdapter
import app.input.FieldValidator
import org.kodein.di.generic.instance

class ProfilePersonalDataView(application: Application) :
    BaseViewModel<ProfilePersonalDataPresenter>(application),
    ProfilePersonalDataView2 {

    override val presenter by instance<ProfilePersonalDataPresenter>()

    val firstName = MutableLiveData<String>("")
    /**
     * Keeps the name as it was last rendered, separate from the editable firstName field.
     */
    var nameValue: String = ""
    val lastName = MutableLiveData<String>("")
    val phoneNumber = MutableLiveData<String>("")
    var phoneValue: String = ""
    val saving = MutableLiveData<Boolean>(false)
    val phoneValid = MutableLiveData<Boolean>(false)
    /**
     * Three pattern and message pairs: the field must not be blank, it must be at most 255
     * characters from a fixed set, and it must have at least 3 characters.
     */
    val nameValidator = FieldValidator(
        arrayOf(
            "^(?!\\s*$).+" to R.string.app_general_validation_empty,
            "^[0-9a-zA-Z\u0104\u0141\u013d\u015a\u0160\u015e\u0164\u0179\u017d\u017b\u0105\u0142\u013e\u015b\u02c7\u0161\u015f\u0165\u017a\u017e\u017c\u0154\u00c1\u00c2\u0102\u00c4\u0139\u0106\u00c7\u010c\u00c9\u0118\u00cb\u011a\u00cd\u00ce\u010e\u0110\u0143\u0147\u00d3\u00d4\u0150\u00d6\u0158\u016e\u00da\u0170\u00dc\u00dd\u0162\u00df\u0155\u00e1\u00e2\u0103\u00e4\u013a\u0107\u00e7\u010d\u00e9\u0119\u00eb\u011b\u00ed\u00ee\u010f\u0111\u0144\u0148\u00f3\u00f4\u0151\u00f6\u0159\u016f\u00fa\u0171\u00fc\u00fd\u0163/ -.\\\\]{0,255}$" to R.string.app_latin2_error_message,
            "^(?!\\s*$).{3,}" to R.string.app_general_validation_at_least_3
        )
    )
    /**
     * Accepts an optional "+36" followed by exactly 8 or 9 digits, or any other string of digits
     * with an optional leading "+". For example, "+36" followed by 10 digits fails both branches,
     * because the second branch rejects the "+36" prefix.
     */
    val phoneValidator = FieldValidator(
        arrayOf(
            "^(?!\\s*$).+" to R.string.app_general_validation_empty,
            "((^(\\+36)?\\d{8,9}$)|^(?!\\+36)\\+?[\\d]+$)" to R.string.app_general_validation_phone_number
        )
    )
    val rfidCards = MutableLiveData<List<ProfileContract.UserModel.RfidCard>>(listOf())
    /**
     * Null when activity is null at construction time.
     */
    val rfidAdapter = activity?.let { RfidCardAdapter(it) }
    val listVisibility = MutableLiveData(View.GONE)
    val formValid = MutableLiveData<Boolean>(false)
    /**
     * Starts visible and is only hidden by the callbacks below.
     */
    val progressVisibility = MutableLiveData(View.VISIBLE)
    val phoneWatcher = PhonePrefixWatcher()

    init {
        // formValid is true only when saving and phoneValid are both true, and it is recomputed
        // whenever either of them changes.
        listOf(saving, phoneValid).forEach { field ->
            field.observeForever {
                formValid.value = saving.value == true
                        && phoneValid.value == true
            }
        }
        presenter.attachView(this)
    }

    /**
     * Hides the progress indicator, then passes the message resolved with the application context
     * to the String overload of showError.
     */
    override fun showError(appError: AppError) {
        progressVisibility.value = View.GONE
        showError(appError.getMessage(app))
    }


    override fun onProfileUpdateSuccess() {
        progressVisibility.value = View.GONE
    }

    override fun onProfileUpdateError(appError: AppError) {
        progressVisibility.value = View.GONE
        showError(appError.getMessage(app))
    }

    override fun onPhoneCheckError(appError: AppError) {
        progressVisibility.value = View.GONE
        showError(appError.getMessage(app))
    }

    /**
     * Sends only the first name and the phone number, and turns null values into empty strings.
     */
    fun saveUserData() {
        presenter.updateProfile(
            firstName = firstName.value ?: "",
            phoneNumber = phoneNumber.value ?: ""
        )
    }

    /**
     * A passed phone check leads straight into the profile update.
     */
    override fun onPhoneCheckSuccess() {
        saveUserData()
    }

    override fun renderModel(model: UserPresentationModel) {
        val userModel = model as UserPresentationModel
        firstName.value = userModel.name
        nameValue = userModel.name ?: ""
        // lastName is filled from the model's email.
        lastName.value = userModel.email
        phoneNumber.value = userModel.phoneNumber
        phoneValue = userModel.phoneNumber ?: ""
        rfidCards.value = userModel.rfidCards
        // The card list is shown only when the model has at least one card; a null list hides it.
        listVisibility.value = if (userModel.rfidCards?.isNotEmpty() == true) View.VISIBLE else View.GONE

        // A Handler created without arguments uses the current thread's Looper, so
        // ViewGoneRunnable runs on that thread after 300 ms.
        Handler().postDelayed(ViewGoneRunnable(this), 300)
    }

    // Keeps a leading '+' in the phone number field
    class PhonePrefixWatcher : EonEditText.SimpleTextWatcher() {
        private var ignoreChange = false
        /**
         * Inserting into the Editable fires this watcher again while the change is applied, and
         * ignoreChange stops that nested call. For example, "3612" becomes "+3612", and an empty
         * field becomes "+".
         */
        override fun afterTextChanged(s: Editable?) {
            if (ignoreChange) return
            s?.let {
                if (it.isEmpty() || it[0] != '+') {
                    ignoreChange = true
                    it.insert(0, "+")
                }
            }
            // Clears the guard only after the insert has finished, so later edits are checked
            // again.
            ignoreChange = false
        }
    }
}
