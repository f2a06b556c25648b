/*
 * Subclasses m.a.a.b0 with SupportProvider and adds no members.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.SupportProvider

class SupportProviderKey : m.a.a.b0<SupportProvider>()
