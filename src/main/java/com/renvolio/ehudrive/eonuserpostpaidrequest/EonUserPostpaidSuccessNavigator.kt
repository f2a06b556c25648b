/*
 * Handles deep links for the host "eon-user-postpaid-success". handle parses the "from" query
 * parameter into a From value and hides the main activity's bottom bar. It then pushes
 * EonUserPostpaidSuccessFragment with that value's name as its "from" argument, where the fragment
 * turns the name back into a From.
 */
package com.renvolio.ehudrive.eonuserpostpaidrequest

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.commit
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import app.deeplink.DeepLink
import app.di.providers.AppRouter

class EonUserPostpaidSuccessNavigator(router: AppRouter) : DeepLink(router) {
    override fun getHostName(): String = "eon-user-postpaid-success"

    override fun handle(uri: Uri) {
        // An absent or unknown "from" value defaults to REQUEST.
        val from = uri.getQueryParameter("from")?.let {
            // Matching by name returns null for unknown text instead of throwing, so the elvis
            // default applies, for example with from=OTHER.
            From.values().firstOrNull { from -> from.name == it }
        } ?: From.REQUEST

        (host.activity as? MainActivity)?.hideBottomBar()

        // If no fragment manager is available, nothing is shown. Otherwise the fragment replaces
        // fragment_container and the change joins the back stack, so Back returns to the previous
        // screen.
        supportFragmentManagerOrNull()?.commit {
            // Only the enter animation is set; the exit and both pop animations are 0.
            setCustomAnimations(R.anim.slide_in_left, 0, 0, 0)
            replace(R.id.fragment_container, EonUserPostpaidSuccessFragment().apply {
                arguments = Bundle().also {
                    // KEY_FROM matches the "from" key that EonUserPostpaidSuccessFragment reads.
                    it.putString(KEY_FROM, from.toString())
                }
            })
            addToBackStack(null)
        }
    }

    enum class From {
        REQUEST,
        REACTIVATE
    }

    companion object {
        private const val KEY_FROM = "from"
    }
}
