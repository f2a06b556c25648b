/*
 * Declares a body-less subclass of b0 whose type argument is PushProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PushProvider
import m.a.a.b0

class PushProviderKey : b0<PushProvider>()
