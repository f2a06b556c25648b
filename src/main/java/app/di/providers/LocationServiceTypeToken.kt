/*
 * Empty b0 subclass whose type argument is WeakReferenceLocationService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.service.WeakReferenceLocationService
import m.a.a.b0

class LocationServiceTypeToken : b0<WeakReferenceLocationService>()
