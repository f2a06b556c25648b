/*
 * Memberless m.a.a.b0 subclass typed SupportService, distinct from SupportServiceKey.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.SupportService

class SupportServiceBindingKey : m.a.a.b0<SupportService>()
