/*
 * Holds the charging summary screen state as LiveData for data binding and fills it when the
 * presenter calls renderModel. The view model attaches itself to the presenter when it is
 * constructed. renderModel stores the session, formats duration, energy and cost, sets the coupon
 * and rating fields and hides the spinner last. canSubmit is derived from spinnerVisibility and
 * hasError, so it becomes true once rendering or hideProgress hides the spinner and no error is
 * flagged.
 */
package com.renvolio.ehudrive.chargingsummary

import android.app.Application
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.util.CurrencyUtils
import app.analytics.AnalyticsTracker
import app.torrara.ChargingSummaryPresentationalModel
import app.torrara.ChargingSummaryPresenterApi
import app.torrara.ChargingSummaryView as ChargingSummaryView2
import m.a.a.a
import m.a.a.b0
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * View model for charging summary
 */
class ChargingSummaryView(application: Application) : BaseViewModel<ChargingSummaryPresenterApi>(application), ChargingSummaryView2 {

    //region Public properties

    val hasError = MutableLiveData(false)

    val descriptionText = MutableLiveData(getString(R.string.app_charging_stopped_description))

    val durationText = MutableLiveData("")

    val energyText = MutableLiveData("")

    val costText = MutableLiveData("")

    val progressVisibility = MutableLiveData(View.VISIBLE)

    val spinnerVisibility = MutableLiveData(View.VISIBLE)

    val contentVisibility = MutableLiveData(View.VISIBLE)

    val amountVisibility = MutableLiveData(View.GONE)

    val extraText = MutableLiveData("")

    val extraVisibility = MutableLiveData(View.GONE)

    val titleText = MutableLiveData("")

    val detailText = MutableLiveData("")

    val hasNote = MutableLiveData(false)

    val noteVisibility = MutableLiveData(View.GONE)

    val referenceText = MutableLiveData("")

    val ratingVisibility = MutableLiveData(View.GONE)

    /**
     * Only computed while observed, because MediatorLiveData listens to its sources only when it
     * has an active observer.
     */
    val canSubmit = MediatorLiveData<Boolean>()

    val statusColor = MutableLiveData(getColor(R.color.eon_red))

    /**
     * Set by renderModel; the fragment reads it to submit a rating and sends nothing while it is
     * null.
     */
    var session: ChargingSummaryPresentationalModel? = null

    //endregion

    //region Dependencies

    override val presenter: ChargingSummaryPresenterApi by d.g.e.a.a.c(this, a.a(object : b0<ChargingSummaryPresenterApi>() {}.a), null)

    //endregion

    //region Init

    init {
        // These locals are captured by the source callbacks below. Each source update refreshes
        // its flag and recomputes canSubmit, so canSubmit is true only when the spinner is GONE
        // and hasError is false.
        var spinnerReady = false
        var errorReady = false
        fun updateReady() {
            canSubmit.value = spinnerReady && !errorReady
        }
        canSubmit.addSource(spinnerVisibility) {
            spinnerReady = it == View.GONE
            updateReady()
        }
        canSubmit.addSource(hasError) {
            errorReady = it
            updateReady()
        }
        presenter.attachView(this)
        hideLoading()
    }

    //endregion

    //region Overrides

    override fun hideProgress() {
        // Hiding the spinner without any rendering still makes canSubmit true, as long as no error
        // is set.
        spinnerVisibility.value = View.GONE
    }

    override fun showError(appError: AppError) {
        showError(appError.getMessage(app))
    }

    override fun renderModel(model: ChargingSummaryPresentationalModel) {
        session = model
        progressVisibility.value = View.VISIBLE
        // powerLevel is read as seconds: 3725 gives 1 hour, 2 minutes and 5 seconds, shown as
        // 01:02:05.
        val seconds = model.powerLevel % 60
        val minutes = (model.powerLevel / 60) % 60
        val hours = floor(model.powerLevel / 3600f).toInt()
        // peakPower is divided by 100 and rounded to the nearest whole number, so 12345 gives
        // 123.45 and is shown as 123 Ft.
        val cost = (model.model.peakPower / 100f).roundToInt()
        durationText.value = "%02d:%02d:%02d".format(hours, minutes, seconds)
        // maxPower is divided by 1000 and shown with one decimal, so 15200 becomes 15.2 kWh; the
        // decimal separator follows the default locale.
        energyText.value = "%.1f kWh".format(model.maxPower / 1000f)
        costText.value = "$cost Ft"
        if (model.startLevel > 0) {
            extraText.value = " ${model.startLevel}"
            extraVisibility.value = View.VISIBLE
        }
        // A purchase event is sent on every render with a positive rounded cost, so rendering the
        // same session twice tracks it twice.
        if(cost > 0){
            AnalyticsTracker.trackPurchase(
                    model.powerLevel,
                    model.maxPower,
                    cost,
                    CurrencyUtils.Currency.HUF
            )
        }
        referenceText.value = model.totalPriceString
        titleText.value = model.coupon.title
        detailText.value = model.couponPriceString
        hasNote.value = model.couponUsed
        noteVisibility.value = model.couponVisibility
        ratingVisibility.value = if (model.model.isCouponUsed) View.VISIBLE else View.GONE
        if(model.model.isCouponVisible){
            descriptionText.value = getString(R.string.app_charging_stopped_description_rfid)
            statusColor.value = getColor(R.color.eon_blue)
        }
        // Set last so that canSubmit turns true only after all the texts are filled.
        spinnerVisibility.value = View.GONE
    }

    //endregion
}
