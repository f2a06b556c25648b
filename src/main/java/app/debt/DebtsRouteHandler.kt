/*
 * Handles the "debts" deep link by hiding the main bottom bar and pushing a fresh DebtsFragment
 * into the fragment container with slide animations.
 */
package app.debt

import android.net.Uri
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.profile.debts.DebtsFragment

class DebtsRouteHandler(appRouter: AppRouter) : DeepLink(appRouter) {

    override fun getHostName(): String = "debts"

    override fun handle(uri: Uri) {
        (host.activity as? MainActivity)?.hideBottomBar()
        // Without a fragment manager nothing is shown, though the bottom bar may already be
        // hidden.
        supportFragmentManagerOrNull()?.let {
            it.beginTransaction().apply {
                setCustomAnimations(
                    R.anim.slide_in_left,
                    R.anim.slide_out_left,
                    R.anim.slide_in_right,
                    R.anim.slide_out_right
                )
                replace(R.id.fragment_container, DebtsFragment())
                // The back stack entry lets Back pop this screen.
                addToBackStack("debts")
                commit()
            }
        }
    }
}
