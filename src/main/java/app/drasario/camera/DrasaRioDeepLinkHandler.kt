/*
 * Opens the photo authentication screen from a deep link whose host is "photo-authentication". The
 * photoType query value must equal a PhotoType constant name exactly, case included. The handler
 * then hides the main bottom bar when the host activity is MainActivity, and swaps a
 * PhotoAuthenticationFragment carrying that type into the fragment container.
 */
package app.drasario.camera

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.photoauthentication.PhotoAuthenticationFragment
import com.renvolio.ehudrive.util.PhotoType
import app.util.tagIfNotInBackStack

class DrasaRioDeepLinkHandler(router: AppRouter) : DeepLink(router) {

    override fun getHostName(): String = "photo-authentication"

    override fun handle(uri: Uri) {
        // A missing or unknown photoType leaves the link ignored.
        val name: PhotoType = PhotoType.values().firstOrNull { it.name == uri.getQueryParameter("photoType") } ?: return
        val supportManagerOrNull = supportFragmentManagerOrNull()
        // The back stack entry name comes from tagIfNotInBackStack, and is null when no fragment
        // manager is available.
        val backStackFirstName = supportManagerOrNull?.let { it.tagIfNotInBackStack("portalRegistrationFlowStart") }
        (host.activity as? MainActivity)?.hideBottomBar()
        supportFragmentManagerOrNull()?.let { manager ->
            val transaction: FragmentTransaction = manager.beginTransaction()
            val fragment: Fragment = PhotoAuthenticationFragment()
            val arguments = Bundle()
            arguments.putSerializable("photoType", name)
            fragment.arguments = arguments
            transaction.replace(R.id.fragment_container, fragment)
            transaction.addToBackStack(backStackFirstName)
            transaction.commit()
        }
    }
}
