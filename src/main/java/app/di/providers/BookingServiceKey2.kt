/*
 * Empty subclass of b0 whose only content is its BookingService type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.BookingService
import m.a.a.b0

internal class BookingServiceKey2 : b0<BookingService>()
