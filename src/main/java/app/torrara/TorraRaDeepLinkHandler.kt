/*
 * Handles deep links for this host by sliding a charging summary fragment over the fragment
 * container. The stopped reason is carried from the link's query into the fragment's arguments.
 * The fragment tag also acts as a guard, so a second link does not stack another summary.
 */
package app.torrara

import android.net.Uri
import android.os.Bundle
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.chargingsummary.ChargingSummaryContract.ChargingStoppedReason
import com.renvolio.ehudrive.chargingsummary.ChargingSummaryFragment
import com.renvolio.ehudrive.main.MainActivity

class TorraRaDeepLinkHandler(appRouter: AppRouter) : DeepLink(appRouter) {

    override fun getHostName(): String
        = URI_HOST_NAME

    override fun handle(deepLink: Uri) {
        // Do nothing if the summary is already shown
        val br = supportFragmentManagerOrNull()
        if (br?.findFragmentByTag(CHARGINGSUMMARY_TAG) != null) {
            return
        }

        val mainActivity = (host.activity as? MainActivity)
        mainActivity?.hideBottomBar()
        val fragmentManager = supportFragmentManagerOrNull() ?: return

        val ft = fragmentManager.beginTransaction()
        // Slides up on enter and pop-enter, and down on exit and pop-exit.
        ft.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down, R.anim.slide_in_up, R.anim.slide_out_down)

        // For example, charging_stopped_reason=FOO, which matches no enum name, yields
        // UNKNOWN_ERROR.
        val stoppedReason = deepLink.getQueryParameter(URI_PARAM_STOPPED_REASON)?.let {
            // An unknown name or a missing parameter
            // falls back to UNKNOWN_ERROR.
            ChargingStoppedReason.values().firstOrNull { reason -> reason.name == it }
        } ?: ChargingStoppedReason.UNKNOWN_ERROR

        val chargingSummaryFragment = ChargingSummaryFragment()
        val bundle = Bundle()
        bundle.putString(URI_PARAM_STOPPED_REASON, stoppedReason.toString())
        chargingSummaryFragment.arguments = bundle

        // Adding the fragment under the same tag that is checked at the top of handle is what
        // blocks duplicates.
        ft.add(R.id.fragment_container, chargingSummaryFragment, CHARGINGSUMMARY_TAG)
        // The back stack entry lets back navigation remove the summary again.
        ft.addToBackStack(null)
        ft.commit()
    }

    companion object {
        private const val CHARGINGSUMMARY_TAG = "torrara"
        private const val URI_HOST_NAME = "torrara"
        private const val URI_PARAM_STOPPED_REASON = "charging_stopped_reason"
    }
}
