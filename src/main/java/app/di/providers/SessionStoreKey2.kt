/*
 * Empty b0 subclass parameterised by StationDetailPresenter.
 */
package app.di.providers

import app.model.StationDetailPresenter
import m.a.a.b0

class SessionStoreKey2 : b0<StationDetailPresenter>()
