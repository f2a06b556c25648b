/*
 * Declares ChargeServiceKey, an empty subclass of b0 parameterized with ChargeService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.ChargeService
import m.a.a.b0

class ChargeServiceKey : b0<ChargeService>()
