/*
 * Binds the start-charging screen to its view model and copies the screen's arguments into it.
 * bindViewModel wires alert scroll events to an observer, hands the view model to the binding, and
 * fills the station and connector fields from three string arguments. When the station text is
 * non-empty, it also drives the presenter to show it with the overlay visible. refresh asks the
 * view model to re-check the registered card, then stores the presenter's status as the preferred
 * connector.
 */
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

class StartChargingFragment : BaseFragment<StartChargingBinding, StartChargingView>(), Refreshable {

  override val layoutId: Int = R.layout.fragment_start_charging

  override val viewModelClass: KClass<StartChargingView> = StartChargingView::class

  override fun bindViewModel(viewModel: StartChargingView) {
    val vm = viewModel as StartChargingView

    (this.viewModel as StartChargingView).alertScrollEvent.observe(this, AlertScrollObserver<Boolean>(this))

    (binding as StartChargingBinding).setChargingView(vm)

    // Arguments map crosswise onto the view model: evseId feeds connectorIdText and connectorId
    // feeds connectorTypeText.
    val stationId = arguments?.getString("stationId").toString()
    val evseId = arguments?.getString("evseId").toString()
    val connectorId = arguments?.getString("connectorId").toString()

    vm.currentText = stationId
    vm.connectorIdText.setValue(evseId)
    vm.connectorTypeText.setValue(connectorId)
    vm.priceVisibility.setValue(View.VISIBLE)

    // The message, empty state and overlay steps run only when there is station text; otherwise
    // the overlay keeps its prior visibility.
    if (vm.currentText.isNotEmpty()){
      vm.presenter.showMessage(vm.currentText)
      vm.overlayVisibility.setValue(View.VISIBLE)
      vm.presenter.showEmpty()
      vm.overlayVisibility.setValue(View.VISIBLE)
      vm.presenter.hideLoading()
    }
    (binding as StartChargingBinding).appChargingContent.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
  }

  /**
   * The card check is issued before the status is read into preferredConnectorId.
   */
  override fun refresh() {
    (viewModel as StartChargingView).checkRegisteredCardId()
    val vm = viewModel as StartChargingView
    vm.preferredConnectorId = vm.presenter.getStatus()
  }

  override fun getScreenName(): String = "Start charging"

  override fun onDestroyView() {
    super.onDestroyView()
  }

  fun reset() {}
}
