/*
 * Deep-link handler that opens the new-password screen. It hides MainActivity's bottom bar, then
 * replaces the fragment container with a NewPasswordFragment that slides up in and down out. The
 * link's new_password_source query value is passed on unchanged, under the same argument key the
 * fragment reads.
 */
package com.renvolio.ehudrive.password.newpassword

import android.net.Uri
import android.os.Bundle
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity

class NewPasswordNavigator(router: AppRouter) : DeepLink(router) {
    enum class NewPasswordSource { PROFILE, LOGIN, MAIN, UNDEFINED }

    override fun getHostName(): String = "new_password"

    override fun handle(uri: Uri) {
        (host.activity as? MainActivity)?.hideBottomBar()
        supportFragmentManagerOrNull()?.beginTransaction()?.apply {
            // With the four-argument form, the order is enter, exit, popEnter, popExit, so going
            // back animates the same way.
            setCustomAnimations(
                R.anim.slide_in_up,
                R.anim.slide_out_down,
                R.anim.slide_in_up,
                R.anim.slide_out_down
            )
            // A missing query parameter falls back to "UNDEFINED"; the fragment reads any unknown
            // name as UNDEFINED too.
            val sourceParam = uri.getQueryParameter("new_password_source") ?: NewPasswordSource.UNDEFINED.toString()
            val newPasswordFragment = NewPasswordFragment()
            val bundle = Bundle()
            bundle.putString("new_password_source", sourceParam)
            newPasswordFragment.arguments = bundle
            replace(
                R.id.fragment_container,
                newPasswordFragment
            )
            // Being on the back stack lets the back action undo this replace and return to the
            // previous fragment.
            addToBackStack(null)
            commit()
        }
    }
}
