/*
 * Shows a web page inside the app. The site argument either names a MicroSite entry, whose string
 * resources supply the title and URL, or is itself the URL to load. bindViewModel turns on
 * JavaScript, overview mode and wide viewport on the WebView, binds MicroSiteView, then fills its
 * fields.
 */
package com.renvolio.ehudrive.microsite

import android.view.View
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.microsite.MicroSiteNavigator.MicroSite
import app.databinding.MicroSiteBinding

class MicroSiteFragment: BaseFragment<MicroSiteBinding, MicroSiteView>() {

    override val layoutId: Int = R.layout.fragment_microsite
    override val viewModelClass = MicroSiteView::class

    /**
     * Compares against enum names exactly, so any other string, including the empty default, gives
     * null.
     */
    val selectedSite: MicroSite? get() = MicroSite.values().find { it.name == siteName }
    val siteName: String get() =  arguments?.getString("site") ?: ""

    override fun bindViewModel(model: MicroSiteView) {
        val viewModel = model
        val layout = binding.apply {
            webView.settings.javaScriptEnabled = true
            webView.settings.loadWithOverviewMode = true
            webView.settings.useWideViewPort = true
        }
        layout.setMicroSite(viewModel)

        selectedSite?.run {
            viewModel.title.value = viewModel.getString(this.titleId)
            viewModel.url.value = viewModel.getString(this.urlId)
        } ?: run {
            viewModel.url.value = siteName
            viewModel.visibility.value = View.GONE
        }
    }

    override fun releaseResources() {

    }

    override fun getScreenName(): String {
        // Sites that are raw URLs report an empty name.
        return when(selectedSite) {
            MicroSite.CHARGING_HELP -> "Help for charging"
            MicroSite.NEWS -> "News, information"
            else -> ""
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
