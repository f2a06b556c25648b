/*
 * Declares an empty b0 subclass typed to StationInsightPresenter, whose a value StationInsightView
 * passes along when obtaining its presenter.
 */
package com.renvolio.ehudrive.stationinsight

import app.insight.StationInsightPresenter
import m.a.a.b0

class StationInsightPresenterType : b0<StationInsightPresenter>()
