/*
 * Declares another body-less b0 subclass with PushProvider as its type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.PushProvider
import m.a.a.b0

class PushProviderTypeKey : b0<PushProvider>()
