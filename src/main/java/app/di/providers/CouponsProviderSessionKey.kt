/*
 * Subclasses m.a.a.b0 with CouponsProvider, as a class separate from CouponsProviderKey4.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.CouponsProvider

class CouponsProviderSessionKey : m.a.a.b0<CouponsProvider>()
