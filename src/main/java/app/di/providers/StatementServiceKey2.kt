/*
 * Declares StatementServiceKey2, an empty b0 subclass with StatementService as its type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.StatementService
import m.a.a.b0

class StatementServiceKey2 : b0<StatementService>()
