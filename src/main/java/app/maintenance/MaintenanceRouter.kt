/*
 * Deep-link handler for the host name "maintenance". It hides the main activity's bottom bar and
 * puts a MaintenanceFragment into the fragment container, adding the change to the back stack.
 */
package app.maintenance

import android.net.Uri
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.maintenance.MaintenanceFragment
import androidx.fragment.app.FragmentTransaction

class MaintenanceRouter(appRouter: AppRouter) : DeepLink(appRouter) {
    override fun getHostName() = "maintenance"

    override fun handle(uri: Uri) {
        (host.activity as? MainActivity)?.hideBottomBar()

        supportFragmentManagerOrNull()?.let { fragmentManager ->
            if (fragmentManager.findFragmentById(R.id.fragment_container) is MaintenanceFragment) return

            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            transaction.replace(R.id.fragment_container, MaintenanceFragment())
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }
}
