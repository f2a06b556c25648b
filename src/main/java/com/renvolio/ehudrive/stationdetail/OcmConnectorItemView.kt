/*
 * Display state for one connector row with no presenter: an icon that starts as the Schuko
 * drawable, plus title and count texts that stay empty until set.
 */
package com.renvolio.ehudrive.stationdetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.connector.MvpView
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel

class OcmConnectorItemView(application: Application) : BaseViewModel<Nothing>(application), MvpView<Unit> {
    val icon = MutableLiveData(getDrawableOrTransparent(R.drawable.connector_schuko))
    val titleText = MutableLiveData("")
    val countText = MutableLiveData("")
}
