/*
 * Opens the custom backend editor when a deep link with host "custom-backend" is handled. The
 * bottom bar is hidden if the host is a MainActivity. Then CustomBackendFragment replaces the
 * fragment container content.
 */
package app.bralerel.custom

import android.net.Uri
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.bralerel.custombackend.CustomBackendFragment
import com.renvolio.ehudrive.main.MainActivity

class CustomBackendNavigator(appRouter: AppRouter) :
    DeepLink(appRouter) {
    /**
     * SelectBackendPresenter dispatches a link built from this exact string for its custom row.
     */
    override fun getHostName(): String {
        return "custom-backend"
    }

    /**
     * If no fragment manager is available, the bar is still hidden but no screen opens.
     */
    override fun handle(data: Uri) {
        (host.activity as? MainActivity)?.hideBottomBar()

        supportFragmentManagerOrNull()?.let {
            // replace the fragment container content and add it to the back stack
            it.beginTransaction().also { t ->
                t.replace(R.id.fragment_container, CustomBackendFragment())
                // Back then returns to whatever the container showed before, usually the backend
                // picker.
                t.addToBackStack(null)
                t.commit()
            }
        }
    }
}
