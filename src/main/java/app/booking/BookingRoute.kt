/*
 * Opens BookingFragment over the main container for the booking deep link. It returns at once if a
 * fragment tagged with the host name already exists, so repeated links add no second copy.
 */
package app.booking

import android.net.Uri
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.booking.BookingFragment
import com.renvolio.ehudrive.main.MainActivity

class BookingRoute(router: AppRouter) : DeepLink(router) {

    companion object {

        private const val HOST_NAME = "booking"
    }

    override fun getHostName(): String
        = HOST_NAME

    override fun handle(uri: Uri) {
        supportFragmentManagerOrNull()
            ?.findFragmentByTag(HOST_NAME)
            ?.also {
                return
            }

        // Defaults to false when the parameter is absent.
        val withoutAnimation = uri.getBooleanQueryParameter("skip", false)

        (host.activity as? MainActivity)?.hideBottomBar()
        supportFragmentManagerOrNull()
            ?.beginTransaction()
            ?.apply {
                // skip drops only the enter animations; the exit animations always slide down.
                setCustomAnimations(
                    if (withoutAnimation) 0 else R.anim.slide_in_up,
                    R.anim.slide_out_down,
                    if (withoutAnimation) 0 else R.anim.slide_in_up,
                    R.anim.slide_out_down
                )
                add(R.id.fragment_container, BookingFragment(), HOST_NAME)
                // Being on the back stack lets Back remove the fragment.
                addToBackStack(null)
                commit()
            }
    }
}
