/*
 * Empty b0 subclass for CarsProvider; CarsBindings creates one per lookup.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.CarsProvider
import m.a.a.b0

class CarsProviderTypeToken : b0<CarsProvider>()
