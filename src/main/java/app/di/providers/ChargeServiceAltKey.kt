/*
 * Empty subclass of b0 with ChargeService as its type argument, like ChargeServiceKey2.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.ChargeService
import m.a.a.b0

internal class ChargeServiceAltKey : b0<ChargeService>()
