/*
 * Empty b0 subclass whose type argument is StationDetailPresenterContract.
 */
package app.di.providers

import app.model.StationDetailPresenterContract
import m.a.a.b0

class PointsKey : b0<StationDetailPresenterContract>()
