/*
 * Handles the "support_success" deep link by hiding the bottom bar when the host is MainActivity
 * and showing SupportSuccessFragment in the main container.
 */
package app.support

import android.net.Uri
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.support.SupportSuccessFragment

class SupportSuccessNavigator(appRouter: AppRouter) : DeepLink(appRouter) {

    override fun getHostName() = "support_success"

    override fun handle(uri: Uri) {
        host.activity.let { if (it is MainActivity) it.hideBottomBar() }
        supportFragmentManagerOrNull()?.also { fm ->
            with(fm.beginTransaction()) {
                // Only enter and exit animations are set, so popping this entry runs no custom
                // animation.
                setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down)
                replace(R.id.fragment_container, SupportSuccessFragment())
                addToBackStack(null)
                commit()
            }
        }
    }
}
