/*
 * Empty internal class extending b0 with type argument StationDetailPresenterContract.
 */
package app.di.providers

import app.model.StationDetailPresenterContract
import m.a.a.b0

@Suppress("ClassName")
internal class StationDetailPresenterContractKey : b0<StationDetailPresenterContract>()
