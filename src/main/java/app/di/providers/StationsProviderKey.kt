/*
 * Empty internal class extending b0 with type argument StationsProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.StationsProvider
import m.a.a.b0

@Suppress("ClassName")
internal class StationsProviderKey : b0<StationsProvider>()
