/*
 * Gives b0 the type argument BookingProvider and adds no members.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.BookingProvider
import m.a.a.b0

class BookingProviderKey2: b0<BookingProvider>()
