/*
 * Empty b0 subclass with StationsProvider as its type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.StationsProvider
import m.a.a.b0

class StationsProviderKey4 : b0<StationsProvider>()
