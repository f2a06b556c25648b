/*
 * Opens microsite pages from deep links whose host is "microsite". handle reads the site query
 * parameter, hides the MainActivity bottom bar and pushes a MicroSiteFragment that carries the
 * site as its argument. openInMicroSite wraps any URI as that parameter and sends it down the same
 * handle path.
 */
package com.renvolio.ehudrive.microsite

import android.content.Context
import android.net.Uri
import android.os.Bundle
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity

class MicroSiteNavigator(host: AppRouter) : DeepLink(host) {

    override fun getHostName(): String = "microsite"

    override fun handle(uri: Uri) {
        // A missing parameter becomes an empty string, which MicroSiteFragment treats as a URL
        // rather than a known site.
        val site = uri.getQueryParameter("site") ?: ""
        (host.activity as? MainActivity)?.hideBottomBar()

        // add rather than replace keeps the previous fragment underneath, and addToBackStack lets
        // back pop it with the slide-down animation.
        supportFragmentManagerOrNull()?.beginTransaction()?.apply {
            setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down, R.anim.slide_in_up, R.anim.slide_out_down)
            add(R.id.fragment_container, MicroSiteFragment().apply { arguments = Bundle().apply { putString("site", site) } })
            addToBackStack(null)
            commit()
        }
    }

    fun openInMicroSite(context: Context, uri: Uri?) {
        uri?.toString()?.let {
            handle(DeepLink.build("microsite", queryParams = mapOf("site" to it)))
        }
    }

    /**
     * These entry names are the exact values that the site argument must match.
     */
    enum class MicroSite(val titleId: Int, val urlId: Int) {
        CHARGING_HELP(R.string.app_microsite_help_title, R.string.app_microsite_help_url),
        NEWS(R.string.app_microsite_news_title, R.string.app_microsite_news_url)
    }
}
