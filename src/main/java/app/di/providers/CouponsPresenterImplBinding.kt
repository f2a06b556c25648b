/*
 * Type token for CouponsPresenterImpl, captured through the generic supertype argument.
 */
package app.di.providers

import app.coupons.CouponsPresenterImpl
import m.a.a.TypeReference

class CouponsPresenterImplBinding : TypeReference<CouponsPresenterImpl>()
