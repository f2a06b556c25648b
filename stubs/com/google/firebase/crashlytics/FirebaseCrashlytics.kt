// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics, served by
// no registry). The crash-report service is out of reach: a recorded exception goes to the log with
// the custom keys set so far. a() and b() are getInstance() and recordException() under the shrunk
// names that DeepLink calls through d.g.c.h.d_2.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    private val customKeys = LinkedHashMap<String, String>()

    fun setCustomKey(key: String, value: String) {
        synchronized(customKeys) { customKeys[key] = value }
    }

    fun recordException(throwable: Throwable) {
        val keys = synchronized(customKeys) { customKeys.toString() }
        Log.w("FirebaseCrashlytics", "Recorded exception, keys $keys", throwable)
    }

    fun b(throwable: Throwable) = recordException(throwable)

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance

        @JvmStatic
        fun a(): FirebaseCrashlytics = instance
    }
}
