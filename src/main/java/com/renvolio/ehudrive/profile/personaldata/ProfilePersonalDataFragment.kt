package com.renvolio.ehudrive.profile.personaldata

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel
import app.databinding.ProfilePersonalDataBinding

class ProfilePersonalDataFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_profile_personal_data

    override val viewModelClass = ProfilePersonalDataView::class

    override fun bindViewModel(model: BaseViewModel<*>) {
        // The cast assumes BaseFragment passes back an instance of viewModelClass; any other model
        // throws ClassCastException.
        val viewModel = model as ProfilePersonalDataView
        (binding as ProfilePersonalDataBinding).profilePersonalDataView = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Screen name reported by BaseFragment, kept constant across locales.
     */
    override val screenName: String = "Personal data"

    override fun releaseResources() {
    }
}
