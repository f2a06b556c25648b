/*
 * Opens the charge-in-progress screen when a melbevex deep link arrives. It hides the main bottom
 * bar, adds the fragment over fragment_container with slide animations, and passes the
 * from-my-charge-in-progress query flag on as a fragment argument.
 */
package app.melbevex

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.commit
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.melbevex.MelbeVexFragment
import com.renvolio.ehudrive.main.MainActivity

class MelbeVexDeepLink(
    appRouter: AppRouter
) : DeepLink(appRouter) {

    override fun getHostName(): String = "melbevex"

    override fun handle(uri: Uri) {
        // The tag lookup stops a second copy from stacking up when the link is dispatched again
        // while the screen is already shown.
        if (supportFragmentManagerOrNull()?.findFragmentByTag(getHostName()) == null) {
            val fromMyMelbeVex = uri.getBooleanQueryParameter("from-my-charge-in-progress", false)

            host.activity.let {
                if (it is MainActivity) {
                    it.hideBottomBar()
                }
            }

            supportFragmentManagerOrNull()?.commit {
                setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down, R.anim.slide_in_up, R.anim.slide_out_down)
                add(
                    R.id.fragment_container,
                    MelbeVexFragment().apply {
                        arguments = Bundle().apply {
                            putBoolean("from-my-charge-in-progress", fromMyMelbeVex)
                        }
                    },
                    getHostName()
                )
                // The back stack entry lets Back remove the fragment, using the pop animations.
                addToBackStack(null)
            }
        }
    }
}
