/*
 * Empty subclass of b0 whose only content is its BillingAddressPresenter2 type argument.
 */
package app.di.providers

import app.address.location.BillingAddressPresenter2
import m.a.a.b0

internal class LocaleSettingsKey : b0<BillingAddressPresenter2>()
