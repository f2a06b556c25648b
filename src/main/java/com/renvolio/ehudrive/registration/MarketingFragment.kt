/*
 * Hosts the marketing-consent screen. newInstance stores the caller's flow under FROM_LOCATION.
 * bindViewModel binds a MarketingView into the layout and copies a non-empty flow into it. For the
 * "profile" and "login" flows it also shows the progress indicator and attaches the view model to
 * the profile presenter. It then fills in the title.
 */
package com.renvolio.ehudrive.registration

import android.os.Bundle
import android.text.util.Linkify
import android.view.View
import androidx.core.text.util.LinkifyCompat
import app.station.util.ActionCallback
import app.databinding.MarketingBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment

class MarketingFragment : BaseFragment<MarketingBinding, MarketingView>(), ActionCallback {

    override val viewModelClass = MarketingView::class

    override val layoutId = R.layout.fragment_marketing

    override fun bindViewModel(viewModel: MarketingView) {
        val marketing = viewModel

        binding.setMarketing(marketing)

        // A missing or empty flow leaves the view model's flow at its initial "", so hideProgress
        // later takes its save branch.
        arguments?.getString(FROM_LOCATION)?.takeIf { it.isNotEmpty() }?.let {

            // Setting flow fires the view model's observer, which for "login" hides the header and
            // shows the footer.
            marketing.flow.value = it

            when(marketing.flow.value){
                "profile","login" -> {
                    marketing.progressVisibility.value = View.VISIBLE
                    marketing.profilePresenter.attachView(marketing)
                }
            }
        }

        // Formats the app name into the title string and turns any web addresses in it into
        // clickable links.
        binding.titleText.let { it.text = getString(R.string.bindings_marketing_title, getString(R.string.app_name)); LinkifyCompat.addLinks(it, Linkify.WEB_URLS) }


    }

    override fun releaseResources() {

    }

    companion object {
        fun newInstance(flow: String): MarketingFragment {
            return MarketingFragment().apply {
                arguments = Bundle().apply {
                    putString(FROM_LOCATION, flow)
                }
            }
        }

            const val FROM_LOCATION = "fromLocation"


    }

    override fun getScreenName(): String = "Marketing statement"

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
