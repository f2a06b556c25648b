/*
 * Handles deep links whose host is "favourites" by showing the bottom bar and swapping a fresh
 * FavouritesFragment into the main fragment container.
 */
package app.favourites

import android.net.Uri
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.favourites.FavouritesFragment
import com.renvolio.ehudrive.main.MainActivity

class FavouritesDeepLinkHandler(appRouter: AppRouter) : DeepLink(appRouter) {

    companion object {
        const val DEEP_LINK_URI_HOST = "favourites"
    }

    override fun getHostName(): String =
        DEEP_LINK_URI_HOST

    override fun handle(uri: Uri) {
        (host.activity as? MainActivity)?.showBottomBar()
        // With no fragment manager, the null-safe chain does nothing, so the link is silently
        // ignored.
        supportFragmentManagerOrNull()?.beginTransaction()
            ?.replace(R.id.fragment_container, FavouritesFragment())
            ?.commit()
    }
}
