// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging, served by no
// registry): the data of a push message, read from the extras of the intent that delivers it.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(bundle: Bundle) {

    /**
     * Keeps every string extra, while Firebase hides its reserved keys.
     */
    val data: Map<String, String> = bundle.keySet()
        .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
        .toMap()
}
