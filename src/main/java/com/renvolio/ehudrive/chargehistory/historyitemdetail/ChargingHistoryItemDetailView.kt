/*
 * Fills the charge-detail screen's LiveData from the model the presenter renders. loadItem shows
 * the progress and asks the presenter for the charge by id. renderModel stores the model, binds
 * its station, copies each text and hides the progress last; showError also hides the progress.
 * The presenter is attached in init and detached in onCleared.
 */
package com.renvolio.ehudrive.chargehistory.historyitemdetail

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.chargehistory.ChargeDetailHost
import app.chargehistory.ChargeDetailView
import app.chargehistory.ChargeHistoryNavigator
import app.chargehistory.detail.ChargingHistoryItemDetailPresentationModel
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.stationinsight.StationInsightView
import org.kodein.di.generic.instance

/**
 * One charge of the charging history: its station, date, charging time, energy and price.
 */
class ChargingHistoryItemDetailView(application: Application) : BaseViewModel<ChargeDetailView>(application), ChargeDetailHost {

    /**
     * Resolved from Kodein on first access, which attachView in init triggers.
     */
    override val presenter: ChargeDetailView by instance()

    /** Opens links (the support form) through the presenter. */
    val navigator = ChargeHistoryNavigator { presenter.openUri(it) }

    /** The charge shown, null until it is loaded. */
    @JvmField
    var currentItem: ChargingHistoryItemDetailPresentationModel? = null

    /**
     * A separate view model built with the same application and fed through bindStation.
     */
    @JvmField val stationInsight = StationInsightView(application)
    /**
     * Starts visible, so the progress shows until the first model or error arrives.
     */
    @JvmField val progressVisibility = MutableLiveData(View.VISIBLE)
    /** The start date and time. */
    @JvmField val cardNumber = MutableLiveData("")
    /** The charging time. */
    @JvmField val reference = MutableLiveData("")
    /** The energy charged. */
    @JvmField val energyText = MutableLiveData("")
    /**
     * Mirrors energyText; renderModel copies one into the other.
     */
    @JvmField val energy = MutableLiveData("")
    /** The charge's price, before coupons. */
    @JvmField val date = MutableLiveData("")
    /** The coupon used. */
    @JvmField val consumption = MutableLiveData("")
    /** The total price. */
    @JvmField val priceText = MutableLiveData("")
    /**
     * Hidden for postpaid charges.
     */
    @JvmField val priceVisibility = MutableLiveData(View.VISIBLE)
    @JvmField val description = MutableLiveData("")
    @JvmField val freeVisibility = MutableLiveData(View.GONE)
    /** The total price's title (the layout's Group), which a postpaid charge has not. */
    @JvmField val postpaidVisibility = MutableLiveData(View.GONE)
    /** The SimplePay transaction, hidden when there is none. */
    @JvmField val additionalInfo = MutableLiveData("")

    init {
        presenter.attachView(this)
    }

    fun loadItem(id: Int) {
        progressVisibility.value = View.VISIBLE
        presenter.showItemNumber(id)
    }

    override fun renderModel(model: ChargingHistoryItemDetailPresentationModel) {
        // Stored first, which tells the fragment not to load again.
        currentItem = model
        // A null station leaves the insight's previous binding in place.
        model.station?.let { stationInsight.bindStation(it) }
        cardNumber.value = model.startedAt.orEmpty()
        reference.value = model.duration.orEmpty()
        // For example, wattHour "12.5" gives "12.5 kWh", and a null value gives " kWh".
        energyText.value = "${model.wattHour.orEmpty()} kWh"
        energy.value = energyText.value
        date.value = model.price.orEmpty()
        // The coupon text is empty unless the model marks the coupon as visible.
        consumption.value = if (model.couponVisibility) model.couponValue.orEmpty() else ""
        priceText.value = model.summaryPrice.orEmpty()
        priceVisibility.value = if (model.isPostpaid) View.GONE else View.VISIBLE
        // Follows the same postpaid rule as priceVisibility.
        postpaidVisibility.value = if (model.isPostpaid) View.GONE else View.VISIBLE
        additionalInfo.value = model.simplePayTransactionId.orEmpty()
        // Hidden only after every field is filled.
        progressVisibility.value = View.GONE
    }

    override fun showError(error: AppError) {
        progressVisibility.value = View.GONE
        showError(error.getMessage(app))
    }

    override fun onCleared() {
        presenter.detachView()
        super.onCleared()
    }
}
