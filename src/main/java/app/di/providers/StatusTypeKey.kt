/*
 * Declares a body-less subclass of b0 whose type argument is BookingPresenter.
 */
package app.di.providers

import app.booking.BookingPresenter
import m.a.a.b0

class StatusTypeKey : b0<BookingPresenter>()
