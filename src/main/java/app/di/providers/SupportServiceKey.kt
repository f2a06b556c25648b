/*
 * Subclasses m.a.a.b0 with SupportService, the type SupportServiceFactory returns.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.SupportService

class SupportServiceKey : m.a.a.b0<SupportService>()
