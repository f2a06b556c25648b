/*
 * Empty subclass of b0 with ChargeProvider as its type argument; ChargeSessionBinding reads its a
 * field.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.ChargeProvider
import m.a.a.b0

internal class ChargeProviderKey : b0<ChargeProvider>()
