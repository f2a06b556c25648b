/*
 * Handles the check_password deep link. It hides the bottom bar when the host activity is a
 * MainActivity, then replaces the fragment container's content with CheckPasswordFragment using
 * slide animations. The transaction is added to the back stack under the same name, so back
 * navigation can return to the previous screen.
 */
package app.password.checkpassword

import android.net.Uri
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.password.checkpassword.CheckPasswordFragment

class CheckPasswordNavigator(router: AppRouter) : DeepLink(router) {

    override fun getHostName(): String = "check_password"

    override fun handle(uri: Uri) {
        (host.activity as? MainActivity)?.hideBottomBar()
        // The whole transaction is skipped when no fragment manager is available.
        supportFragmentManagerOrNull()?.beginTransaction()?.apply {
            setCustomAnimations(
                R.anim.slide_in_left,
                R.anim.slide_out_left,
                R.anim.slide_in_right,
                R.anim.slide_out_right
            )
            replace(R.id.fragment_container, CheckPasswordFragment())
            addToBackStack("check_password")
        }?.commit()
    }
}
