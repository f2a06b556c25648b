/*
 * Answers the credit-cards deep-link host by hiding the main activity's bottom bar and sliding in
 * the credit cards screen, opened as if from the profile.
 */
package app.creditcards

import android.net.Uri
import app.di.providers.AppRouter
import app.deeplink.DeepLink
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.profile.creditcards.CreditCardsFragment
import com.renvolio.ehudrive.profile.creditcards.edit.NavigatedFrom

internal class CreditCardsDeepLinkHandler(appRouter: AppRouter) : DeepLink(appRouter) {

    override fun getHostName() = "credit-cards"

    override fun handle(uri: Uri) {
        (host.activity as? MainActivity)?.hideBottomBar()
        supportFragmentManagerOrNull()?.let { fragmentManager ->
            fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_right)
                .add(R.id.fragment_container, CreditCardsFragment.newInstance(NavigatedFrom.PROFILE), "credit-cards")
                .addToBackStack("credit-cards")
                .commit()
        }
    }
}
