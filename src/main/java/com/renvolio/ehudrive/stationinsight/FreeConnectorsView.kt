package com.renvolio.ehudrive.stationinsight

import android.app.Application
import app.connector.MvpView
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import androidx.lifecycle.MutableLiveData as q_2

/**
 * Display state only: it has no presenter (type argument Nothing), and all values start at
 * defaults.
 */
class FreeConnectorsView(application: Application) : BaseViewModel<Nothing>(application), MvpView<Any> {

    /**
     * Starts with the schuko connector icon in blue and is marked unavailable.
     */
    val plugIcon = q_2(getDrawableOrTransparent(R.drawable.connector_schuko))

    val plugColor = q_2(getColor(R.color.eon_blue))

    val plugLabel = q_2("")

    val plugNote = q_2("")

    val isAvailable = q_2(false)

}
