/*
 * Opens the chat screen from a deep link. It hides the main activity's bottom bar, then adds a
 * ChatFragment over the fragment container in a back-stack transaction whose slide animations
 * depend on the back_enabled query flag.
 */
package app.chat

import android.net.Uri
import android.os.Bundle
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.chat.ChatFragment
import com.renvolio.ehudrive.main.MainActivity

class ChatDeepLinkHandler(router: AppRouter) : DeepLink(router) {

    override fun handle(uri: Uri) {
        (host.activity as? MainActivity)?.hideBottomBar()
        // A missing flag defaults to false, which selects the vertical slide-up and slide-down
        // animations.
        val backEnabled = uri.getBooleanQueryParameter("back_enabled", false)

        // If no fragment manager is available, nothing is opened.
        supportFragmentManagerOrNull()?.run {
            beginTransaction().apply {
                if (backEnabled) {
                    setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_right)
                } else {
                    setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down, R.anim.slide_in_up, R.anim.slide_out_down)
                }

                (uri.getQueryParameter("room_id")?.toIntOrNull() ?: 0).let { roomId ->
                    add(R.id.fragment_container, ChatFragment().apply {
                        arguments = Bundle().apply {
                            putInt("room_id", roomId)
                            putBoolean("back_enabled", backEnabled)
                        }
                    }, "chat")
                    // The back-stack entry lets back navigation pop the chat fragment off the
                    // container.
                    addToBackStack("chat")
                }

                commit()
            }
        }

    }

    override fun getHostName() = "chat"

    companion object
}
