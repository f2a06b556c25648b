/*
 * Handles charge deep links by opening the start-charging screen, and builds matching charge URIs.
 * handle hides the main bottom bar and reads the station, EVSE and connector IDs from the query.
 * It passes them as fragment arguments and swaps the fragment in through an animated back-stack
 * transaction. buildUri writes the same three keys plus a DELAYED_NAVIGATION flag, which handle
 * does not read.
 */
package app.billing.presenter

import android.net.Uri
import android.os.Bundle
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.charge.StartChargingFragment
import com.renvolio.ehudrive.main.MainActivity

class ChargeUriHandler(appRouter: AppRouter) : DeepLink(appRouter) {
    
    override fun getHostName(): String
        = "charge"

    override fun handle(uri: Uri) {

        (host.activity as? MainActivity)?.hideBottomBar()

        // With no fragment manager the method stops here, after the bottom bar has already been
        // hidden.
        val fm = supportFragmentManagerOrNull() ?: return
        val ft = fm.beginTransaction()

        ft.setCustomAnimations(
            R.anim.slide_in_up,
            R.anim.slide_out_down,
            R.anim.slide_in_up,
            R.anim.slide_out_down
        )

        // Missing parameters become empty strings, so the fragment always receives all three keys.
        val stationId = uri.getQueryParameter("stationId") ?: ""
        val evseId = uri.getQueryParameter("evseId") ?: ""
        val connectorId = uri.getQueryParameter("connectorId") ?: ""

        val fragment = StartChargingFragment()
        val bundle = Bundle().apply {
            putString("stationId", stationId)
            putString("evseId", evseId)
            putString("connectorId", connectorId)
        }
        fragment.arguments = bundle

        ft.replace(R.id.fragment_container, fragment)
        // The back-stack entry lets back dismiss the screen, playing the third and fourth
        // animations given above.
        ft.addToBackStack(null)
        ft.commit()
    }

    companion object {

        fun buildUri(
            stationId: String,
            evseId: Int,
            connectorId: Int,
            isForStartedCharging: Boolean
        ): Uri {
            val parameters = mapOf(
                "stationId" to stationId,
                "evseId" to evseId.toString(),
                "connectorId" to connectorId.toString(),
                "DELAYED_NAVIGATION" to isForStartedCharging.toString()
            )
            val builder = Uri.Builder()
                .scheme("mobility")
                .authority("charge")
            for ((key, value) in parameters) {
                builder.appendQueryParameter(key, value)
            }
            return builder.build()
        }

    }

}
