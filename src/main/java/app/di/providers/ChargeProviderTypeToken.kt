/*
 * Empty b0 subclass for ChargeProvider, created inside ChargeBindings' factory.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.ChargeProvider
import m.a.a.b0

class ChargeProviderTypeToken : b0<ChargeProvider>()
