/*
 * Type token for CouponsPresenter, captured through the generic supertype argument.
 */
package app.di.providers

import app.coupons.CouponsPresenter
import m.a.a.TypeReference

class CouponsPresenterBinding : TypeReference<CouponsPresenter>()
