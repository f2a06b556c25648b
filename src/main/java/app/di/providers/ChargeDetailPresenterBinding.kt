/*
 * Type token for ChargeDetailPresenter, captured through the generic supertype argument.
 */
package app.di.providers

import app.chargehistory.ChargeDetailPresenter
import m.a.a.TypeReference

class ChargeDetailPresenterBinding : TypeReference<ChargeDetailPresenter>()
