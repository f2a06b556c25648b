/*
 * Handles portal-login deep links. It reads the reason query parameter and hides the bottom bar
 * when the host activity is a MainActivity. It then replaces the fragment container with the error
 * or the login fragment and adds the transaction to the back stack. Both branches put the reason
 * under the key "reason" in the fragment arguments.
 */
package app.portallogin

import android.net.Uri
import android.os.Bundle

import app.di.providers.AppRouter
import app.deeplink.DeepLink

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.portallogin.PortalLoginContract
import com.renvolio.ehudrive.portallogin.PortalLoginErrorFragment
import com.renvolio.ehudrive.portallogin.PortalLoginFragment

import androidx.fragment.app.FragmentTransaction
import app.util.putEnum

class PortalLoginRoute(
    appRouter: AppRouter
) : DeepLink(appRouter) {

    override fun getHostName() = "portal-login"

    override fun handle(uri: Uri) {
        // A reason that is missing or matches no enum constant falls back to
        // REGISTRATION.
        val reason = uri.getQueryParameter("reason")?.let {
            // Matching is exact and case-sensitive against enum names, so reason=registration does
            // not match REGISTRATION.
            PortalLoginContract.Reason.values().firstOrNull { r -> r.name == it }
        } ?: PortalLoginContract.Reason.REGISTRATION
        (host.activity as? MainActivity)?.hideBottomBar()
        // Only a last path segment of exactly error_overdue shows the error fragment, and any
        // other path, or none, shows the login fragment.
        if (uri.lastPathSegment == "error_overdue") {
            // If supportFragmentManagerOrNull returns null, nothing is committed, even though the
            // bottom bar has already been hidden.
            supportFragmentManagerOrNull()?.let { fragmentManager ->
                val transaction: FragmentTransaction = fragmentManager.beginTransaction()
                val bundle = Bundle()
                bundle.putEnum("reason", reason)
                transaction.replace(R.id.fragment_container, PortalLoginErrorFragment().apply { arguments = bundle })
                transaction.addToBackStack(null)
                transaction.commit()
            }
        } else {
            supportFragmentManagerOrNull()?.let { fragmentManager ->
                val transaction: FragmentTransaction = fragmentManager.beginTransaction()
                val bundle = Bundle()
                bundle.putEnum("reason", reason)
                transaction.replace(R.id.fragment_container, PortalLoginFragment().apply { arguments = bundle })
                transaction.addToBackStack(null)
                transaction.commit()
            }
        }
    }
}
