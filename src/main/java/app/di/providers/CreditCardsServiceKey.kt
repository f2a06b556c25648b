/*
 * Empty subclass of b0 with CreditCardsService as type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.service.CreditCardsService
import m.a.a.b0

class CreditCardsServiceKey : b0<CreditCardsService>()
