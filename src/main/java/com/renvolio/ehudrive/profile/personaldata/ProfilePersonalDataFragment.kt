/*
 * Gives the personal-data screen its layout, its view-model class and its screen name "Personal
 * data" through BaseFragment, and binds the model it receives to the layout.
 */
package com.renvolio.ehudrive.profile.personaldata

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import app.databinding.ProfilePersonalDataBinding

class ProfilePersonalDataFragment : BaseFragment<ProfilePersonalDataBinding, ProfilePersonalDataView>() {

    override val layoutId = R.layout.fragment_profile_personal_data

    override val viewModelClass = ProfilePersonalDataView::class

    /**
     * The binding variable is named profilePersonalDataView, so layout expressions use that name.
     */
    override fun bindViewModel(model: ProfilePersonalDataView) {
        val viewModel = model
        binding.setProfilePersonalDataView(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getScreenName(): String = "Personal data"

    override fun releaseResources() {
    }
}
