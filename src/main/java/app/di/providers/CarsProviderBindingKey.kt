/*
 * Gives b0 the type argument CarsProvider, the same one CarsProviderKey uses.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.CarsProvider
import m.a.a.b0

class CarsProviderBindingKey: b0<CarsProvider>()
