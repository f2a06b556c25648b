package app.drasario.confirm

import android.net.Uri
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.photoauthenticationconfirm.PhotoAuthenticationConfirmFragment
import com.renvolio.ehudrive.util.PhotoType
import p.x.G0

class PhotoConfirmLinkHandler constructor(appRouter: AppRouter) : DeepLink(appRouter) {

    companion object {

        const val LINK = "photo-authentication-confirm"
    }

    override fun getHostName(): String = LINK

    override fun handle(deeplink: Uri) {
        // A missing photoType becomes an empty string, which valueOf rejects with an exception, as
        // it does any unknown name.
        val photoType = PhotoType.valueOf(deeplink.getQueryParameter("photoType").orEmpty())
        host.activity.let { if (it is MainActivity) it.hideBottomBar() }

        supportFragmentManagerOrNull()?.transact {
            setCustomAnimations(
                R.anim.slide_in_up, R.anim.slide_out_down,
                R.anim.slide_in_up, R.anim.slide_out_down
            )
            // Added rather than replaced, so the previous screen stays below and back returns to
            // it.
            add(R.id.fragment_container, openFragment<PhotoAuthenticationConfirmFragment> {
                // The fragment receives the already parsed enum, not the raw query string.
                putSerializable("photoType", photoType)
            })
            // The back-stack entry name comes from G0 applied to the flow start tag.
            addToBackStack(supportFragmentManagerOrNull()?.G0("portalRegistrationFlowStart"))
        }
    }
}
