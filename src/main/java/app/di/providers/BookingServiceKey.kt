/*
 * Declares BookingServiceKey, an empty subclass of b0 parameterized with BookingService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.BookingService
import m.a.a.b0

class BookingServiceKey : b0<BookingService>()
