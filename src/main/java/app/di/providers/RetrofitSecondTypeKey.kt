/*
 * Empty b0 subclass over Retrofit, imported under the alias y.
 */
package app.di.providers

import m.a.a.b0
import retrofit2.Retrofit as y

class RetrofitSecondTypeKey : b0<y>()
