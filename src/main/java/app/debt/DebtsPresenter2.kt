/*
 * Connects the debts screen to the interactor. Loading debts renders each one as a decorator, and
 * confirming a payment reports success or failure. Starting a payment for a debt id passes its
 * result to the dispatcher.
 */
package app.debt

import android.net.Uri
import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher

class DebtsPresenter2(
  repository: DeepLinkDispatcher,
  private val useCase: DebtsInteractor
) : BasePresenter<DebtsView2, List<DebtItemDecorator>>(repository), DebtsPresenter {

  override fun onRetry() =
      useCase.confirmPayment({ view?.showPaymentResult(true) }, { view?.showPaymentResult(false) })

  override fun onPayClicked() = useCase.loadDebts({
    view?.renderModel(it.map { DebtItemDecorator(it) })
  }, { view?.showError(it) })

  override fun onDebtSelected(id: Int) = useCase.startPayment(id, {
    repository.dispatch(
        Uri.Builder()
            .scheme("mobility")
            .authority("externalNavigation")
            .apply {
              listOf("chrome").forEach { path -> appendPath(path) }
              mapOf("chrome" to it).forEach { (key, value) -> appendQueryParameter(key, value) }
            }
            .build()
    )
  }, { view?.showError(it) })
}
