/*
 * Type token for CountryService, captured through the generic supertype argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.service.CountryService
import m.a.a.TypeReference

class CountryServiceBinding : TypeReference<CountryService>()
