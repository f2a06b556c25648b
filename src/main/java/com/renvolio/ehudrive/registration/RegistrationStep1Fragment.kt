package com.renvolio.ehudrive.registration

import app.databinding.RegistrationStep1Binding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel

/**
 * First registration screen. It only binds RegistrationStep1View to the layout.
 */
class RegistrationStep1Fragment : BaseFragment() {

    override val screenName: String?
        get() = "Registration"

    /**
     * The base class creates the view model from this class.
     */
    override val viewModelClass = RegistrationStep1View::class

    override val layoutId = R.layout.fragment_registration_step_1

    override fun bindViewModel(viewModel: BaseViewModel<*>) {
        (binding as RegistrationStep1Binding).registrationView =
            viewModel as RegistrationStep1View
    }

    override fun releaseResources() {

    }

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
