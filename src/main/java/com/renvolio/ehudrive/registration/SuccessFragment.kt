/*
 * Shows the final registration screen: binds a RegistrationSuccessView into
 * fragment_registration_success. onAction, from ActionCallback, forwards to the view model's
 * closeScreen.
 */
package com.renvolio.ehudrive.registration

import app.station.util.ActionCallback
import app.databinding.RegistrationSuccessBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment

class SuccessFragment : BaseFragment<RegistrationSuccessBinding, RegistrationSuccessView>(), ActionCallback {

    override val viewModelClass = RegistrationSuccessView::class

    override val layoutId = R.layout.fragment_registration_success

    override fun bindViewModel(viewModel: RegistrationSuccessView) {
        binding.setRegistration(viewModel)
    }

    override fun releaseResources() {
    }

    override fun onAction() {
        viewModel.closeScreen()
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun getScreenName(): String = "Registration success"
}
