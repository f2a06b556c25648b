/*
 * Sends app events to Firebase Analytics and copies each one to the debug log. The
 * firebaseAnalytics field must be assigned before logSelectContent, trackPurchase or logScreen
 * runs, because all three call it directly and an unassigned lateinit throws.
 */
package app.analytics

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.renvolio.ehudrive.util.CurrencyUtils

object AnalyticsTracker {

    private const val TAG = "a"

    lateinit var firebaseAnalytics: FirebaseAnalytics

    val EMPTY: AnalyticsTracker? = null

    /**
     * For group 3 and number 12 this returns "VIR-3/12".
     */
    fun formatVirtualId(group: Int, number: Int): String {
        return "VIR-$group/$number"
    }

    fun logSelectContent(
        category: String,
        action: String,
        label: String,
        userId: Int? = null,
        extra: Pair<String, String>? = null,
    ) {
        val bundle = Bundle()
        bundle.putString("category", category) //category
        bundle.putString("label", label) //label
        bundle.putString("action", action) //action
        // user_id is added only when given, so events without a user carry just the three text
        // keys.
        if(userId != null) bundle.putInt("user_id", userId)
        if (extra != null) {
            // The extra pair is written last, so a key equal to category, label, action or user_id
            // replaces that value.
            bundle.putString(extra.first, extra.second)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
        Log.d(TAG, "Event: ${FirebaseAnalytics.Event.SELECT_CONTENT} Bundle: $bundle")
    }

    /**
     * Logs a paid charge as a purchase event, its price in whole units of the currency.
     */
    fun trackPurchase(durationSeconds: Int, wattHour: Int, price: Int, currency: CurrencyUtils.Currency) {
        val bundle = Bundle()
        bundle.putInt("duration", durationSeconds)
        bundle.putInt("watt_hour", wattHour)
        // The Int price is sent as a Double under "value", so 250 becomes 250.0.
        bundle.putDouble("value", price.toDouble())
        bundle.putString("currency", currency.name)
        firebaseAnalytics.logEvent("purchase", bundle)
        Log.d(TAG, "Event: purchase Bundle: $bundle")
    }

    fun logScreen(screenName: String, activity: Activity) {
        // An empty name is skipped and touches neither Firebase nor the log.
        if (screenName.isNotEmpty()) {
            firebaseAnalytics.setCurrentScreen(activity, screenName, null)
            Log.d(TAG, "Screen: $screenName")
        }
    }

    interface ScreenNameProvider {
        fun getScreenName(): String
    }
}
