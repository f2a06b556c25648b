/*
 * Empty b0 subclass whose type argument is PushService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.PushService
import m.a.a.b0

class PushServiceKey3 : b0<PushService>()
