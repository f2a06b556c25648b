/*
 * Memberless m.a.a.b0 subclass typed CreditCardsProvider, distinct from
 * CreditCardsProviderBinding22.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.CreditCardsProvider

class CreditCardsProviderKey : m.a.a.b0<CreditCardsProvider>()
