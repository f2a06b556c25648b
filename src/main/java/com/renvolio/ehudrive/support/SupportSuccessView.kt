/*
 * View model for the success screen, with its presenter taken lazily from the Kodein container.
 * Hiding progress also asks the presenter to open the "support" link.
 */
package com.renvolio.ehudrive.support

import android.app.Application
import com.renvolio.ehudrive.base.BaseViewModel
import app.connector.MvpView
import app.support.SupportPresentationModel
import app.support.SupportPresenter
import org.kodein.di.generic.instance

/**
 * View model for [SupportSuccessFragment]
 */
class SupportSuccessView(application: Application) : BaseViewModel<SupportPresenter>(application), MvpView<SupportPresentationModel> {
	override val presenter: SupportPresenter by instance()

	override fun hideProgress() {
		hideLoading()
		presenter.openLink("support")
	}
}
