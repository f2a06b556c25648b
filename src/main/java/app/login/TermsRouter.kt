/*
 * Handles the "terms_and_privacy" deep link by adding the terms screen over the current content.
 * The screen is tagged and named on the back stack with the host name.
 */
package app.login

import android.net.Uri
import androidx.fragment.app.commit
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.termsandprivacy.TermsAndPrivacyFragment

class TermsRouter(appRouter: AppRouter) : DeepLink(appRouter) {

    override fun getHostName(): String {
        return "terms_and_privacy"
    }

    override fun handle(uri: Uri) {
        // The tag check skips the link when the screen is already present, so repeated links add
        // no duplicate.
        if (supportFragmentManagerOrNull()?.findFragmentByTag("terms_and_privacy") == null) {
            ((host.activity as? MainActivity)?.hideBottomBar())
            this.supportFragmentManagerOrNull()?.let {
                it.commit {
                    add(R.id.fragment_container, TermsAndPrivacyFragment.newInstance(""),
                        "terms_and_privacy")
                    addToBackStack("terms_and_privacy")
                }
            }
        }
    }
}
