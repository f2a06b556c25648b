/*
 * Opens the login screen from a "login" deep link, and reads the "fromLocation" query parameter to
 * choose how. Any value other than "profile", including a missing one, hides the bottom bar on
 * MainActivity and adds the login fragment with a slide animation and a back-stack entry.
 * "profile" swaps in the fragment with no animation and no back-stack entry. Each path passes
 * fromLocation to the fragment as an argument.
 */
package app.login2

import android.net.Uri
import android.os.Bundle
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.login.LoginFragment
import com.renvolio.ehudrive.main.MainActivity

class LoginDeepLinkHandler(appRouter: AppRouter) : DeepLink(appRouter) {
    override fun handle(uri: Uri) {
        val fromLocation = uri.getQueryParameter("fromLocation")
        // The "profile" branch is empty, so it falls through to the showLogin call after the when;
        // every other value returns early, after hiding the bar.
        when (fromLocation) {
            "profile" -> {}
            else -> {
                val mainActivity = host.activity as? MainActivity
                mainActivity?.hideBottomBar()
                this.showLogin(uri)
                return@handle
            }
        }
        this.showLogin(uri)
    }

    override fun getHostName(): String {
        return "login"
    }

    fun showLogin(uri: Uri) {
        // If there is no fragment manager, the transaction is null and every later step, commit
        // included, is skipped.
        val fragmentTransactionImpl = supportFragmentManagerOrNull()?.let {
            it.beginTransaction()
        }

        // A missing parameter becomes "", so it takes the animated, back-stacked path just as any
        // other non-"profile" value does.
        val string = uri.getQueryParameter("fromLocation") ?: ""
        val animate = string != "profile"
        if (animate) {
            fragmentTransactionImpl?.setCustomAnimations(
                R.anim.slide_in_up,
                0, R.anim.slide_in_up, R.anim.slide_out_down
            )
        }

        if (string == "profile") {
            fragmentTransactionImpl?.replace(R.id.fragment_container, LoginFragment().apply {
                arguments = Bundle().apply { putString("fromLocation", string) }
            })
        } else {
            // backTag serves as both the fragment tag and the back-stack name, and defaults to "".
            val backTag = uri.getQueryParameter("backTag") ?: ""
            fragmentTransactionImpl?.add(
                R.id.fragment_container, LoginFragment().apply {
                    arguments = Bundle().apply { putString("fromLocation", string) }
                }, backTag
            )
            fragmentTransactionImpl?.addToBackStack(backTag)
        }

        fragmentTransactionImpl?.commit()
    }

    companion object {
    }
}
