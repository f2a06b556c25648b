/*
 * Declares ProviderKeyX, an empty subclass of b0 parameterized with StationDetailPresenter.
 */
package app.di.providers

import app.model.StationDetailPresenter
import m.a.a.b0

class ProviderKeyX : b0<StationDetailPresenter>()
