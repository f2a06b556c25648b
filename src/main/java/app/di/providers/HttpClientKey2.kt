/*
 * Empty class extending b0 with Retrofit, which is imported as y.
 */
package app.di.providers

import m.a.a.b0
import retrofit2.Retrofit as y

@Suppress("ClassName")
internal class HttpClientKey2 : b0<y>()
