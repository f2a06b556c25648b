/*
 * Renders IdentifierListState, toggles loading, and opens the next step or an entry's detail.
 */
package app.postpaid.request

import app.connector.MvpView

interface IdentifierListView : MvpView<IdentifierListState> {
    fun showNextStep(partnerIdentifier: IdentifierDetailsResult)
    fun showEntryDetail(partnerIdentifier: IdentifiersResult)
    fun hideLoading()
    fun showLoading()
}
