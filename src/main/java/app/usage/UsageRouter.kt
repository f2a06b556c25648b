/*
 * Deep-link handler for the "usage" host that adds the usage fragment to the main fragment
 * container and the back stack.
 */
package app.usage

import android.net.Uri
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.usage.UsageFragment

class UsageRouter(router: AppRouter) : DeepLink(router) {
    override fun getHostName() = "usage"

    override fun handle(uri: Uri) {
        val fm = supportFragmentManagerOrNull()

        // Proceeds when no fragment is tagged "usage", which also happens when the manager is
        // null. In that case the bottom bar still hides before the transaction is attempted.
        if (fm?.findFragmentByTag("usage") == null) {
            val host = this.host.activity
            if (host is MainActivity) {
                host.hideBottomBar()
            }

            supportFragmentManagerOrNull()?.beginTransaction()?.apply {
                add(R.id.fragment_container, UsageFragment(), "usage")
                // The back stack entry lets the back action remove the usage fragment again.
                addToBackStack("usage")
                commit()
            }
        }
    }
}
