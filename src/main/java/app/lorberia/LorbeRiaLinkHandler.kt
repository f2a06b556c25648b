/*
 * Handles a deep link by unwinding the back stack to its root, showing the bottom bar, and
 * replacing the main fragment container with a stations map fragment built from the link's query
 * parameters.
 */
package app.lorberia

import android.net.Uri
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.lorberia.LorbeRiaFragment

/**
 * Handles the "lorberia" link: pops the back stack and shows the stations map,
 * passing on the "station_id" and "hasPendingNavigation" query parameters.
 */
class LorbeRiaLinkHandler(host: AppRouter) : DeepLink(host) {

    companion object {
        private const val HOST = "lorberia"
    }

    override fun getHostName(): String = HOST

    override fun handle(uri: Uri) {
        val fm = supportFragmentManagerOrNull()
        // Popping the first entry with flag 1 (inclusive) removes that entry and everything above
        // it; executePendingTransactions applies the pop before the new fragment is committed.
        if (fm != null && fm.backStackEntryCount > 0) {
            fm.getBackStackEntryAt(0).let {
                fm.popBackStack(it.id, 1)
            }
            fm.executePendingTransactions()
        }
        (host.activity as? MainActivity)?.showBottomBar()
        fm?.let {
            val ft = it.beginTransaction()
            // A missing station_id is passed on as null, and an absent hasPendingNavigation
            // defaults to false.
            val stationId = uri.getQueryParameter("station_id")
            val hasPendingNavigation = uri.getBooleanQueryParameter("hasPendingNavigation", false)
            val lorbeRiaFragment = LorbeRiaFragment.newInstance(stationId, hasPendingNavigation)
            ft.replace(R.id.fragment_container, lorbeRiaFragment)
            ft.commit()
        }
    }

}
