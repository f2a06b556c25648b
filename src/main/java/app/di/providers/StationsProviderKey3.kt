/*
 * One of two empty b0 subclasses sharing StationsProvider as type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.StationsProvider
import m.a.a.b0

class StationsProviderKey3 : b0<StationsProvider>()
