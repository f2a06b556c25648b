/*
 * View contract for the station detail screen. It shows or binds a whole station presentation
 * model, reflects refresh and favourite state, holds a skip-on-resume flag, and receives completed
 * contract events.
 */
package app.model

import com.renvolio.ehudrive.stationdetail.StationDetailContract
import app.connector.MvpView

interface StationDetailViewContract: MvpView<StationDetailPresentationModel> {
    fun showStation(model: StationDetailPresentationModel)
    fun bindStation(model: StationDetailPresentationModel)
    fun setSkipOnResume(value: Boolean)
    fun toggleFavourite()
    fun setRefreshing(value: Boolean)
    fun setFavourite(favourite: Boolean)
    fun onActionDone(event: StationDetailContract.Event?)
}
