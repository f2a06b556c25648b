package app.maintenance

import android.net.Uri
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.maintenance.MaintenanceFragment
import p.r.b.w_2

class MaintenanceRouter(appRouter: AppRouter) : DeepLink(appRouter) {
    override val hostName = "maintenance"

    /**
     * Does nothing when no fragment manager is available.
     */
    override fun handle(uri: Uri) {
        (host.activity as? MainActivity)?.hideBottomBar()

        supportFragmentManagerOrNull()?.let { fragmentManager ->
            if (fragmentManager.H(R.id.fragment_container) is MaintenanceFragment) return

            val transaction: w_2 = p.r.b.a(fragmentManager)
            transaction.c(R.id.fragment_container, MaintenanceFragment())
            // Added to the back stack with no name.
            transaction.e(null)
            transaction.f()
        }
    }
}
