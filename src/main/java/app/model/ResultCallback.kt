package app.model

import app.booking.BookingModelImpl

/**
 * Adapts a no-argument callback to a booking result handler, ignoring the result.
 */
class ResultCallback(val f: () -> Unit) : (BookingModelImpl) -> Unit {
    override fun invoke(p1: BookingModelImpl) {
        f()
    }
}
