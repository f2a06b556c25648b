package app.di.providers

import com.renvolio.ehudrive.data.rest.service.CarsService
import m.a.a.b0

/**
 * Type reference for [CarsService] injection.
 */
class CarsServiceKey2 : b0<CarsService>()
