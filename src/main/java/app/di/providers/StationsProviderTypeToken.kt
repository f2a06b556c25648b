/*
 * Subclass of b0 that fixes StationsProvider as its generic argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.StationsProvider
import m.a.a.b0

class StationsProviderTypeToken : b0<StationsProvider>()
