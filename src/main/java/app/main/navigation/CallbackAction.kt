/*
 * Back-stack listener that runs the given callback on every fragment back-stack change.
 */
package app.main.navigation

import androidx.fragment.app.FragmentManager

internal class CallbackAction(val callback: () -> Unit) : FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        callback()
    }
}
