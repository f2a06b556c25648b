// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging, served by no
// registry). Cloud Messaging is a Google service: a topic subscription completes at once, and no
// message is ever sent to a topic here.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {

    fun subscribeToTopic(topic: String): Task<Void?> = Tasks.forResult(null)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
