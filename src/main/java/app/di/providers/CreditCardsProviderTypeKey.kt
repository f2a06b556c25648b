/*
 * Declares an empty b0 subclass typed to CreditCardsProvider, adding no members.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.CreditCardsProvider
import m.a.a.b0

class CreditCardsProviderTypeKey : b0<CreditCardsProvider>()
