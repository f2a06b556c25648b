/*
 * Presenter contract for the reset screen: submit an address, open login, and load stored
 * addresses.
 */
package app.password.reset

import app.connector.Presenter

interface ResetScreen : Presenter<ResetResultView, Unit> {

    fun submitEmail(email: String)

    fun openLogin()

   fun loadEmails(callback: (emails: List<String>) -> Unit)
}
