/*
 * Empty subclass of b0 whose only content is its BookingCoordinator type argument.
 */
package app.di.providers

import app.booking.BookingCoordinator
import m.a.a.b0

internal class NetworkStateKey : b0<BookingCoordinator>()
