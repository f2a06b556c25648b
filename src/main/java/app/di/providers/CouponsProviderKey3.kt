/*
 * Empty b0 subclass whose type argument is CouponsProvider; no members.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.CouponsProvider
import m.a.a.b0

class CouponsProviderKey3 : b0<CouponsProvider>()
