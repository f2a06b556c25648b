/*
 * Routes an incoming deep link to the handler registered for its host, then syncs the main
 * activity's bottom menu selection with that host. All handlers share one AppRouter. Dispatch asks
 * each handler for its host name in list order and stops at the first match. Afterwards MenuLinks
 * supplies the host-to-menu-item mapping used to pick which menu item, if any, becomes selected.
 */
package app.deeplink

import android.net.Uri
import app.bralerel.custom.CustomBackendNavigator
import app.bralerel.select.SelectBackendNavigator
import app.soldanex.SoldaNexDeepLinkHandler
import app.billing.presenter.ChargeUriHandler
import app.billingaddress.BillingAddressesDeepLinkHandler
import app.booking.BookingRoute
import app.chat.ChatDeepLinkHandler
import app.melbevex.MelbeVexDeepLink
import app.torrara.TorraRaDeepLinkHandler
import app.charging.ChargingRouter
import app.conversations.ConversationsNavigator
import app.di.providers.AppRouter
import app.favourites.FavouritesDeepLinkHandler
import app.filtersettings.FilterSettingsDeepLink
import app.login.TermsRouter
import app.login2.LoginDeepLinkHandler
import app.main.navigation.LegalNavigator
import app.main.navigation.MainRouteHandler
import app.maintenance.MaintenanceRouter
import app.password.checkpassword.CheckPasswordNavigator
import app.password.reset.ResetLinkHandler
import app.drasario.confirm.PhotoConfirmLinkHandler
import app.drasario.camera.DrasaRioDeepLinkHandler
import app.portallogin.PortalLoginRoute
import app.postpaid.request.RequestDeepLinkHandler
import app.profile.cars.CarsDeepLinkScreen
import app.carbrands.CreateCarRoute
import app.coupons.CouponsDeepLinkHandler
import app.creditcards.CreditCardsDeepLinkHandler
import app.creditcards.contract.EditCreditCardDeepLinkHandler
import app.profile.creditcards.result.CreditCardResultRouter
import app.debt.DebtsRouteHandler
import app.profile.language.ProfileLanguageChangeRouter
import app.profile.personaldata.ProfilePersonalDataRoute
import app.lorberia.LorbeRiaLinkHandler
import app.support.SupportNavigator
import app.support.SupportSuccessNavigator
import app.ui.legend.MarkerLegendNavigator
import app.usage.UsageRouter
import com.renvolio.ehudrive.chargehistory.ChargingHistoryNavigator
import com.renvolio.ehudrive.createbillingaddress.CreateBillingAddressNavigator
import com.renvolio.ehudrive.eonuserpostpaidrequest.EonUserPostpaidSuccessNavigator
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.microsite.MicroSiteNavigator
import com.renvolio.ehudrive.password.newpassword.NewPasswordNavigator
import com.renvolio.ehudrive.profile.AfterLoginNavigator
import com.renvolio.ehudrive.profile.ProfileNavigator
import com.renvolio.ehudrive.registration.RegistrationNavigator

class DeepLinkDispatcher(val host: AppRouter) {
    /**
     * Order matters: dispatch takes the first handler whose getHostName equals the URI host, so if
     * two handlers report the same host, the one listed earlier receives every such link. Each
     * handler is created once, with this dispatcher's host.
     */
    val handlers: List<DeepLink> = listOf(
        LorbeRiaLinkHandler(host),
        LoginDeepLinkHandler(host),
        ProfileNavigator(host),
        ProfilePersonalDataRoute(host),
        ProfileLanguageChangeRouter(host),
        BillingAddressesDeepLinkHandler(host),
        LegalNavigator(host),
        FilterSettingsDeepLink(host),
        ChargeUriHandler(host),
        MelbeVexDeepLink(host),
        TorraRaDeepLinkHandler(host),
        ChargingRouter(host),
        RegistrationNavigator(host),
        CreateBillingAddressNavigator(host),
        UsageRouter(host),
        MainRouteHandler(host),
        ResetLinkHandler(host),
        NewPasswordNavigator(host),
        CheckPasswordNavigator(host),
        SupportNavigator(host),
        SupportSuccessNavigator(host),
        BookingRoute(host),
        FavouritesDeepLinkHandler(host),
        CarsDeepLinkScreen(host),
        CreateCarRoute(host),
        ChargingHistoryNavigator(host),
        MarkerLegendNavigator(host),
        MicroSiteNavigator(host),
        TermsRouter(host),
        CouponsDeepLinkHandler(host),
        SelectBackendNavigator(host),
        CustomBackendNavigator(host),
        SoldaNexDeepLinkHandler(host),
        RequestDeepLinkHandler(host),
        EonUserPostpaidSuccessNavigator(host),
        PortalLoginRoute(host),
        DrasaRioDeepLinkHandler(host),
        PhotoConfirmLinkHandler(host),
        PermissionsSettingsLink(host),
        AfterLoginNavigator(host),
        AfterLoginNavigator(host),
        ConversationsNavigator(host),
        ChatDeepLinkHandler(host),
        MaintenanceRouter(host),
        CreditCardsDeepLinkHandler(host),
        EditCreditCardDeepLinkHandler(host),
        CreditCardResultRouter(host),
        DebtsRouteHandler(host)
    )

    /**
     * Acts only when the current activity is a MainActivity; otherwise, including when there is no
     * activity at all, the call does nothing and returns null.
     */
    fun showMainScreen(until: String = "") =
        (host.activity as? MainActivity)?.popBackStackTo(until)

    /**
     * True only when an activity exists and its fragment manager holds a fragment with this tag; a
     * missing activity gives false.
     */
    fun hasFragment(tag: String) =
        host.activity?.supportFragmentManager?.findFragmentByTag(tag) != null

    fun dispatch(uri: Uri) {
        // An unmatched host makes first throw NoSuchElementException, so the URI is not handled
        // and the menu step below never runs. Hosts compare exactly, case included, and a URI with
        // a null host can never equal a handler's non-null name.
        handlers
            .first { it.getHostName() == uri.host }
            .handle(uri)
        // Select the bottom menu item whose link targets the same host.
        MenuLinks.menuLinks.entries.firstOrNull { (_, menuLink) -> menuLink.host == uri.host }?.let { (menuItemId, _) ->
            (host.activity as? MainActivity)?.let { activity ->
                val viewModel = activity.viewModel
                // The item is selected only if the current bottom menu actually contains this id;
                // ids missing from the menu are skipped silently.
                viewModel.bottomMenu.findItem(menuItemId)?.let {
                    // The flag is raised before selectedMenuId changes, so anything reacting to
                    // the new selection already sees it set.
                    viewModel.ignoreNextSelection.set(true)
                    viewModel.selectedMenuId.value = menuItemId
                }
            }
        }
    }
}
