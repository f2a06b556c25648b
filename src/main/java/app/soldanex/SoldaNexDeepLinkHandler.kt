/*
 * Opens a badge alert screen for "badge-alert" deep links. The screen is a fragment added over the
 * main fragment container and tagged "badge-alert". The same tag is used for the lookup and the
 * add, so a link arriving while the alert is already shown is ignored. The parsed Badge enum
 * reaches the fragment as a serializable argument. The bottom bar is hidden before the transaction
 * commits.
 */
package app.soldanex

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.soldanex.SoldaNexContract.Badge
import com.renvolio.ehudrive.soldanex.SoldaNexFragment
import com.renvolio.ehudrive.main.MainActivity

class SoldaNexDeepLinkHandler(appRouter: AppRouter) : DeepLink(appRouter) {
    override fun getHostName() = "badge-alert"

    override fun handle(uri: Uri) {
        // A tag lookup, rather than a field, means the check still works after the fragment
        // manager restores its fragments.
        val existing = supportFragmentManagerOrNull()?.findFragmentByTag("badge-alert")
        if (existing == null) {
            // A missing or unknown "badge" parameter leaves the link ignored.
            val badge = runCatching { Badge.valueOf(uri.getQueryParameter("badge").orEmpty()) }.getOrNull() ?: return
            val fragment: Fragment = SoldaNexFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("badge", badge)
                }
            }
            (host.activity as? MainActivity)?.hideBottomBar()
            supportFragmentManagerOrNull()?.let { manager ->
                manager.beginTransaction().run {
                    // The four animations cover enter, exit, pop-enter and pop-exit, so opening
                    // and dismissing both fade.
                    setCustomAnimations(
                        R.anim.fade_in,
                        R.anim.fade_out,
                        R.anim.fade_in,
                        R.anim.fade_out
                    )
                    add(
                        R.id.fragment_container,
                        fragment,
                        "badge-alert"
                    )
                    // Back navigation pops this transaction, which removes the alert and returns
                    // to the screen underneath.
                    addToBackStack(null)
                    commit()
                }
            }
        }
    }

}
