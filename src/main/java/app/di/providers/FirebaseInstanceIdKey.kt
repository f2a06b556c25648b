/*
 * Gives b0 the type argument FirebaseInstanceId, which PushProviderFactory casts to.
 */
package app.di.providers

import com.google.firebase.iid.FirebaseInstanceId
import m.a.a.b0

class FirebaseInstanceIdKey: b0<FirebaseInstanceId>()
