/*
 * Holds one RFID card's number as observable text, starting empty, for a single card item view.
 */
package com.renvolio.ehudrive.profile.personaldata

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvolio.ehudrive.base.BaseViewModel
import app.connector.MvpPresenter
import app.connector.MvpView

class RfidCardItemView(application: Application) : BaseViewModel<MvpPresenter>(application), MvpView<Any> {

    val cardNumber = MutableLiveData("")

}
