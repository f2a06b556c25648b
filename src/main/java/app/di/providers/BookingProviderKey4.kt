/*
 * Empty b0 subclass with BookingProvider as its only type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.BookingProvider
import m.a.a.b0

class BookingProviderKey4 : b0<BookingProvider>()
