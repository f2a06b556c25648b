package app.di.providers

import m.a.a.b0
import retrofit2.Retrofit as y

/**
 * Type key for y; the class exists only to carry its type argument.
 */
internal class ReservationKey : b0<y>()
