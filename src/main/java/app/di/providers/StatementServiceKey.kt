/*
 * Gives b0 the type argument StatementService, the type that StatementServiceFactory creates.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.StatementService
import m.a.a.b0

class StatementServiceKey: b0<StatementService>()
