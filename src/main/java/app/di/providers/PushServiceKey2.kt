/*
 * Empty subclass of b0 whose only content is its PushService type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.PushService
import m.a.a.b0

internal class PushServiceKey2 : b0<PushService>()
