/*
 * Empty b0<SupportProvider> subclass; SupportSessionFactory fetches its SupportProvider through
 * it.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.SupportProvider
import m.a.a.b0

class SupportProviderBindingKey : b0<SupportProvider>()
