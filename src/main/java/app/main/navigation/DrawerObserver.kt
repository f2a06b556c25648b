/*
 * Opens the navigation drawer whenever the observed value changes. True opens the layout's drawer
 * at the start edge, with animation; false hands the work to the activity's own openDrawer.
 */
package app.main.navigation

import androidx.core.view.GravityCompat
import app.databinding.MainBinding
import com.renvolio.ehudrive.main.MainActivity
import androidx.lifecycle.Observer

internal class DrawerObserver(private val activity: MainActivity) : Observer<Any?> {

    override fun onChanged(response: Any?) {
        // A null or non-Boolean value makes this cast throw.
        if (response as Boolean) {
            (activity.binding as MainBinding).drawerLayout.run {
                val drawerGravity = GravityCompat.START
                openDrawer(drawerGravity, true)
            }
        } else {
            activity.openDrawer()
        }
    }
}
