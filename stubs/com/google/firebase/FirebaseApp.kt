// Stand-in for com.google.firebase.FirebaseApp (firebase-common). The served AAR needs a Google app id
// and API key that this app doesn't ship, so under Robolectric it would give no app; this one just
// records that the app initialized Firebase.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {

    companion object {
        private var instance: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp =
            instance ?: FirebaseApp(context.applicationContext ?: context).also { instance = it }

        @JvmStatic
        fun getInstance(): FirebaseApp = checkNotNull(instance) { "FirebaseApp is not initialized" }
    }
}
