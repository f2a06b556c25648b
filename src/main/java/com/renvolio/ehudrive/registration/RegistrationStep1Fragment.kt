/*
 * Shows the first registration screen: binds a RegistrationStep1View into
 * fragment_registration_step_1 and reports "Registration" as its screen name. Releasing and
 * destroying add nothing to the base class.
 */
package com.renvolio.ehudrive.registration

import app.databinding.RegistrationStep1Binding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment

class RegistrationStep1Fragment : BaseFragment<RegistrationStep1Binding, RegistrationStep1View>() {

    override fun getScreenName(): String = "Registration"

    override val viewModelClass = RegistrationStep1View::class

    override val layoutId = R.layout.fragment_registration_step_1

    override fun bindViewModel(viewModel: RegistrationStep1View) {
        binding.setRegistrationView(
            viewModel)
    }

    override fun releaseResources() {

    }

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
