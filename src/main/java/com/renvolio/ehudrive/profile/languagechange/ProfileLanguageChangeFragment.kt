package com.renvolio.ehudrive.profile.languagechange

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel
import app.databinding.ProfileLanguageChangeBinding

class ProfileLanguageChangeFragment: BaseFragment() {

    override val layoutId = R.layout.fragment_profile_language_change

    override val viewModelClass = ProfileLanguageChangeView::class

    override fun bindViewModel(model: BaseViewModel<*>) {
        // The cast assumes BaseFragment passes back an instance of viewModelClass; any other model
        // throws ClassCastException.
        val viewModel = model as ProfileLanguageChangeView
        (binding as ProfileLanguageChangeBinding).profileLanguageChangeView = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Screen name reported by BaseFragment, kept constant across locales.
     */
    override val screenName: String = "Language"

    override fun releaseResources() {
    }
}
