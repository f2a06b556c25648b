/*
 * Subclass of b0 fixing Retrofit, imported here as y, as argument.
 */
package app.di.providers

import m.a.a.b0
import retrofit2.Retrofit as y

class RetrofitClientTypeToken : b0<y>()
