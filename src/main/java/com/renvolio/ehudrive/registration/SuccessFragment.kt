package com.renvolio.ehudrive.registration

import app.station.util.ActionCallback
import app.databinding.RegistrationSuccessBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel

/**
 * Last registration screen. Its action closes the flow.
 */
class SuccessFragment : BaseFragment(), ActionCallback {

    override val viewModelClass = RegistrationSuccessView::class

    override val layoutId = R.layout.fragment_registration_success

    override fun bindViewModel(viewModel: BaseViewModel<*>) {
        (binding as RegistrationSuccessBinding).registration = viewModel as RegistrationSuccessView
    }

    override fun releaseResources() {
    }

    /**
     * The base viewModel is cast to RegistrationSuccessView, matching viewModelClass.
     */
    override fun onAction() {
        (viewModel as RegistrationSuccessView).closeScreen()
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override val screenName: String
        get() = "Registration success"
}
