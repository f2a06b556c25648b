package app.chargehistory

import android.net.Uri
import android.text.format.DateFormat
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import com.renvolio.ehudrive.chargehistory.ChargingHistoryNavigator
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.renvolio.ehudrive.util.CurrencyUtils
import java.util.Calendar

class ChargeHistoryListPresenterImpl(
    repository: DeepLinkDispatcher,
    val dataSource: ChargingHistoryDataSource) :
    BasePresenter<ChargeHistoryListView, List<ChargingHistoryItemPresentationModel>>(repository),
    ChargeHistoryListPresenter {

    /**
     * Once this is set, later NO_USER errors dispatch nothing, and nothing in this class resets
     * it.
     */
    var loginRedirected = false

    override fun loadChargeHistory(year: Int, month: Int) {
        // Year and month are passed straight through as the data source's first two arguments.
        dataSource.loadChargingHistory(year, month, success = { items ->
            view?.renderModel(items.map { m ->
                ChargingHistoryItemPresentationModel(
                    m.id,
                    m.name,
                    m.address,
                    Calendar.getInstance().let {
                        // startedAt is given in seconds
                        it.timeInMillis = m.startedAt * 1000
                        // For example, startedAt 1_000 becomes 1_000_000 ms, which is formatted in
                        // the device's default time zone.
                        DateFormat.format("yyyy. MM. dd. HH:mm", it).toString()
                    },
                    CurrencyUtils.formatPrice(m.priceCents, m.currency, false),
                    m.isRfidCharge
                )
            })
        }, error = {
            if (it.errors.contains(ErrorType.NO_USER)) {
                if (!loginRedirected) {
                    loginRedirected = true
                    repository.dispatch(
                        DeepLink.UriFactory.build(
                            "login",
                            queryParams = mapOf(
                                "fromLocation" to "history",
                                "backTag" to "login")))
                }
            } else {
                // view is nullable, so the error is dropped when no view is attached.
                view?.showError(it)
            }
        })
    }

    override fun openItemDetail(itemId: Int) {
        val params = mapOf("item_id" to itemId.toString())
        val subPages = listOf(ChargingHistoryNavigator.Companion.SubPage.DETAIL.toString())
        val builder = Uri.Builder()
            .scheme("mobility")
            .authority("charging-history")
        for (page in subPages) {
            builder.appendPath(page)
        }
        for ((key, value) in params) {
            builder.appendQueryParameter(key, value)
        }
        repository.dispatch(builder.build())
    }

}
