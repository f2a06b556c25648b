package app.debt

import app.connector.MvpView

/**
 * Adds the result of a payment's confirmation to the list rendering.
 */
interface DebtsView2 : MvpView<List<DebtItemDecorator>> {
    fun showPaymentResult(success: Boolean)
}
