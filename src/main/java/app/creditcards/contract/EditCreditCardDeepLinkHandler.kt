/*
 * Handles edit-credit-card links by opening the card edit screen on top of the current content.
 * The id and navigated-from query values are required; if either is missing or cannot be read,
 * handling stops before any UI change.
 */
package app.creditcards.contract

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.commit
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.profile.creditcards.edit.EditCreditCardFragment
import com.renvolio.ehudrive.profile.creditcards.edit.NavigatedFrom
import app.util.putEnum

class EditCreditCardDeepLinkHandler(
    router: AppRouter
) : DeepLink(router) {

    override fun getHostName(): String
        = "edit-credit-card"

    override fun handle(uri: Uri) {
        // For example, id=abc fails toIntOrNull, so the whole link is ignored.
        val id = uri.getQueryParameter("id")?.toIntOrNull() ?: return
        // A link without is-edit opens the screen in edit mode.
        val isEdit = uri.getBooleanQueryParameter("is-edit", true)
        // A missing or unknown origin stops handling with no navigation.
        val navigatedFrom = NavigatedFrom.values()
            .firstOrNull { it.name == uri.getQueryParameter("navigated-from") } ?: return

        (host.activity as? MainActivity)?.hideBottomBar()

        // With no fragment manager, nothing is committed, but the bottom bar has already been
        // hidden.
        supportFragmentManagerOrNull()?.commit {
            setCustomAnimations(
                R.anim.slide_in_left,
                R.anim.slide_out_left,
                R.anim.slide_in_right,
                R.anim.slide_out_right
            )
            val fragment = EditCreditCardFragment()
            // The argument keys repeat the query parameter names, so the fragment reads the same
            // names the link used.
            fragment.arguments = Bundle().apply {
                putInt("id", id)
                putBoolean("is-edit", isEdit)
                putEnum("navigated-from", navigatedFrom)
            }

            // add keeps the screen underneath in place, and the back stack entry lets back
            // navigation remove this screen with the reverse animations.
            add(R.id.fragment_container, fragment, "edit-credit-card")
            addToBackStack("edit-credit-card")
        }
    }
}
