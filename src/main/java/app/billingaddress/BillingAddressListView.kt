/*
 * Presenter contract for the billing address list: loading and empty states, messages, selection
 * by index, refreshing and adding.
 */
package app.billingaddress

import app.connector.Presenter

interface BillingAddressListView : Presenter<BillingAddressPostpaidView, List<BillingAddressModel>> {
    fun showMessage(message: String)
    fun showEmptyState()
    fun showLoading()
    fun hideLoading()

    fun selectAddress(index: Int)
    fun refresh()

    fun onAddClicked()
}
