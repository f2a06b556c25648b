/*
 * Empty b0 subclass whose type argument is SupportService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.SupportService
import m.a.a.b0

class SupportServiceKey2 : b0<SupportService>()
