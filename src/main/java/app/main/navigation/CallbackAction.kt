package app.main.navigation

import androidx.fragment.app.FragmentManager as o_2

internal class CallbackAction(val callback: () -> Unit) : o_2.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        callback()
    }
}
