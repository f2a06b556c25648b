/*
 * Holds LiveData for a single connector's icon, colour, label, note and availability, starting as
 * a Schuko icon in eon_blue with empty text and no presenter.
 */
package com.renvolio.ehudrive.stationinsight

import android.app.Application
import app.connector.MvpView
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import androidx.lifecycle.MutableLiveData

class FreeConnectorsView(application: Application) : BaseViewModel<Nothing>(application), MvpView<Any> {

    val plugIcon = MutableLiveData(getDrawableOrTransparent(R.drawable.connector_schuko))

    val plugColor = MutableLiveData(getColor(R.color.eon_blue))

    val plugLabel = MutableLiveData("")

    val plugNote = MutableLiveData("")

    val isAvailable = MutableLiveData(false)

}
