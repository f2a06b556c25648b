/*
 * Handles the "chargingcheck" deep link by opening the charging check screen. It hides the bottom
 * bar and copies the link's query parameters into the fragment's arguments under the same key
 * names. It then swaps the screen in with slide animations on a back-stack entry. Nothing is
 * committed when no fragment manager is available.
 */
package app.charging

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.commit
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.chargingcheck.ChargingCheckFragment
import com.renvolio.ehudrive.main.MainActivity

class ChargingRouter(appRouter: AppRouter) : DeepLink(appRouter) {

    override fun getHostName(): String {
        return "chargingcheck"
    }

    override fun handle(uri: Uri) {

        (host.activity as? MainActivity)?.hideBottomBar()
        supportFragmentManagerOrNull()?.let {
            it.commit {
                // The order is enter, exit, pop-enter, pop-exit, so the screen slides up on entry
                // and down when popped.
                setCustomAnimations(
                    R.anim.slide_in_up,
                    R.anim.slide_out_down,
                    R.anim.slide_in_up,
                    R.anim.slide_out_down
                )
                // Missing string parameters become empty strings rather than null.
                val stationId = uri.getQueryParameter("stationId") ?: ""
                val evseId = uri.getQueryParameter("evseId") ?: ""
                val connectorId = uri.getQueryParameter("connectorId") ?: ""
                val duration = uri.getQueryParameter("duration") ?: ""
                val addressId = uri.getQueryParameter("address_id") ?: ""
                // "false" or "0" reads as false and any other present value reads as true, so
                // is_free=yes gives true. An absent parameter gives false.
                val isFree = uri.getBooleanQueryParameter("is_free", false)
                val isPostPaid = uri.getBooleanQueryParameter("is_post_paid", false)
                val couponId = uri.getQueryParameter("coupon_id") ?: ""
                val chatEnabled = uri.getBooleanQueryParameter("chat_enabled", false)
                // Missing or non-numeric values fall back to 0, so card_id=12 gives 12 and
                // card_id=abc gives 0.
                val cardId = uri.getQueryParameter("card_id")?.toIntOrNull() ?: 0

                val chargingCheckFragment = ChargingCheckFragment()
                val bundle = Bundle()
                bundle.putString("stationId", stationId)
                bundle.putString("evseId", evseId)
                bundle.putString("connectorId", connectorId)
                bundle.putString("duration", duration)
                bundle.putString("address_id", addressId)
                bundle.putBoolean("is_free", isFree)
                bundle.putBoolean("is_post_paid", isPostPaid)
                bundle.putString("coupon_id", couponId)
                bundle.putBoolean("chat_enabled", chatEnabled)
                bundle.putInt("card_id", cardId)

                chargingCheckFragment.arguments = bundle
                replace(R.id.fragment_container, chargingCheckFragment)
                addToBackStack(null)
            }
        }
    }

}
