/*
 * Empty subclass of b0 whose only content is its StationDetailPresenter2 type argument.
 */
package app.di.providers

import app.model.StationDetailPresenter2
import m.a.a.b0

internal class PaymentMethodKey : b0<StationDetailPresenter2>()
