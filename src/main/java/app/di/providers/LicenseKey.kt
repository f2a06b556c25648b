package app.di.providers

import app.profile.creditcards.result.CreditCardsNavigatorImpl
import m.a.a.b0

/** Type reference for [CreditCardsNavigatorImpl] injection */
class LicenseKey : b0<CreditCardsNavigatorImpl>()
