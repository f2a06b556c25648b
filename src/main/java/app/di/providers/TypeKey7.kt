/*
 * Subclasses m.a.a.b0 with CouponDetailPresenter; declares no members.
 */
package app.di.providers

import app.coupon.detail.CouponDetailPresenter

class TypeKey7 : m.a.a.b0<CouponDetailPresenter>()
