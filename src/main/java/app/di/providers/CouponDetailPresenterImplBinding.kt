/*
 * Type token for CouponDetailPresenterImpl, captured through the generic supertype argument.
 */
package app.di.providers

import app.coupon.detail.CouponDetailPresenterImpl
import m.a.a.TypeReference

class CouponDetailPresenterImplBinding : TypeReference<CouponDetailPresenterImpl>()
