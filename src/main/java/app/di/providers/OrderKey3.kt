/*
 * Empty b0 subclass typed with the concrete CouponDetailInteractorImpl.
 */
package app.di.providers

import app.coupon.detail.CouponDetailInteractorImpl
import m.a.a.b0

class OrderKey3 : b0<CouponDetailInteractorImpl>()
