package app.di.providers

import com.renvolio.ehudrive.data.provider.BookingProvider
import m.a.a.b0

/**
 * Type reference for [BookingProvider] injection.
 */
class BookingProviderKey3 : b0<BookingProvider>()
