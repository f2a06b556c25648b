/*
 * Gives b0 the type argument DebtsService, the type that DebtsServiceFactory creates.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.DebtsService
import m.a.a.b0

class DebtsServiceKey: b0<DebtsService>()
