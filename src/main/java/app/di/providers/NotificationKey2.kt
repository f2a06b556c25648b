/*
 * Empty subclass of b0 with BookingCoordinatorImpl as its type argument.
 */
package app.di.providers

import app.booking.BookingCoordinatorImpl
import m.a.a.b0

class NotificationKey2 : b0<BookingCoordinatorImpl>()
