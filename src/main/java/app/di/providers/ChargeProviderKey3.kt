/*
 * Extends b0 with ChargeProvider; ChargeRepositoryFactory fetches its provider under it.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.ChargeProvider
import m.a.a.b0

@Suppress("ClassName")
internal class ChargeProviderKey3 : b0<ChargeProvider>()
