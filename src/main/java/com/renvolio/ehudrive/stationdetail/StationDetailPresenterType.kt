/*
 * Declares an empty b0 subclass typed to StationDetailPresenter, whose a value StationDetailView
 * passes along when obtaining its presenter.
 */
package com.renvolio.ehudrive.stationdetail

import app.model.StationDetailPresenter
import m.a.a.b0

class StationDetailPresenterType : b0<StationDetailPresenter>()
