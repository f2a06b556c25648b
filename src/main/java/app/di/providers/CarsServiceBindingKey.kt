/*
 * Gives b0 the type argument CarsService, also used by CarsServiceKey.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.CarsService
import m.a.a.b0

class CarsServiceBindingKey: b0<CarsService>()
