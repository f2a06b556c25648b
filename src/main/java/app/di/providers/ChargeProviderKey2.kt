/*
 * Gives b0 the type argument ChargeProvider, as ChargeProviderBindingKey also does.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.ChargeProvider
import m.a.a.b0

class ChargeProviderKey2: b0<ChargeProvider>()
