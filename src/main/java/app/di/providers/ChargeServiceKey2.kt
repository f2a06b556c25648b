/*
 * Empty subclass of b0 with ChargeService as its type argument, like ChargeServiceAltKey.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.ChargeService
import m.a.a.b0

internal class ChargeServiceKey2 : b0<ChargeService>()
