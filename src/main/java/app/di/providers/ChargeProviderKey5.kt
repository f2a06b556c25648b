/*
 * Declares ChargeProviderKey5, an empty b0 subclass whose type argument is ChargeProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.ChargeProvider
import m.a.a.b0

class ChargeProviderKey5 : b0<ChargeProvider>()
