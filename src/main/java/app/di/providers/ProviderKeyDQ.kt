/*
 * Declares ProviderKeyDQ, an empty subclass of b0 parameterized with CouponDetailInteractor.
 */
package app.di.providers

import app.coupon.detail.CouponDetailInteractor
import m.a.a.b0

class ProviderKeyDQ : b0<CouponDetailInteractor>()
