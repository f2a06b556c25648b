/*
 * Maps each bottom menu item id to a deep link URI. DeepLinkDispatcher compares only the host of
 * these URIs with an incoming link to decide which item to select, so the paths and query values
 * here play no part in that match.
 */
package app.deeplink

import app.deeplink.DeepLink.UriFactory.build
import app.support.SupportNavigator
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.chargehistory.ChargingHistoryNavigator
import com.renvolio.ehudrive.microsite.MicroSiteNavigator
import com.renvolio.ehudrive.profile.ProfileNavigator

object MenuLinks {
    /**
     * mapOf keeps insertion order and the dispatcher takes the first host match. A link to host
     * microsite, whatever its site value, therefore selects app_menu_help if it is in the menu,
     * and never app_menu_news.
     */
    val menuLinks = mapOf(
        R.id.app_menu_map to build("lorberia", queryParams = mapOf("station_id" to "")),
        R.id.app_menu_legend to build("marker_legend"),
        R.id.app_menu_profile to build("profile", listOf(ProfileNavigator.Companion.SubPage.MAIN.toString()), mapOf("fromLocation" to "")),
        R.id.app_menu_favorite to build("favourites"),
        R.id.app_menu_support to SupportNavigator.buildUri(),
        R.id.app_menu_charging_history to build(
            "charging-history",
            listOf(ChargingHistoryNavigator.Companion.SubPage.MAIN.toString()),
            mapOf("item_id" to "0")
        ),
        R.id.app_menu_help to build("microsite", queryParams = mapOf("site" to MicroSiteNavigator.MicroSite.CHARGING_HELP.name)),
        R.id.app_menu_news to build("microsite", queryParams = mapOf("site" to MicroSiteNavigator.MicroSite.NEWS.name)),
        R.id.app_menu_backend_selector to build("select-backend")
    )
}
