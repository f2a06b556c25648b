/*
 * Handles deep links with the host request_new_password by hiding the main bottom bar and showing
 * the new-password screen.
 */
package app.password.reset

import android.net.Uri
import androidx.fragment.app.commit
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.password.requestnewpassword.RequestNewPasswordFragment

class ResetLinkHandler internal constructor(router: AppRouter) : DeepLink(router) {

    override fun getHostName(): String {
        return "request_new_password"
    }

    override fun handle(uri: Uri) {
        (host.activity as? MainActivity)?.hideBottomBar()
        // Nothing happens when no fragment manager is available. The back-stack entry lets back
        // navigation return to the previous screen.
        supportFragmentManagerOrNull()?.commit {
            setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down, R.anim.slide_in_up, R.anim.slide_out_down)
            replace(R.id.fragment_container, RequestNewPasswordFragment())
            addToBackStack(null)
        }
    }
}
