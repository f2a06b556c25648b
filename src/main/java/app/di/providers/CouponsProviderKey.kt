package app.di.providers

import com.renvolio.ehudrive.data.provider.CouponsProvider
import m.a.a.b0

/**
 * Type reference for [CouponsProvider] injection.
 */
class CouponsProviderKey : b0<CouponsProvider>()
