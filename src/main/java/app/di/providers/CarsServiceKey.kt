/*
 * Gives b0 the type argument CarsService, the same as CarsServiceBindingKey.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.CarsService
import m.a.a.b0

class CarsServiceKey: b0<CarsService>()
