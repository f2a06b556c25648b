/*
 * Contract for the request flow's screens: identifier selection, the business and individual
 * forms, success, a message, and the form. showIndividualForm takes submitRegistration's values in
 * the same order.
 */
package app.postpaid.request

import app.connector.Presenter

interface RequestView : Presenter<IdentifierListView, IdentifierListState> {
    fun showIdentifierSelection(email: String, identityNumber: String, partnerIdentifier: String)
    fun showBusinessForm(identifier: String, authCode: String, email: String, name: String, phone: Int, carrier: String)
    fun showIndividualForm(identifier: String, authCode: String, email: String, name: String, phone: String?, birthDate: Long, phoneNumber: Int, carrier: String)
    fun showSuccess()
    fun showMessage(message: String)
    fun showForm()
}
