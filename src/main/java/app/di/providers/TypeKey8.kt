/*
 * Memberless m.a.a.b0 subclass for ProfileBillingAddressesPresenter, adding nothing.
 */
package app.di.providers

import app.billingaddress.ProfileBillingAddressesPresenter

class TypeKey8 : m.a.a.b0<ProfileBillingAddressesPresenter>()
