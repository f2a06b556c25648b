/*
 * Empty b0<CouponDetailInteractor> subclass; BalanceRepositoryFactory uses it to fetch its data
 * source.
 */
package app.di.providers

import app.coupon.detail.CouponDetailInteractor
import m.a.a.b0

class BalanceKey : b0<CouponDetailInteractor>()
