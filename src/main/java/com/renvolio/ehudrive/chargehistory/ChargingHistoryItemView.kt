package com.renvolio.ehudrive.chargehistory

import android.app.Application
import android.view.View
import app.chargehistory.ChargingHistoryItemPresentationModel
import app.connector.MvpPresenter
import app.connector.MvpView
import com.renvolio.ehudrive.base.BaseViewModel
import androidx.lifecycle.MutableLiveData as q_2

class ChargingHistoryItemView(application: Application) : BaseViewModel<MvpPresenter>(application), MvpView<Any> {

  var item: ChargingHistoryItemPresentationModel? = null

  val title = q_2("")
  val subtitle = q_2("")
  val date = q_2("")
  val amount = q_2("")
  /**
   * Hidden until a caller makes it visible.
   */
  val visibility = q_2(View.GONE)

  /**
   * Defaults to a handler that does nothing, so clicks before assignment are ignored.
   */
  var onItemClicked: Function1<ChargingHistoryItemPresentationModel, Unit> = NoOpHandler

  object NoOpHandler : Function1<ChargingHistoryItemPresentationModel, Unit> {
    override fun invoke(item: ChargingHistoryItemPresentationModel) {
    }
  }
}
