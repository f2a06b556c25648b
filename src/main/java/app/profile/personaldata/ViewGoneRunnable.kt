/*
 * Hides the given view's progress indicator by setting its visibility to GONE when run.
 */
package app.profile.personaldata

import android.view.View
import com.renvolio.ehudrive.profile.personaldata.ProfilePersonalDataView

class ViewGoneRunnable(private val view: ProfilePersonalDataView): Runnable {
    override fun run() {
        view.progressVisibility.value = View.GONE
    }

}
