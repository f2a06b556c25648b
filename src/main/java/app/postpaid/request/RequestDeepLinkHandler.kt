/*
 * Opens the postpaid request screen from a deep link. It reads the guid and partnerEmail query
 * parameters and hides the bottom bar. It then adds EonUserPostpaidRequestFragment with those
 * values as arguments under the same keys and pushes it onto the back stack.
 */
package app.postpaid.request

import android.net.Uri
import android.os.Bundle
import app.di.providers.AppRouter
import app.deeplink.DeepLink
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.eonuserpostpaidrequest.EonUserPostpaidRequestFragment
import com.renvolio.ehudrive.main.MainActivity
import app.util.tagIfNotInBackStack

class RequestDeepLinkHandler(appRouter: AppRouter) : DeepLink(appRouter) {
    override fun handle(uri: Uri) {
        // A missing parameter becomes an empty string, so the fragment always receives both keys.
        val identityNumber = uri.getQueryParameter("guid") ?: ""
        val email = uri.getQueryParameter("partnerEmail") ?: ""

        (host.activity as? MainActivity)?.hideBottomBar()
        // The bottom bar is hidden only when the host activity is a MainActivity. When no fragment
        // manager is available, nothing is added, though the bar has already been hidden.
        supportFragmentManagerOrNull()?.let { fm ->
            fm.beginTransaction().apply {
                val frag = EonUserPostpaidRequestFragment().apply {
                    arguments = Bundle().apply {
                        putString("guid", identityNumber)
                        putString("partnerEmail", email)
                    }
                }
                // add keeps any fragment already in fragment_container beneath the new one instead
                // of replacing it.
                add(R.id.fragment_container, frag)
                // The fragment manager is looked up again for the back stack name
                addToBackStack(supportFragmentManagerOrNull()?.tagIfNotInBackStack("portalRegistrationFlowStart"))
                commit()
            }
        }
    }

    companion object {
        /**
         * The same value is returned by getHostName.
         */
        const val HOST = "eon-user-postpaid-request"
    }

    override fun getHostName(): String {
        return HOST
    }
}
