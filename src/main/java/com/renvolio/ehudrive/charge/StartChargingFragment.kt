package com.renvolio.ehudrive.charge

import android.animation.LayoutTransition
import android.view.View
import app.billing.presenter.AlertScrollObserver
import app.databinding.StartChargingBinding
import app.station.util.Refreshable
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel
import kotlin.reflect.KClass

class StartChargingFragment : BaseFragment(), Refreshable {

  override val layoutId: Int = R.layout.fragment_start_charging

  override fun getViewModelClass(): KClass<StartChargingView> = StartChargingView::class

  override fun bindViewModel(viewModel: BaseViewModel<*>) {
    val vm = viewModel as StartChargingView

    (this.viewModel as StartChargingView).alertScrollEvent.f(viewLifecycleOwner, AlertScrollObserver(this))

    (binding as StartChargingBinding).setChargingView(vm)

    // `toString()` on a missing argument yields the text "null", not an empty string, so the
    // emptiness check below still passes when "stationId" is absent.
    val stationId = arguments?.getString("stationId").toString()
    val evseId = arguments?.getString("evseId").toString()
    val connectorId = arguments?.getString("connectorId").toString()

    vm.currentText = stationId
    vm.connectorIdText.k(evseId)
    vm.connectorTypeText.k(connectorId)
    vm.priceVisibility.k(View.VISIBLE)

    // Station details and payment methods load only when a station id is present; the overlay is
    // shown before each request.
    if (vm.currentText.isNotEmpty()){
      vm.presenter.setStationId(vm.currentText)
      vm.overlayVisibility.k(View.VISIBLE)
      vm.presenter.loadStationDetails()
      vm.overlayVisibility.k(View.VISIBLE)
      vm.presenter.loadPaymentMethods()
    }
    (binding as StartChargingBinding).appChargingContent.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
  }

  /**
   * Re-checks the registered card and re-reads the preferred connector each time the screen is
   * refreshed.
   */
  override fun refresh() {
    (viewModel as StartChargingView).checkRegisteredCardId()
    val vm = viewModel as StartChargingView
    vm.preferredConnectorId = vm.presenter.getPreferredConnectorId()
  }

  override fun getScreenName(): String = "Start charging"

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun reset() {}
}
