/*
 * Declares a subclass of b0 whose type argument is nullable StationsProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.StationsProvider
import m.a.a.b0

class StationsProviderKey2 : b0<StationsProvider? >()
