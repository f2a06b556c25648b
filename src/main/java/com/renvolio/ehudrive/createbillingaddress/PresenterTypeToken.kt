/*
 * Subclasses b0 with AddressPresenter; CreateBillingAddressView passes its a field when building
 * presenter.
 */
package com.renvolio.ehudrive.createbillingaddress

import app.address.location.AddressPresenter
import m.a.a.b0

class PresenterTypeToken: b0<AddressPresenter>()
