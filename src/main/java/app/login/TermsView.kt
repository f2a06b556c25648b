/*
 * View contract for the terms screen, whose model type is Unit.
 */
package app.login

import app.connector.MvpView

interface TermsView : MvpView<Unit>
