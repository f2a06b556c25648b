/*
 * Gives the language-change screen its layout, its view-model class and its screen name "Language"
 * through BaseFragment, and hands the model it receives to the generated data binding.
 */
package com.renvolio.ehudrive.profile.languagechange

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import app.databinding.ProfileLanguageChangeBinding

class ProfileLanguageChangeFragment: BaseFragment<ProfileLanguageChangeBinding, ProfileLanguageChangeView>() {

    override val layoutId = R.layout.fragment_profile_language_change

    override val viewModelClass = ProfileLanguageChangeView::class

    /**
     * Stores the model in the binding's viewModel variable, so layout expressions read this
     * model's LiveData fields.
     */
    override fun bindViewModel(model: ProfileLanguageChangeView) {
        val viewModel = model
        binding.setViewModel(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getScreenName(): String = "Language"

    /**
     * Holds nothing of its own, so there is nothing to release.
     */
    override fun releaseResources() {
    }
}
