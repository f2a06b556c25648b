package app.debt

import app.connector.Presenter

/**
 * Drives the debts list, selection by position, payment and retry.
 */
interface DebtsPresenter : Presenter<DebtsView2, List<DebtItemDecorator>> {
    fun onRetry()
    fun onPayClicked()
    fun onDebtSelected(position: Int)
}
