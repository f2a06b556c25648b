/*
 * Navigation target that opens the personal-data fragment in the main container, hiding the bottom
 * bar when the host is MainActivity.
 */
package app.profile.personaldata

import android.net.Uri
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.profile.personaldata.ProfilePersonalDataFragment

class ProfilePersonalDataRoute(appRouter: AppRouter): DeepLink(appRouter) {
    override fun getHostName(): String {
        return "profile_personal_data"
    }

    override fun handle(uri: Uri) {
        (host.activity as? MainActivity)?.hideBottomBar()
        // Every step is null-safe, so nothing happens if there is no fragment manager; the
        // back-stack entry lets Back return to the previous screen using the pop animations.
        supportFragmentManagerOrNull()?.beginTransaction()
                ?.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left,
                        R.anim.slide_in_right, R.anim.slide_out_right)
                ?.replace(R.id.fragment_container, ProfilePersonalDataFragment())?.addToBackStack(null)
                ?.commit()
    }
}
