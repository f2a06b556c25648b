/*
 * Type token for Retrofit, imported as y, which GoogleApiServiceFactory uses to fetch its client.
 */
package app.di.providers

import m.a.a.TypeReference
import retrofit2.Retrofit as y

class RetrofitClientBinding : TypeReference<y>()
