/*
 * Type token for CreditCardsProvider, captured through the generic supertype argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.provider.CreditCardsProvider
import m.a.a.TypeReference

class CreditCardsProviderBinding2 : TypeReference<CreditCardsProvider>()
