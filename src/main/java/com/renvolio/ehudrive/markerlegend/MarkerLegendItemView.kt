/*
 * Holds one legend row as observable LiveData: an icon drawable and a title string, with Nothing
 * as its presenter type.
 */
package com.renvolio.ehudrive.markerlegend

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.renvolio.ehudrive.base.BaseViewModel
import app.connector.MvpView

class MarkerLegendItemView(application: Application) : BaseViewModel<Nothing>(application), MvpView<Unit> {
    val icon = MutableLiveData<Drawable>()
    val title = MutableLiveData<String>()
}
