/*
 * Empty subclass of b0 whose only content is its BookingProvider type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.BookingProvider
import m.a.a.b0

internal class BookingProviderKey : b0<BookingProvider>()
