/*
 * Presenter contract for the terms screen: open either document or log in.
 */
package app.login

import app.connector.Presenter

interface TermsPresenter : Presenter<TermsView, Unit> {

    fun showTerms()

    fun showPrivacy()

    fun login()
}
