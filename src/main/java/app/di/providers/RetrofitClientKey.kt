/*
 * Type token for Retrofit, imported under the alias y.
 */
package app.di.providers

import m.a.a.TypeReference
import retrofit2.Retrofit as y

class RetrofitClientKey : TypeReference<y>()
