/*
 * Declares an empty subclass of b0 typed with MarketingStatementRepository.
 */
package app.di.providers

import app.marketing.MarketingStatementRepository
import m.a.a.b0

class TransactionBinding : b0<MarketingStatementRepository>()
