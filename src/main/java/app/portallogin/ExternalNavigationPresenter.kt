package app.portallogin

import android.net.Uri

import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher

import com.renvolio.ehudrive.R

class ExternalNavigationPresenter(
    repository: DeepLinkDispatcher
) : BasePresenter<Any, Unit>(repository), ExternalNavigationView {

    override fun openPayBillPage() {
        val dispatcher = repository
        val queryParameters = mapOf("url" to getString(R.string.app_cancel_pp_error_pay_bill_url))
        val pathSegments = listOf("url")
        // mobility://externalNavigation/url?url=<pay bill page>
        val builder = Uri.Builder().scheme("mobility").authority("externalNavigation")
        // Segments are appended in list order, so the single entry gives the path /url.
        for (segment in pathSegments) {
            builder.appendPath(segment)
        }
        for ((key, value) in queryParameters) {
            builder.appendQueryParameter(key, value)
        }
        dispatcher.dispatch(builder.build())
    }
}
