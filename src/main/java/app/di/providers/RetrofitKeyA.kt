/*
 * Declares RetrofitKeyA, an empty b0 subclass typed by Retrofit (alias y), used by
 * PushServiceFactory.
 */
package app.di.providers

import m.a.a.b0
import retrofit2.Retrofit as y

class RetrofitKeyA : b0<y>()
