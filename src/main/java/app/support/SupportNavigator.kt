/*
 * Builds and handles the "support" deep link that opens the support form. buildUri turns optional
 * charging details into string query parameters. handle reads them back from the URI as strings
 * and passes them to a new SupportFragment as arguments. It then shows the fragment in the main
 * container with a slide animation and a named back stack entry.
 */
package app.support

import android.net.Uri
import android.os.Bundle
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.support.SupportFragment

class SupportNavigator(appRouter: AppRouter) : DeepLink(appRouter) {

    companion object {
        // Only the values that are set end up as query parameters.
        fun buildUri(stationId: String? = null,
                     evseId: Int? = null,
                     connectorId: Int? = null,
                     chargeId: Int? = null,
                     chargeDuration: Int? = null,
                     wattHour: Int? = null,
                     transactionId: Long? = null): Uri {
            // Null values are skipped, so buildUri(stationId = "S1", wattHour = 1500) yields only
            // station_id=S1 and watt_hour=1500.
            val params = mutableMapOf<String, String>()
            stationId?.let { params["station_id"] = it }
            evseId?.let { params["evse_id"] = it.toString() }
            connectorId?.let { params["connector_id"] = it.toString() }
            chargeId?.let { params["charge_id"] = it.toString() }
            chargeDuration?.let { params["charge_duration"] = it.toString() }
            wattHour?.let { params["watt_hour"] = it.toString() }
            // transactionId is a Long here, while the presenter and data source take it as a
            // String; in the URI it is text either way.
            transactionId?.let { params["transaction_id"] = it.toString() }
            return build("support", queryParams = params)
        }
    }

    /**
     * Matches the name that buildUri passes to build.
     */
    override fun getHostName() = "support"

    override fun handle(uri: Uri) {
        // Absent parameters come back as null and are stored as null in the bundle, so every key
        // reaches the fragment as a String or null, never as a number.
        val stationId = uri.getQueryParameter("station_id")
        val evseId = uri.getQueryParameter("evse_id")
        val connectorId = uri.getQueryParameter("connector_id")
        val chargeId = uri.getQueryParameter("charge_id")
        val chargeDuration = uri.getQueryParameter("charge_duration")
        val wattHour = uri.getQueryParameter("watt_hour")
        val transactionId = uri.getQueryParameter("transaction_id")
        host.activity.let { if (it is MainActivity) it.hideBottomBar() }
        supportFragmentManagerOrNull()?.also { fm ->
            with(fm.beginTransaction()) {
                // The same slide pair is used for entering and for popping back, so closing the
                // form slides it down again.
                setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down,
                        R.anim.slide_in_up, R.anim.slide_out_down)
                replace(R.id.fragment_container, SupportFragment().apply {
                    arguments = Bundle().apply {
                        putString("station_id", stationId)
                        putString("evse_id", evseId)
                        putString("connector_id", connectorId)
                        putString("charge_id", chargeId)
                        putString("charge_duration", chargeDuration)
                        putString("watt_hour", wattHour)
                        putString("transaction_id", transactionId)
                    }
                })
                addToBackStack("support")
                commit()
            }
        }
    }
}
