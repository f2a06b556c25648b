package app.di.providers

import app.billingaddress.BillingAddressView
import app.billingaddress.ProfileBillingAddressesPresenter
import app.deeplink.DeepLinkDispatcher
import m.a.a.k0.k

/**
 * Creates the [ProfileBillingAddressesPresenter].
 */
val profileBillingAddressesPresenterFactory: (k) -> ProfileBillingAddressesPresenter = {
    ProfileBillingAddressesPresenter(
            repository = it.b().a(m.a.a.a.a(CoreRepositoryKeyAlt().a), null) as DeepLinkDispatcher,
            interactor = it.b().a(m.a.a.a.a(PaymentKey().a), null) as BillingAddressView)
}
