/*
 * Memberless m.a.a.b0 subclass for CouponsProvider; CouponsRepositoryFactory reads its a before
 * casting.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.CouponsProvider

class CouponsProviderKey4 : m.a.a.b0<CouponsProvider>()
