package app.main.navigation

import androidx.core.view.GravityCompat
import app.databinding.MainBinding
import com.renvolio.ehudrive.main.MainActivity
import app.base.r_2

internal class DrawerObserver<T>(private val activity: MainActivity) : r_2 {

    override fun onChanged(response: Any?) {
        if (response as Boolean) {
            (activity.binding as MainBinding).drawerLayout.run {
                val drawerGravity = GravityCompat.START
                val drawerView = d(drawerGravity)
                drawerView ?: throw IllegalArgumentException("No drawer view found with gravity " + p.o.a.b.i(drawerGravity))
                p(drawerView, true)
            }
        } else {
            activity.openDrawer()
        }
    }
}
