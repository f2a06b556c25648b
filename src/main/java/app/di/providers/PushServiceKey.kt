/*
 * Declares PushServiceKey, an empty subclass of b0 parameterized with PushService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.PushService
import m.a.a.b0

class PushServiceKey : b0<PushService>()
