/*
 * Declares RetrofitKeyB, an empty b0 subclass typed by Retrofit (alias y), separate from
 * RetrofitKeyA.
 */
package app.di.providers

import m.a.a.b0
import retrofit2.Retrofit as y

class RetrofitKeyB : b0<y>()
