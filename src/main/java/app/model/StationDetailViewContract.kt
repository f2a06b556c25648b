package app.model

import com.renvolio.ehudrive.stationdetail.StationDetailContract
import app.connector.MvpView

/**
 * Loading and refreshing are separate flags and are set independently.
 */
interface StationDetailViewContract: MvpView<StationDetailPresentationModel> {
    fun showStation(model: StationDetailPresentationModel)
    fun bindStation(model: StationDetailPresentationModel)
    fun setConnected(value: Boolean)
    fun onChatClosed()
    fun setRefreshing(value: Boolean)
    fun setLoading(value: Boolean)
    fun onEvent(action: StationDetailContract.Event)
}
