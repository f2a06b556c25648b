/*
 * Empty b0 subclass for CreditCardsRepository; SettingsServiceFactory gets its repository through
 * it.
 */
package app.di.providers

import app.creditcards.contract.CreditCardsRepository
import m.a.a.b0

class SettingsKey5 : b0<CreditCardsRepository>()
