/*
 * Drives the start-charging flow by turning calls into deep links sent through the
 * DeepLinkDispatcher, or into interactor loads whose callbacks update the view. Effects do not
 * follow the method names: showLoading opens billing-address creation, and onStop loads a URL and
 * opens it externally. Errors from loadStationDetail, loadCount and loadToken go through
 * handleError, while the other loads show errors on the view directly. View updates use view?, so
 * results that arrive with no view attached are dropped.
 */
package app.billing.presenter

import android.net.Uri
import app.analytics.AnalyticsTracker
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import app.profile.presentation.UserPresentationModel
import app.util.toCouponPresentationModels
import app.util.toCreditCardItemWrappers
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.renvolio.ehudrive.profile.creditcards.edit.NavigatedFrom
import com.renvolio.ehudrive.profile.creditcards.result.CreditCardResult

class StartChargingPresenter(
    repository: DeepLinkDispatcher,
    private val interactor: StationDetailView2,
    private val preferencesProvider: PreferencesProvider
) : BasePresenter<ChargeListView, StartChargingModel>(repository), StartChargingView2 {

    // Handle errors - check for card registration failure
    private fun handleError(error: AppError) {
        // A card registration failure opens the credit-cards-result screen as ADD_CARD_ERROR,
        // tagged START_CHARGING; card-id is the literal text "null" because null.toString() yields
        // that string.
        if (error.containsAny(ErrorType.CARD_REGISTRATION_FAILED)) {
            val deeplink = DeepLink.build(
                section = "credit-cards-result",
                queryParams = mapOf(
                    "card-result" to CreditCardResult.ADD_CARD_ERROR.name,
                    "card-id" to null.toString(),
                    "navigated-from" to NavigatedFrom.START_CHARGING.name
                )
            )
            repository.dispatch(deeplink)
        } else {
            view?.showError(error)
        }
    }

    override fun startCharging(
        stationId: String, evseId: String, connectorId: String, duration: String, addressId: String,
        isFree: Boolean,
        isPostPaid: Boolean,
        couponId: String,
        chatEnabled: Boolean,
        cardId: Int
    ) {
        // Every argument becomes a query parameter on a chargingcheck link, with Booleans and
        // cardId written as strings, so the receiver must parse them back.
        val uri = Uri.Builder()
            .scheme("mobility")
            .authority("chargingcheck")
            .appendQueryParameter("stationId", stationId)
            .appendQueryParameter("evseId", evseId)
            .appendQueryParameter("connectorId", connectorId)
            .appendQueryParameter("duration", duration)
            .appendQueryParameter("address_id", addressId)
            .appendQueryParameter("is_free", isFree.toString())
            .appendQueryParameter("is_post_paid", isPostPaid.toString())
            .appendQueryParameter("coupon_id", couponId)
            .appendQueryParameter("chat_enabled", chatEnabled.toString())
            .appendQueryParameter("card_id", cardId.toString())
            .build()
        repository.dispatch(uri)
        // The analytics event is logged only when chat is disabled, after the dispatch, with a
        // user ID from stored auth that may be null.
        if (!chatEnabled) {
            AnalyticsTracker.logSelectContent("UIInteraction", "Click", "Chat Disabled", preferencesProvider.auth.user?.id)
        }
    }

    /**
     * The url argument is opened through an externalNavigation link under the url path.
     */
    override fun showError(url: String) {
        val uri = Uri.Builder()
            .scheme("mobility")
            .authority("externalNavigation")
            .appendPath("url")
            .appendQueryParameter("url", url)
            .build()
        repository.dispatch(uri)
    }

    override fun showLoading() {
        val deeplink = DeepLink.build(
            section = "create_billing_address",
            queryParams = mapOf(
                "billing_address_id" to "",
                "billing_address_source" to ""
            )
        )
        repository.dispatch(deeplink)
    }

    /**
     * The loaded station is wrapped in StartChargingModel, so the view receives the forwarding
     * wrapper, not the raw model.
     */
    override fun showMessage(stationId: String) {
        interactor.loadStationDetail(
            stationId,
            { model ->
                view?.renderModel(StartChargingModel(model))
            },
            { error -> handleError(error) }
        )
    }

    override fun hideLoading() {
        interactor.loadPayments(
            { coupons ->
                view?.showPayments(
                    toCouponPresentationModels(coupons, true)
                )
            },
            { error -> view?.showError(error) }
        )
    }

    /**
     * The loadStations callback yields user data, which is wrapped in UserPresentationModel for
     * showDetail.
     */
    override fun showEmpty() {
        interactor.loadStations(
            { userData ->
                view?.showDetail(UserPresentationModel(userData))
            },
            { error -> view?.showError(error) }
        )
    }

    /**
     * On success the loaded value becomes card-id on an ADD_CARD_SUCCESS result link, tagged
     * START_CHARGING.
     */
    override fun onRetry() {
        interactor.loadCount(
            {
                val deeplink = DeepLink.build(
                    section = "credit-cards-result",
                    queryParams = mapOf(
                        "card-result" to CreditCardResult.ADD_CARD_SUCCESS.name,
                        "card-id" to it.toString(),
                        "navigated-from" to NavigatedFrom.START_CHARGING.name
                    )
                )
                repository.dispatch(deeplink)
            },
            { error -> handleError(error) }
        )
    }

    override fun onBack() {
        interactor.loadOrders(
            { list ->
                view?.showOrderHistory(
                    toCreditCardItemWrappers(list)
                )
            },
            { error -> view?.showError(error) }
        )
    }

    /**
     * The loaded URL is opened through externalNavigation under the chrome path.
     */
    override fun onStop() {
        interactor.loadToken(
            { url ->
                val uri = Uri.Builder()
                    .scheme("mobility")
                    .authority("externalNavigation")
                    .appendPath("chrome")
                    .appendQueryParameter("chrome", url)
                    .build()
                repository.dispatch(uri)
            },
            { error -> handleError(error) }
        )
    }

    /**
     * The returned count is read before either load starts, so it does not reflect what those
     * loads deliver.
     */
    override fun getStatus(): Int {
        val count = interactor.getCount()
        // A positive count clears the last created billing address ID, while zero or a negative
        // count leaves it.
        if (count > 0) {
            interactor.clearLastCreatedBillingAddressId()
        }

        interactor.loadChargeItems(
            { list -> view?.showChargeItems(list) },
            { error -> view?.showError(error) }
        )

        interactor.loadOrders(
            { list -> view?.showOrderHistory(toCreditCardItemWrappers(list)) },
            { error -> view?.showError(error) }
        )

        return count
    }
}
