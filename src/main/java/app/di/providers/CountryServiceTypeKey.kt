/*
 * Declares an empty b0 subclass typed to CountryService, adding no members.
 */
package app.di.providers

import com.renvolio.ehudrive.data.service.CountryService
import m.a.a.b0

class CountryServiceTypeKey : b0<CountryService>()
