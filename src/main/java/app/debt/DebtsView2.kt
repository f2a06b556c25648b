package app.debt

import app.connector.MvpView

/**
 * Adds a loading indicator toggle to the list rendering.
 */
interface DebtsView2 : MvpView<List<DebtItemDecorator>> {
    fun setLoading(isLoading: Boolean)
}
