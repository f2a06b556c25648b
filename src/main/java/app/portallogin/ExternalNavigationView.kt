/*
 * Presenter contract whose one action opens the pay-bill page.
 */
package app.portallogin

import app.connector.Presenter

interface ExternalNavigationView : Presenter<Any, Unit> {

    fun openPayBillPage()
}
