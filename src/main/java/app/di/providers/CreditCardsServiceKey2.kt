/*
 * Empty b0 subclass whose type argument is CreditCardsService.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.CreditCardsService
import m.a.a.b0

class CreditCardsServiceKey2 : b0<CreditCardsService>()
