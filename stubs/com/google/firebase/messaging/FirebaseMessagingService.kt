// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging, served
// by no registry). A message arrives as the service is started with the manifest's
// com.google.firebase.MESSAGING_EVENT action, its string extras being the message data.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onMessageReceived(remoteMessage: RemoteMessage) {
    }

    /**
     * Never called by this stub, while Firebase calls it whenever the token is refreshed.
     */
    open fun onNewToken(token: String) {
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "com.google.firebase.MESSAGING_EVENT") {
            onMessageReceived(RemoteMessage(intent.extras ?: Bundle()))
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
