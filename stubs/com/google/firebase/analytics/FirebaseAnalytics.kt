// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics, served by no
// registry). Analytics is a Google service: events are accepted and dropped, since nothing in the
// app reads them back.
package com.google.firebase.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
    }

    /**
     * Drops the screen, where Firebase Analytics records it as the current one.
     */
    fun setCurrentScreen(activity: Activity, screenName: String?, screenClassOverride: String?) {
    }

    object Event {
        const val SELECT_CONTENT = "select_content"
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
