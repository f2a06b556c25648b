/*
 * Handles "credit-cards-result" deep links. It reads the result, card id and origin from the
 * link's query and hides the main activity's bottom bar. It then adds a
 * CreditCardRegistrationResultFragment to the fragment container with those values as arguments,
 * on the back stack under the host name. The companion constants serve as keys both in the link
 * query and in the fragment bundle.
 */
package app.profile.creditcards.result

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.commit
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.profile.creditcards.edit.NavigatedFrom
import com.renvolio.ehudrive.profile.creditcards.result.CreditCardRegistrationResultFragment
import com.renvolio.ehudrive.profile.creditcards.result.CreditCardResult
import app.util.putEnum

class CreditCardResultRouter(appRouter: AppRouter) : DeepLink(appRouter) {
    override fun getHostName(): String = "credit-cards-result"
    override fun handle(uri: Uri) {
        // A missing or unknown result leaves the link ignored.
        val result = CreditCardResult.values().firstOrNull { it.name == uri.getQueryParameter(ARG_CARD_RESULT) } ?: return
        // A missing or non-numeric id becomes 0, so "12x" gives 0.
        val id = uri.getQueryParameter(ARG_CARD_ID)?.toIntOrNull() ?: 0
        // Same rule as the result for an absent or unknown origin.
        val from =  NavigatedFrom.values().firstOrNull { it.name == uri.getQueryParameter(ARG_NAVIGATED_FROM) } ?: return
        (host.activity as? MainActivity)?.hideBottomBar()
        // Without a fragment manager nothing is added, but the bottom bar has already been hidden.
        supportFragmentManagerOrNull()?.commit {
            add(R.id.fragment_container, CreditCardRegistrationResultFragment().apply {
                arguments = Bundle().apply {
                    putEnum(ARG_CARD_RESULT, result)
                    putInt(ARG_CARD_ID, id)
                    putEnum(ARG_NAVIGATED_FROM, from)
                }
            }, getHostName())
            addToBackStack(getHostName())
        }

    }

    companion object {
        const val ARG_CARD_RESULT = "card-result"
        const val ARG_CARD_ID = "card-id"
        const val ARG_NAVIGATED_FROM = "navigated-from"
    }

}
