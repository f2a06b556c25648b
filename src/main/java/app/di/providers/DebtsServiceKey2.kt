/*
 * Memberless m.a.a.b0 subclass whose type argument is the DebtsService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.DebtsService

class DebtsServiceKey2 : m.a.a.b0<DebtsService>()
