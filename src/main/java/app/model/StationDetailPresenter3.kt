/*
 * Handles the station detail screen's requests by calling the station and booking services and
 * turning their callbacks into view updates or deep-link navigation through the repository passed
 * to the base presenter. The view is read as nullable in each callback, so results that arrive
 * while no view is attached are dropped. Logged-out states lead to the login deep link, either up
 * front in handleAction or from NO_USER errors. A successful booking posts BookingNavigationTask
 * to the main thread, which later dispatches the booking link through this presenter.
 */
package app.model

import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.analytics.AnalyticsTracker
import app.billing.presenter.ChargeUriHandler
import app.chat.ChatSettings
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import app.util.toStationPresentationModel
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.renvolio.ehudrive.data.rest.dto.response.RoomDetail
import com.renvolio.ehudrive.stationdetail.StationDetailContract

class StationDetailPresenter3(
    repository: DeepLinkDispatcher,
    private val stationService: StationDetailPresenterContract,
    private val bookingService: StationDetailChargeView,
    private val authProvider: AuthProvider,
    private val preferencesProvider: PreferencesProvider
) : BasePresenter<StationDetailViewContract, StationDetailPresentationModel>(repository), StationDetailPresenter {

    /**
     * Runs when a chat room is created: it logs the interaction with the user id from preferences,
     * then opens the chat deep link with the room's maxLength value as room_id.
     */
    private class CreateRoomSuccessHandler(
        private val presenter: StationDetailPresenter3
    ) : (ChatSettings) -> Unit {
        override fun invoke(room: ChatSettings) {
            AnalyticsTracker.logSelectContent("UIInteraction", "Click", "Start Conversation", presenter.preferencesProvider.auth.user?.id)
            presenter.repository.dispatch(
                DeepLink.build(
                    "chat",
                    queryParams = mapOf(
                        "room_id" to room.maxLength.toString(),
                        "back_enabled" to false.toString(),
                        "DELAYED_NAVIGATION" to false.toString()
                    )
                )
            )
            // Passing null to onActionDone follows the navigation away from this screen.
            presenter.view?.onActionDone(null)
        }
    }

    /**
     * Opens login on NO_USER and otherwise shows the error; unlike handleRequestError, it leaves
     * skip-on-resume unchanged.
     */
    private class CreateRoomErrorHandler(
        private val presenter: StationDetailPresenter3
    ) : (AppError) -> Unit {
        override fun invoke(error: AppError) {
            if (error.errors.contains(ErrorType.NO_USER)) {
                presenter.repository.dispatch(
                    DeepLink.build(
                        "login",
                        queryParams = mapOf("fromLocation" to "", "backTag" to "login")
                    )
                )
            } else {
                presenter.view?.showError(error)
            }
        }
    }

    /**
     * Shared no-op handler for requests whose failures are not reported to the view.
     */
    private object IgnoreErrorHandler : (AppError) -> Unit {
        override fun invoke(error: AppError) {
        }
    }

    /**
     * Clears skip-on-resume, undoing the true set when a booking starts, and then shows the error.
     */
    private fun handleRequestError(error: AppError) {
        view?.setSkipOnResume(false)
        view?.showError(error)
    }

    override fun loadBookingAllowed() {
        // The refreshing indicator is on only while booking is not allowed: allowed false gives
        // setRefreshing(true).
        stationService.fetchBookingAllowed(
            { allowed -> view?.setRefreshing(!allowed) },
            { error -> handleRequestError(error) }
        )
    }

    /**
     * Binds the converted result with bindStation, whereas refreshConnector uses showStation.
     */
    override fun loadStation(stationId: String, refresh: Boolean?) {
        stationService.loadStation(
            stationId,
            refresh,
            { model -> view?.bindStation(toStationPresentationModel(model)) },
            { error -> handleRequestError(error) }
        )
    }

    override fun handleAction(action: PendingAction) {
        // Without a logged-in user an action leads to login, as the charge button does.
        if (!isUserLoggedIn()) repository.dispatch(DeepLink.build("login", queryParams = mapOf("fromLocation" to "", "backTag" to "login")))
        // Checked again instead of using else, so the auth provider is queried twice per call.
        if (isUserLoggedIn()) {
            if (action is StationDetailActionModel) {
                val option = action.connectorId
                // 0 opens the charge screen directly, 1 requests a booking first
                when (action.typeOfAction.ordinal) {
                    // The branch is chosen by the enum position of typeOfAction, so reordering
                    // that enum changes which branch runs; any other ordinal does nothing.
                    0 -> {
                        repository.dispatch(ChargeUriHandler.buildUri(action.stationId, action.evseId, option, false))
                        view?.onActionDone(null)
                    }
                    1 -> {
                        bookingService.startBooking(
                            action.stationId,
                            action.evseId,
                            option,
                            {
                                view?.setSkipOnResume(false)
                                view?.onActionDone(StationDetailContract.Event.BOOKING_SUCCESS)
                                // The booking screen opens 500 ms after the success event reaches
                                // the view.
                                Handler(Looper.getMainLooper()).postDelayed(BookingNavigationTask(this), 500)
                            },
                            { error -> handleRequestError(error) }
                        )
                        // Set right after the request starts; success and failure both reset it to
                        // false.
                        view?.setSkipOnResume(true)
                    }
                }
            } else if (action is StationDetailChatActionModel) {
                // Same flow as createRoom.
                stationService.createRoom(action.roomDetail, CreateRoomSuccessHandler(this), CreateRoomErrorHandler(this))
            }
        }
    }

    override fun isUserLoggedIn(): Boolean {
        return authProvider.checkUserLoggedInState()
    }

    /**
     * openUri, openLink and openUrl all dispatch the URI unchanged.
     */
    override fun openUri(uri: Uri) {
        repository.dispatch(uri)
    }

    override fun openLink(uri: Uri) {
        repository.dispatch(uri)
    }

    override fun openUrl(uri: Uri) {
        repository.dispatch(uri)
    }

    override fun setFavourite(stationId: String) {
        // On any failure the view's favourite toggle is flipped; a NO_USER failure also opens
        // login.
        stationService.setFavourite(
            stationId,
            { item -> view?.setFavourite(item.isFavourite) },
            { error ->
                view?.toggleFavourite()
                if (error.errors.contains(ErrorType.NO_USER)) {
                    repository.dispatch(
                        DeepLink.build(
                            "login",
                            queryParams = mapOf("fromLocation" to "", "backTag" to "login")
                        )
                    )
                }
            }
        )
    }

    override fun createRoom(detail: RoomDetail) {
        stationService.createRoom(detail, CreateRoomSuccessHandler(this), CreateRoomErrorHandler(this))
    }

    /**
     * Reloads with refresh null, shows the result with showStation and drops every error.
     */
    override fun refreshConnector(stationId: String) {
        stationService.loadStation(
            stationId,
            null,
            { model -> view?.showStation(toStationPresentationModel(model)) },
            IgnoreErrorHandler
        )
    }
}
