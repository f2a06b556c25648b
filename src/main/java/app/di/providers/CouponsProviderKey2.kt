/*
 * Declares a body-less subclass of b0 whose type argument is CouponsProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.CouponsProvider
import m.a.a.b0

class CouponsProviderKey2 : b0<CouponsProvider>()
