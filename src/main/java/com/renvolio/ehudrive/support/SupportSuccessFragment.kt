/*
 * Shows the confirmation screen after the support form has been sent and binds SupportSuccessView
 * to its layout.
 */
package com.renvolio.ehudrive.support

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import app.databinding.SupportSuccessBinding
import com.renvolio.ehudrive.main.MainActivity
import app.station.util.ActionCallback
import kotlin.reflect.KClass

/**
 *  Fragment for the second screen of support file. Displayed after sending the form.
 */
class SupportSuccessFragment : BaseFragment<SupportSuccessBinding, SupportSuccessView>(), ActionCallback {
	override val layoutId: Int = R.layout.fragment_support_success
	override val viewModelClass: KClass<SupportSuccessView> = SupportSuccessView::class

	override fun bindViewModel(model: SupportSuccessView) {
		binding.setViewModel(model)
	}

	/**
	 * Restores the main activity's bottom bar before running the base action. If the host is not a
	 * MainActivity, the safe cast yields null and only the base action runs.
	 */
	override fun onAction() {
		(this.activity as? MainActivity)?.showBottomBar()
		super.onAction()
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun getScreenName(): String {
		return "Customer service success"
	}
}
