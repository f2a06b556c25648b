/*
 * Empty subclass of b0 with CountryService as its type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.service.CountryService
import m.a.a.b0

class CountryServiceKey3 : b0<CountryService>()
