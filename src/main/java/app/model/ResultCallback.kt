/*
 * Adapts a no-argument function to a BookingModel callback, ignoring the model.
 */
package app.model

import app.booking.BookingModel

class ResultCallback(val f: () -> Unit) : (BookingModel) -> Unit {
    override fun invoke(p1: BookingModel) {
        f()
    }
}
