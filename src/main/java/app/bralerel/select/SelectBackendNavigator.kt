/*
 * Opens the backend picker for deep links with host "select-backend". If the host activity is a
 * MainActivity its bottom bar is hidden first. SelectBackendFragment then replaces the fragment
 * container content.
 */
package app.bralerel.select

import android.net.Uri
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.bralerel.selectbackend.SelectBackendFragment
import com.renvolio.ehudrive.main.MainActivity

class SelectBackendNavigator(appRouter: AppRouter) :
    DeepLink(appRouter) {
    /**
     * Links must use this exact host string to reach the picker.
     */
    override fun getHostName(): String {
        return "select-backend"
    }

    /**
     * Without a fragment manager, only the bottom bar is hidden.
     */
    override fun handle(data: Uri) {
        (host.activity as? MainActivity)?.hideBottomBar()

        supportFragmentManagerOrNull()?.let {
            // replace the fragment container content and add it to the back stack
            it.beginTransaction().also { t ->
                t.replace(R.id.fragment_container, SelectBackendFragment())
                t.addToBackStack(null)
                t.commit()
            }
        }
    }
}
