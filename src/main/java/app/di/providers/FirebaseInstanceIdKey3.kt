/*
 * Subclasses m.a.a.b0 with Firebase's FirebaseInstanceId; declares no members.
 */
package app.di.providers

import com.google.firebase.iid.FirebaseInstanceId

class FirebaseInstanceIdKey3 : m.a.a.b0<FirebaseInstanceId>()
