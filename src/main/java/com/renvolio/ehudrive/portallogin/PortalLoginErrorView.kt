/*
 * Turns the reason for a portal login error into a message string for the screen. The fragment
 * writes reason during binding, messageText recomputes from each new value, and the presenter is
 * attached once in init.
 */
package com.renvolio.ehudrive.portallogin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import app.connector.MvpView
import app.portallogin.ExternalNavigationView

class PortalLoginErrorView(application: Application) :
    BaseViewModel<ExternalNavigationView>(application), MvpView<Unit> {

    /**
     * Starts as REGISTRATION; the fragment overwrites it while binding, with null if no reason
     * argument was passed.
     */
    val reason = MutableLiveData(PortalLoginContract.Reason.REGISTRATION)
    val messageText = Transformations.map(reason) {
        val res = when (it) {
            PortalLoginContract.Reason.REGISTRATION -> R.string.app_eon_user_postpaid_request_title
            PortalLoginContract.Reason.CANCEL -> R.string.app_cancel_pp_title
            PortalLoginContract.Reason.REACTIVATE -> R.string.app_pp_reactivate_title
            else -> R.string.app_eon_user_postpaid_request_title
        }
        app.getString(res)
    }

    // Presenter is resolved lazily from the dependency container
    override val presenter: ExternalNavigationView by d.g.e.a.a.c(this, m.a.a.a.a(PortalLoginErrorPresenterType().a), null)

    init {
        presenter.attachView(this)
    }

    class PortalLoginErrorPresenterType : m.a.a.b0<ExternalNavigationView>()
}
