/*
 * Carries the web screen's observable title, URL and visibility, plus a web client that passes
 * each URL the page loads to the injected WebPresenter.
 */
package com.renvolio.ehudrive.microsite

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.renvolio.ehudrive.base.BaseViewModel
import app.station.util.StringValue
import app.webview.UrlOverrideClient
import app.webview.WebPresenter
import app.connector.MvpView
import org.kodein.di.generic.instance

class MicroSiteView(application: Application): BaseViewModel<WebPresenter>(application), MvpView<Unit> {

    override val presenter: WebPresenter by instance()

    val url = StringValue("")
    val title = StringValue("")
    /**
     * Starts VISIBLE; MicroSiteFragment sets it to GONE when the site argument is a raw URL.
     */
    val visibility = MutableLiveData<Int>(View.VISIBLE)
    val webClient: UrlOverrideClient = UrlOverrideClient(::onUrlLoading)

    private fun onUrlLoading(url: String): Boolean {
        presenter.onUrl(url)
        return false
    }
}
