package app.model

import android.net.Uri
import com.renvolio.ehudrive.data.rest.dto.response.RoomDetail
import app.connector.Presenter

interface StationDetailPresenter: Presenter<StationDetailViewContract, StationDetailPresentationModel> {
    fun openRoom(roomDetail: RoomDetail)
    fun previewImage(uri: Uri)
    fun copyMessage(message: String)
    /**
     * Receives either a connector action or a chat-room request.
     */
    fun handleAction(action: PendingAction)

    fun onChatReady()
    /**
     * system is nullable; callers may omit it.
     */
    fun sendMessage(message: String, system: Boolean?)
    fun sendImage(uri: Uri)
    fun onMessageDraftChanged(draft: String)
    fun isChatAvailable(): Boolean
    fun attachImage(uri: Uri)
}
