/*
 * Tracks the most recent FragmentActivity by registering itself for the app's activity lifecycle
 * callbacks as soon as it is constructed. Creation, start and resume each record the activity, and
 * only destruction clears it, and then only when it is the one currently held. Pause, stop and
 * state saving are ignored, so a stopped activity stays current until another one starts or it is
 * destroyed.
 */
package app.di.providers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.renvolio.ehudrive.MobilityApp

/**
 * Knows the activity that is in front, which the deep-link handlers open screens in. It learns it
 * from the activity lifecycle callbacks of the app.
 */
class AppRouter(val app: MobilityApp) : Application.ActivityLifecycleCallbacks {

    var activity: FragmentActivity? = null
        private set

    init {
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = track(activity)

    override fun onActivityStarted(activity: Activity) = track(activity)

    override fun onActivityResumed(activity: Activity) = track(activity)

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check means that when an older activity is destroyed after a newer one has
        // started, the newer one stays in place.
        if (this.activity === activity) this.activity = null
    }

    /**
     * Activities that are not a FragmentActivity are skipped and leave the previous value, so
     * activity may still point to an earlier screen while a plain Activity is in front.
     */
    private fun track(activity: Activity) {
        (activity as? FragmentActivity)?.let { this.activity = it }
    }
}
