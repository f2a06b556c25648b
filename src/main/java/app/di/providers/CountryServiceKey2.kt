package app.di.providers

import com.renvolio.ehudrive.data.service.CountryService
import m.a.a.b0

/**
 * Type reference for [CountryService] injection.
 */
class CountryServiceKey2 : b0<CountryService>()
