package app.di.providers

import com.renvolio.ehudrive.data.provider.ChargeProvider
import m.a.a.b0

/**
 * Type reference for [ChargeProvider] injection.
 */
class ChargeProviderKey4 : b0<ChargeProvider>()
