/*
 * Handles the photo confirm deep link by opening the confirm fragment for the photo type named in
 * its query. It hides the bottom bar when the host is MainActivity. It then adds the fragment over
 * the container with slide animations and pushes a back-stack entry.
 */
package app.drasario.confirm

import android.net.Uri
import android.os.Bundle
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.photoauthenticationconfirm.PhotoAuthenticationConfirmFragment
import com.renvolio.ehudrive.util.PhotoType
import app.util.tagIfNotInBackStack

class PhotoConfirmLinkHandler constructor(appRouter: AppRouter) : DeepLink(appRouter) {

    companion object {

        /**
         * The camera presenter builds its confirm link from this host name, and getHostName
         * returns it.
         */
        const val LINK = "photo-authentication-confirm"
    }

    override fun getHostName(): String = LINK

    override fun handle(deeplink: Uri) {
        // A missing or unknown photoType leaves the link ignored.
        val photoType = PhotoType.values().firstOrNull { it.name == deeplink.getQueryParameter("photoType") } ?: return
        // The bottom bar is hidden before the fragment manager is checked, so it stays hidden even
        // if no transaction runs.
        host.activity.let { if (it is MainActivity) it.hideBottomBar() }

        supportFragmentManagerOrNull()?.beginTransaction()?.apply {
            setCustomAnimations(
                R.anim.slide_in_up, R.anim.slide_out_down,
                R.anim.slide_in_up, R.anim.slide_out_down
            )
            add(R.id.fragment_container, PhotoAuthenticationConfirmFragment().apply {
                // The fragment receives the type as a Serializable under "photoType".
                arguments = Bundle().apply { putSerializable("photoType", photoType) }
            })
            // The back-stack entry takes the flow start tag unless that is already on the stack.
            addToBackStack(supportFragmentManagerOrNull()?.tagIfNotInBackStack("portalRegistrationFlowStart"))
            commit()
        }
    }
}
