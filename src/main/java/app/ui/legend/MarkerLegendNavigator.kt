/*
 * Deep-link handler for the marker_legend host that opens the marker legend fragment in the main
 * fragment container.
 */
package app.ui.legend

import android.net.Uri
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.markerlegend.MarkerLegendFragment

class MarkerLegendNavigator(appRouter: AppRouter) : DeepLink(appRouter) {
    override fun getHostName(): String = "marker_legend"

    override fun handle(uri: Uri) {
        (host.activity as? MainActivity)?.hideBottomBar()
        // The bottom bar is hidden first in any case, but without a fragment manager the null-safe
        // chain shows nothing.
        supportFragmentManagerOrNull()?.beginTransaction()
                ?.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down, R.anim.slide_in_up, R.anim.slide_out_down)
                ?.replace(R.id.fragment_container, MarkerLegendFragment())
                ?.addToBackStack(null)
                ?.commit()
    }
}
