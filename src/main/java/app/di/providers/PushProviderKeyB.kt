/*
 * Declares PushProviderKeyB, one of four empty b0 subclasses typed by PushProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PushProvider
import m.a.a.b0

class PushProviderKeyB : b0<PushProvider>()
