/*
 * Display state for one charging-history row: text fields, a visibility flag, the bound model and
 * a click callback. All text fields start empty and the row starts hidden.
 */
package com.renvolio.ehudrive.chargehistory

import android.app.Application
import android.view.View
import app.chargehistory.ChargingHistoryItemPresentationModel
import app.connector.MvpPresenter
import app.connector.MvpView
import com.renvolio.ehudrive.base.BaseViewModel
import androidx.lifecycle.MutableLiveData

class ChargingHistoryItemView(application: Application) : BaseViewModel<MvpPresenter>(application), MvpView<Any> {

  var item: ChargingHistoryItemPresentationModel? = null

  val title = MutableLiveData("")
  val subtitle = MutableLiveData("")
  val date = MutableLiveData("")
  val amount = MutableLiveData("")
  val visibility = MutableLiveData(View.GONE)

  /**
   * Starts as the no-op handler so a click before assignment does nothing.
   */
  var onItemClicked: Function1<ChargingHistoryItemPresentationModel, Unit> = NoOpHandler

  object NoOpHandler : Function1<ChargingHistoryItemPresentationModel, Unit> {
    override fun invoke(item: ChargingHistoryItemPresentationModel) {
    }
  }
}
