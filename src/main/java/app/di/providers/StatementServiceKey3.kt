/*
 * Declares a subclass of b0 whose type argument is nullable StatementService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.StatementService
import m.a.a.b0

class StatementServiceKey3 : b0<StatementService? >()
