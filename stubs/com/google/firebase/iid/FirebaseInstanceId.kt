// Stand-in for com.google.firebase.iid.FirebaseInstanceId (firebase-iid). The real one asks Google's
// servers for a token; this one makes an instance id on this device and a token from it, and forgets
// both when the instance id is deleted.
package com.google.firebase.iid

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseInstanceId private constructor() {

    private var id: String? = null

    val instanceId: Task<InstanceIdResult>
        @Synchronized get() {
            val current = id ?: UUID.randomUUID().toString().also { id = it }
            return Tasks.forResult(InstanceIdResult(current, "token-$current"))
        }

    @Synchronized
    fun deleteInstanceId() {
        id = null
    }

    companion object {
        private val instance = FirebaseInstanceId()

        @JvmStatic
        fun getInstance(): FirebaseInstanceId = instance
    }
}

class InstanceIdResult(val id: String, val token: String)
