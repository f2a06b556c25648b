/*
 * Fragment that hosts the charging-history list and attaches its view model to the layout binding.
 * Loading the data is left to refresh, which asks the view model to fetch history for its current
 * month.
 */
package com.renvolio.ehudrive.chargehistory

import app.databinding.ChargingHistoryBinding
import app.station.util.Refreshable
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel
import kotlin.reflect.KClass

class ChargingHistoryFragment : BaseFragment<ChargingHistoryBinding, ChargingHistoryView>(), Refreshable {

  override val layoutId: Int = R.layout.fragment_charging_history

  override val viewModelClass: KClass<ChargingHistoryView> = ChargingHistoryView::class

  override fun bindViewModel(viewModel: ChargingHistoryView) {
    val vm = viewModel as ChargingHistoryView

    (binding as ChargingHistoryBinding).setViewModel(vm)
  }

  /**
   * Each refresh issues a new history request and shows the loading indicator again.
   */
  override fun refresh() {
    (viewModel as ChargingHistoryView).loadHistory()
  }

  override fun getScreenName(): String = "Charging history"

  override fun onDestroyView() {
    super.onDestroyView()
  }

  fun reset() {}
}
