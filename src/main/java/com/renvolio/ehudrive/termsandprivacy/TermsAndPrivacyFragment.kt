/*
 * Creates the terms and privacy screen and binds it to its view model, passing the screen it was
 * opened from through the fragment arguments. newInstance stores that origin under
 * "from_location", and bindViewModel reads it back into the view model's fromLogin flag, which
 * decides what closing the screen does.
 */
package com.renvolio.ehudrive.termsandprivacy

import androidx.core.os.bundleOf
import app.databinding.TermsAndPrivacyBinding
import app.station.util.ActionCallback
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import kotlin.reflect.KClass

class TermsAndPrivacyFragment: BaseFragment<TermsAndPrivacyBinding, TermsAndPrivacyView>(), ActionCallback {
    override val layoutId: Int = R.layout.fragment_terms_and_privacy
    override val viewModelClass: KClass<TermsAndPrivacyView> = TermsAndPrivacyView::class

    companion object {
        fun newInstance(fromLocation: String): TermsAndPrivacyFragment {
            val termsAndPrivacyFragment = TermsAndPrivacyFragment()
            val args = bundleOf(
                    "from_location" to fromLocation
            )
            termsAndPrivacyFragment.arguments = args

            return termsAndPrivacyFragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun bindViewModel(viewModel: TermsAndPrivacyView) {
        viewModel.let {
            binding.setTermsView(it)
            // Only the exact value "login" sets fromLogin to true; a missing bundle, a missing key
            // or any other origin gives false.
            it.fromLogin = arguments?.get("from_location") == "login"
        }
    }

    override fun releaseResources() { }

    override fun getScreenName(): String {
        return "Terms and privacy"
    }
}
