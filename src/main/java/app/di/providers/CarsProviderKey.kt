/*
 * Gives b0 the type argument CarsProvider, also used by CarsProviderBindingKey.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.CarsProvider
import m.a.a.b0

class CarsProviderKey: b0<CarsProvider>()
