/*
 * Holds the activity and reads pendingUri only when it runs, so what counts is the state at that
 * moment, not when it was posted.
 */
package app.main.navigation

import android.net.Uri
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity

/**
 * Posted 300 ms after a link reaches MainActivity: a delayed link waiting in pendingUri opens over
 * the map tab, through the tab selection that consumes it. With nothing pending it does nothing.
 */
internal class DelayedNavigation(private val activity: MainActivity) : Runnable {

    override fun run() {
        if (activity.viewModel.pendingUri != Uri.EMPTY) {
            // The listener is called directly with the map menu item, not through a tap on the
            // bar.
            activity.viewModel.itemSelectedListener.onNavigationItemSelected(activity.binding.bottomNav.menu.findItem(R.id.app_menu_map))
        }
    }
}
