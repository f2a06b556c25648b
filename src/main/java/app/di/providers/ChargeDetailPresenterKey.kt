/*
 * Type token for ChargeDetailPresenter, which PortalServiceFactory2 uses to supply its interactor
 * argument.
 */
package app.di.providers

import app.chargehistory.ChargeDetailPresenter
import m.a.a.TypeReference

class ChargeDetailPresenterKey : TypeReference<ChargeDetailPresenter>()
