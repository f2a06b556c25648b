package com.renvolio.ehudrive.splash

import android.app.Application
import com.renvolio.ehudrive.base.BaseViewModel
import org.kodein.di.generic.instance

class SplashView(application: Application) : BaseViewModel<SplashContracts.Presenter>(application), SplashContracts.View {
    override val presenter: SplashContracts.Presenter by instance()

    /**
     * Attaching in init means the presenter has its view from the moment the Kodein instance is
     * resolved.
     */
    init {
        presenter.attachView(this)
    }
}
