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

import p.x.k0

class PortalLoginRoute(
    appRouter: AppRouter
) : DeepLink(appRouter) {

    override val hostName = "portal-login"

    override fun handle(uri: Uri) {
        // A reason that matches no enum constant makes valueOf throw; a missing one falls back to
        // REGISTRATION.
        val reason = uri.getQueryParameter("reason")?.let {
            PortalLoginContract.Reason.valueOf(it)
        } ?: PortalLoginContract.Reason.REGISTRATION
        (host.activity as? MainActivity)?.hideBottomBar()
        // Only the "error_overdue" path shows the error screen; every other path opens the login
        // form.
        if (uri.lastPathSegment == "error_overdue") {
            // Without a fragment manager the link is silently dropped.
            supportFragmentManagerOrNull()?.let { fragmentManager ->
                val transaction: p.r.b.w = p.r.b.a(fragmentManager)
                val bundle = Bundle()
                bundle.k0("reason", reason)
                transaction.c(R.id.fragment_container, PortalLoginErrorFragment().apply { arguments = bundle })
                transaction.e(null)
                transaction.f()
            }
        } else {
            supportFragmentManagerOrNull()?.let { fragmentManager ->
                val transaction: p.r.b.w = p.r.b.a(fragmentManager)
                val bundle = Bundle()
                bundle.k0("reason", reason)
                transaction.c(R.id.fragment_container, PortalLoginFragment().apply { arguments = bundle })
                // Added to the back stack so back returns to the previous screen.
                transaction.e(null)
                transaction.f()
            }
        }
    }
}
