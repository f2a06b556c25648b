/*
 * Gives b0 the type argument ChargeProvider, the type that ChargeProviderFactory builds.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.ChargeProvider
import m.a.a.b0

class ChargeProviderBindingKey: b0<ChargeProvider>()
