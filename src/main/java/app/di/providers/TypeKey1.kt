/*
 * Subclasses m.a.a.b0 with BookingCoordinator; declares no members.
 */
package app.di.providers

import app.booking.BookingCoordinator

class TypeKey1 : m.a.a.b0<BookingCoordinator>()
