/*
 * Because it is internal, it is visible only within its module; the type argument is
 * BillingAddressPresenter.
 */
package app.di.providers

import app.address.location.BillingAddressPresenter
import m.a.a.b0

internal class MapsKey: b0<BillingAddressPresenter>()
