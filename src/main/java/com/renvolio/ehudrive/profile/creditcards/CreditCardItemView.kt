/*
 * Holds the state for one credit card row: the wrapped card, edit and delete callbacks that do
 * nothing until they are replaced, and observable number, name and expiry text that starts empty,
 * plus an enabled flag that starts true. The Nothing type argument means it has no presenter.
 */
package com.renvolio.ehudrive.profile.creditcards

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.connector.MvpView
import app.creditcards.CreditCardItemWrapper
import com.renvolio.ehudrive.base.BaseViewModel

class CreditCardItemView(application: Application) : BaseViewModel<Nothing>(application), MvpView<Nothing> {

    var card: CreditCardItemWrapper? = null
    var onEditClick: (CreditCardItemWrapper) -> Unit = {}
    var onDeleteClick: (CreditCardItemWrapper) -> Unit = {}

    val cardNumber: MutableLiveData<String> = MutableLiveData("")
    val cardholderName: MutableLiveData<String> = MutableLiveData("")
    val expiryDate: MutableLiveData<String> = MutableLiveData("")
    val enabled: MutableLiveData<Boolean> = MutableLiveData(true)
}
