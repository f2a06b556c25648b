/*
 * Declares an empty subclass of b0 typed with CreditCardsProvider.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.CreditCardsProvider
import m.a.a.b0

class CreditCardsProviderBinding : b0<CreditCardsProvider>()
