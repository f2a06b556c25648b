/*
 * Extends b0 with Retrofit (imported as y); BookingServiceFactory fetches Retrofit under it.
 */
package app.di.providers

import m.a.a.b0
import retrofit2.Retrofit as y

@Suppress("ClassName")
internal class BookingServiceKey3 : b0<y>()
