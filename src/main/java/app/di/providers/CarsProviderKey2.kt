/*
 * Empty internal class extending b0 with type argument CarsProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.CarsProvider
import m.a.a.b0

@Suppress("ClassName")
internal class CarsProviderKey2 : b0<CarsProvider>()
