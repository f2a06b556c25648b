/*
 * Hides the main loading indicator with GONE, which also frees its layout space; like any view
 * change, it must run on the main thread.
 */
package app.main.navigation

import android.view.View
import app.databinding.MainBinding
import com.renvolio.ehudrive.main.MainActivity

internal class HideLoadingRunnable(private val activity: MainActivity) : Runnable {

    override fun run() {
        (activity.binding as MainBinding).mainLoading.visibility = View.GONE
    }
}
