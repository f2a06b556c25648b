/*
 * Opens the billing address list for deep links with host "profile_billing_addresses". It hides
 * the main activity's bottom bar, then swaps ProfileBillingAddressesFragment into the fragment
 * container with slide animations.
 */
package app.billingaddress

import android.net.Uri
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.billingaddress.ProfileBillingAddressesFragment
import com.renvolio.ehudrive.main.MainActivity

internal class BillingAddressesDeepLinkHandler(appRouter: AppRouter) :
    DeepLink(appRouter) {

    override fun getHostName(): String = "profile_billing_addresses"

    override fun handle(uri: Uri) {
        (host.activity as? MainActivity)?.hideBottomBar()
        // Without a fragment manager the safe calls skip the whole transaction, though the bottom
        // bar has already been hidden.
        supportFragmentManagerOrNull()?.beginTransaction()
            ?.setCustomAnimations(
                R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_right,
                R.anim.slide_out_right
            )
            ?.run {
                replace(R.id.fragment_container, ProfileBillingAddressesFragment())
                // Back pops this entry and plays slide_in_right/slide_out_right, the pop pair
                // given above.
                addToBackStack(null)
                commit()
            }
    }
}
