/*
 * Declares an empty b0 subclass typed to BookingView2, with no members.
 */
package app.di.providers

import app.booking.BookingView2
import m.a.a.b0

class BookingView2TypeKey : b0<BookingView2>()
