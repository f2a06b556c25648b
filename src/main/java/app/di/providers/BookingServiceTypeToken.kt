/*
 * Declares an empty b0 subclass whose type argument is BookingService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.BookingService
import m.a.a.b0

class BookingServiceTypeToken : b0<BookingService>()
