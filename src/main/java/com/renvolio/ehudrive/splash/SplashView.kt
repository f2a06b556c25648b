/*
 * Splash view model whose StartupView presenter comes from Kodein; it attaches itself to that
 * presenter while it is being built, so the binding must already exist.
 */
package com.renvolio.ehudrive.splash

import android.app.Application
import com.renvolio.ehudrive.base.BaseViewModel
import org.kodein.di.generic.instance
import app.documents.StartupContract
import app.documents.StartupView

class SplashView(application: Application) : BaseViewModel<StartupView>(application), StartupContract {
    override val presenter: StartupView by instance()

    init {
        presenter.attachView(this)
    }
}
