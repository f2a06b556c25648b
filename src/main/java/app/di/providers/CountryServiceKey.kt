/*
 * Declares an m.a.a.b0 subclass whose type argument is CountryService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.service.CountryService

class CountryServiceKey : m.a.a.b0<CountryService>()
