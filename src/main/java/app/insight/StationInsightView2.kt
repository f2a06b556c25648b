/*
 * View contract the presenter calls to display one distance insight result.
 */
package app.insight

import app.connector.MvpView
import app.model.StationDetailPresentationModel

interface StationInsightView2 : MvpView<StationDetailPresentationModel> {
    fun showStationInsight(insightData: StationInsightModel)
}
