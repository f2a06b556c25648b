/*
 * Deep link handler for the host name "conversations" that opens the conversations screen.
 */
package app.conversations

import android.net.Uri

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.conversations.ConversationsFragment
import com.renvolio.ehudrive.main.MainActivity

import app.deeplink.DeepLink
import app.di.providers.AppRouter

class ConversationsNavigator(appRouter: AppRouter) : DeepLink(appRouter) {
    override fun getHostName() = "conversations"

    override fun handle(uri: Uri) {
        (host.activity as? MainActivity)?.hideBottomBar()
        // The bottom bar is hidden only when the host is a MainActivity. The fragment is added
        // rather than replaced, tagged and put on the back stack under the host name, with slide
        // animations for enter, exit and pop, so back removes it. Without a fragment manager,
        // nothing happens.
        supportFragmentManagerOrNull()?.beginTransaction()?.apply {
            setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down, R.anim.slide_in_up, R.anim.slide_out_down)
            add(R.id.fragment_container, ConversationsFragment(), getHostName())
            addToBackStack(getHostName())
            commit()
        }
    }
}
