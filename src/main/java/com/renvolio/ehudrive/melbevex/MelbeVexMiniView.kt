/*
 * Acts as the presenter's view for the charge in progress and turns each presentation model into
 * display strings held in LiveData. It attaches to the presenter at creation, polls between
 * ON_START and ON_STOP when registered as a lifecycle observer, and stops and detaches when
 * cleared. A companion flag shared by all instances limits the automatic jump to the charge
 * screen.
 */
package com.renvolio.ehudrive.melbevex

import android.app.Application
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.melbevex.MelbeVexPresentationModel
import app.melbevex.MelbeVexPresenter
import app.melbevex.MelbeVexView
import app.station.util.DateFormatter
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.util.ChargeStatus
import com.renvolio.ehudrive.util.CurrencyUtils
import org.kodein.di.generic.instance

/**
 * The charge in progress: the panel on the map and the melbevex screen. While started it polls
 * the charge and shows its time, energy and price; a started charge seen from the map opens the
 * screen once.
 */
class MelbeVexMiniView(application: Application) : BaseViewModel<MelbeVexPresenter>(application), MelbeVexView {

    override val presenter: MelbeVexPresenter by instance()

    /** True on the melbevex screen itself, which must not open itself again. */
    var navigated = false

    /**
     * Starts at STARTED, so onClick before any model arrives handles a started charge.
     */
    private var lastStatus = ChargeStatus.STARTED.value

    /** Set once the first charge state or error has arrived. */
    val loaded = MutableLiveData(false)
    /** VISIBLE while a charge is in progress. */
    val timeVisibility = MutableLiveData(View.GONE)
    /** The elapsed charging time. */
    val time = MutableLiveData("00:00:00")
    val energyText = MutableLiveData("")
    val priceText = MutableLiveData("")
    /** The connector being charged at. */
    val title = MutableLiveData("")
    val isStopping = MutableLiveData(false)

    init {
        presenter.attachView(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // navigated is passed on, so the presenter knows whether this instance belongs to the
        // charge screen itself.
        presenter.startObserving(navigated)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        presenter.stop()
    }

    override fun renderModel(model: MelbeVexPresentationModel) {
        // The duration is widened to Long for DateFormatter.
        time.value = DateFormatter.formatDuration(model.duration.toLong())
        // watt-hours shown as kWh, e.g. 15230 gives "15.23 kWh"
        energyText.value = "%.2f kWh".format(model.wattHour / 1000f)
        // The price is given in cents and always formatted as HUF.
        priceText.value = CurrencyUtils.formatPrice(model.priceCents, CurrencyUtils.Currency.HUF.name, false)
        title.value = model.connector.name.orEmpty()
        // Kept so that onClick acts on the latest status seen.
        lastStatus = model.status
        loaded.value = true
    }

    /** Opens the charge in progress, or its summary once it has stopped. */
    fun onClick() {
        presenter.handleStatus(lastStatus)
    }

    /** A started charge opens the melbevex screen once per app run, and only from the map. */
    override fun shouldNavigateToCharge(): Boolean {
        // opened lives in the companion, so it is shared by every instance. The first call that
        // gets through sets it, and every later call returns false; an instance with navigated
        // true never sets it.
        if (navigated || opened) return false
        opened = true
        return true
    }

    override fun showStopChargingError(error: AppError) {
        isStopping.value = false
        showError(error.getMessage(app))
    }

    /**
     * VISIBLE on showLoading and GONE on hideLoading.
     */
    override fun showLoading() {
        timeVisibility.value = View.VISIBLE
    }

    override fun hideLoading() {
        // Also clears the stopping state and marks the panel loaded, so the stop button can be
        // pressed again.
        super.hideLoading()
        timeVisibility.value = View.GONE
        isStopping.value = false
        loaded.value = true
    }

    fun onStopClick() {
        // The button is disabled before the request, so a second tap cannot send a second stop.
        isStopping.value = true
        presenter.stopCurrentCharging()
    }

    override fun onCleared() {
        // Polling stops before the view is detached from the presenter.
        presenter.stop()
        presenter.detachView()
        super.onCleared()
    }

    private companion object {
        /**
         * Process-wide: it resets only when the process restarts.
         */
        var opened = false
    }
}
