/*
 * Declares an empty subclass of b0 typed with StationsProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.StationsProvider
import m.a.a.b0

class StationsProviderBinding : b0<StationsProvider>()
