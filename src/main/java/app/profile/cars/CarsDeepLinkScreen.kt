/*
 * Handles the profile_cars deep link by hiding the main bottom bar and placing a cars list
 * fragment in the fragment container, with slide animations, on the back stack.
 */
package app.profile.cars

import android.net.Uri
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.profile.cars.CarsFragment

internal class CarsDeepLinkScreen(router: AppRouter) : DeepLink(router) {

    override fun getHostName(): String = "profile_cars"

    override fun handle(uri: Uri) {
        (host.activity as? MainActivity)?.hideBottomBar()
        // Nothing is shown when supportFragmentManagerOrNull() returns null; the bottom bar is still hidden.
        supportFragmentManagerOrNull()?.beginTransaction()?.apply {
            // The first pair runs when the screen opens and the second when it is popped,
            // following the argument order of setCustomAnimations.
            setCustomAnimations(
                R.anim.slide_in_left,
                R.anim.slide_out_left,
                R.anim.slide_in_right,
                R.anim.slide_out_right
            )
            replace(R.id.fragment_container, CarsFragment())
            // Without this entry, back navigation would leave the screen without the pop
            // animations.
            addToBackStack(null)
            commit()
        }
    }
}
