/*
 * Handles deep links with host profile_language_change. On the main activity it hides the bottom
 * bar, then it replaces the fragment container's content with a new language fragment using slide
 * animations.
 */
package app.profile.language

import android.net.Uri
import androidx.fragment.app.transaction
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.profile.languagechange.ProfileLanguageChangeFragment

class ProfileLanguageChangeRouter(router: AppRouter) : DeepLink(router) {

  override fun getHostName(): String = "profile_language_change"

  override fun handle(url: Uri) {
    (host.activity as? MainActivity)?.hideBottomBar()
    // When no fragment manager is available, no screen is shown, although the bottom bar may
    // already be hidden.
    supportFragmentManagerOrNull()?.transaction {
      setCustomAnimations(R.anim.slide_in_left , R.anim.slide_out_left , R.anim.slide_in_right, R.anim.slide_out_right)
      replace(R.id.fragment_container , ProfileLanguageChangeFragment())
      addToBackStack(null)
    }
  }

}
