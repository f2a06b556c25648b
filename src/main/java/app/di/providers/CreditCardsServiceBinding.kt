/*
 * Type token for CreditCardsService, captured through the generic supertype argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.CreditCardsService
import m.a.a.TypeReference

class CreditCardsServiceBinding : TypeReference<CreditCardsService>()
