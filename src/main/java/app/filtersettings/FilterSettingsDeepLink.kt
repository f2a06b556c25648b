/*
 * Routes the filter_settings deep link to the filter settings screen, which slides up as a
 * fragment over the main content.
 */
package app.filtersettings

import android.net.Uri
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.filtersettings.FilterSettingsFragment
import com.renvolio.ehudrive.main.MainActivity

class FilterSettingsDeepLink(host :AppRouter) : DeepLink(host) {
  override fun getHostName() = "filter_settings"
  override fun handle(uri :Uri) {
    (host.activity as? MainActivity)?.hideBottomBar()
    // If no fragment manager is available, nothing is shown. Adding the transaction to the back
    // stack lets Back slide the screen down again.
    supportFragmentManagerOrNull()?.beginTransaction()?.setCustomAnimations(
      R.anim.slide_in_up, R.anim.slide_out_down,
      R.anim.slide_in_up, R.anim.slide_out_down
    )
      ?.replace(R.id.fragment_container, FilterSettingsFragment())
      ?.addToBackStack(null)
      ?.commit()
  }
}
