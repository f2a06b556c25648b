/*
 * Backs the final registration screen. Its presenter is resolved through the injector, using the
 * config captured from RegistrationNavigator when the view model is created. The same config is
 * its DI context.
 */
package com.renvolio.ehudrive.registration

import android.app.Application
import app.di.providers.TypedValueBinding
import app.connector.MvpPresenter
import app.connector.MvpView
import app.registration.RegistrationPresenter
import com.renvolio.ehudrive.base.BaseViewModel
import m.a.a.a
import m.a.a.b0
import m.a.a.p_2
import m.a.a.w_2

class RegistrationSuccessView(application: Application) : BaseViewModel<MvpPresenter>(application),
    MvpView<Any?> {


    class RegistrationSuccessPresenterKey : b0<RegistrationPresenter>()
    class RegistrationSuccessConfigKey : b0<TypedValueBinding>()

    /**
     * Copied once, so a STEP_0 reset made after this view model exists does not change it.
     */
    private val config = RegistrationNavigator.config

    override val presenter: MvpPresenter by run<m.a.a.KodeinProperty> {
        val container = injector
        container.u0()
        d.g.e.a.a.c(
            w_2(container, p_2.a(a.a(RegistrationSuccessConfigKey().a), config)),
            a.a(RegistrationSuccessPresenterKey().a), null
        )
    }

    override val kodeinContext get() = config
}
