/*
 * Declares ProviderKeyO, an empty subclass of b0 parameterized with BillingPresenter.
 */
package app.di.providers

import app.billing.presenter.BillingPresenter
import m.a.a.b0

class ProviderKeyO : b0<BillingPresenter>()
