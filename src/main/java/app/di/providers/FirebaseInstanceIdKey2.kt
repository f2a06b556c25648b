/*
 * Empty subclass of b0 with FirebaseInstanceId as its type argument.
 */
package app.di.providers

import com.google.firebase.iid.FirebaseInstanceId
import m.a.a.b0

class FirebaseInstanceIdKey2 : b0<FirebaseInstanceId>()
