/*
 * Holds the observable icon and label text for one connector-type entry, with the icon starting as
 * the schuko connector drawable until a caller sets another.
 */
package com.renvolio.ehudrive.profile.cars

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import app.connector.MvpView
import app.station.util.StringValue

class CarConnectorTypeItemView(application: Application) : BaseViewModel<Nothing>(application), MvpView<Any> {

    val connectorIcon = MutableLiveData<Drawable>(getDrawableOrTransparent(R.drawable.connector_schuko))
    val label = StringValue("")
}
