/*
 * Runs the charging check through the presenter. startCharging requests the charge once.
 * onChargingStarted switches the texts to the started state and calls presenter.start, after which
 * renderModel receives charge models. When a model's status equals STARTED.value, the progress
 * completes, the presenter stops, and the starter runs on the main thread after OPEN_DELAY.
 * showError replaces the check with the error texts. onCleared drops the pending starter and stops
 * and detaches the presenter.
 */
package com.renvolio.ehudrive.chargingcheck

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.charging.ChargingCheckStarter
import app.charging.ChargingPresenter
import app.charging.ChargingView
import app.melbevex.MelbeVexPresentationModel
import app.support.SupportNavigator
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.param.StartCharging
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.util.ChargeStatus
import org.kodein.di.generic.instance

/**
 * The charging check screen: asks the backend to start the charge, then waits until the charge
 * is reported as started and opens the charge in progress (melbevex). An error stops the check.
 */
class ChargingCheckView(application: Application) : BaseViewModel<ChargingPresenter>(application), ChargingView {

    /**
     * Resolved from Kodein on first access, which attachView in init triggers.
     */
    override val presenter: ChargingPresenter by instance()

    /**
     * Returns the same presenter instance.
     */
    val presenter2: ChargingPresenter
        get() = presenter

    /** The charge being started; null until the screen has its arguments. */
    @JvmField
    var charging: StartCharging? = null

    /** Set once the charge in progress has been opened, so it is opened only once. */
    var retryPending = false

    @JvmField val alertTextColor = MutableLiveData(getColor(R.color.charging_check_text))
    @JvmField val alertTextIcon = MutableLiveData<Drawable>(getDrawableOrTransparent(R.drawable.ic_charging_check_info))
    /**
     * 0 at first, 0.5 once the charge is requested successfully, and 1 when the status reaches
     * STARTED.
     */
    @JvmField val animationProgress = MutableLiveData(0f)
    @JvmField val animationTitle = MutableLiveData(getString(R.string.app_charging_check_title))
    @JvmField val animationsubTitle = MutableLiveData(getString(R.string.app_charging_check_description))
    @JvmField val animationresId = MutableLiveData(R.raw.charging_check)
    @JvmField val errorIconVisibilty = MutableLiveData(View.GONE)
    @JvmField val errorSubTitle = MutableLiveData("")
    @JvmField val errorTitle = MutableLiveData("")
    @JvmField val errorTopIcon = MutableLiveData<Drawable>(getDrawableOrTransparent(R.drawable.ic_charging_check_error))
    @JvmField val headerTint = MutableLiveData(getColor(R.color.charging_check_text))
    @JvmField val titleColor = MutableLiveData(getColor(R.color.charging_check_error))
    /**
     * Hidden by showError.
     */
    @JvmField val titleProgressVisibilty = MutableLiveData(View.VISIBLE)
    /**
     * True after onChargingStarted and false again after an error.
     */
    @JvmField val updateForCharging = MutableLiveData(false)
    /**
     * Visible until an error replaces the check.
     */
    @JvmField val updateForCheck = MutableLiveData(View.VISIBLE)

    /**
     * Bound to the main looper, so the starter runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single instance, so removeCallbacks in onCleared matches the one that was posted.
     */
    private val starter = ChargingCheckStarter(this)

    init {
        presenter.attachView(this)
    }

    /** Starts the charge unless this view model has already done so. */
    fun startCharging(startCharging: StartCharging) {
        // A second request, for example from a repeated bind, returns here without contacting the
        // presenter.
        if (charging != null) return
        charging = startCharging
        presenter.requestCharging(startCharging)
    }

    override fun onChargingStarted() {
        updateForCharging.value = true
        animationTitle.value = getString(R.string.app_charging_check_started_title)
        animationsubTitle.value = getString(R.string.app_charging_check_started_description)
        animationProgress.value = 0.5f
        // the charge in progress opens once the backend reports the charge as started
        presenter.start()
    }

    override fun renderModel(model: MelbeVexPresentationModel) {
        // Models with any other status change nothing.
        if (model.status == ChargeStatus.STARTED.value) {
            animationProgress.value = 1f
            // The presenter is stopped before the starter is posted.
            presenter.stop()
            // The starter runs OPEN_DELAY, that is 1000 ms, later.
            handler.postDelayed(starter, OPEN_DELAY)
        }
    }

    /**
     * Hides the check and its progress, shows the error icon and texts, and turns the alert text
     * to the error colour.
     */
    override fun showError(error: AppError) {
        updateForCheck.value = View.GONE
        updateForCharging.value = false
        titleProgressVisibilty.value = View.GONE
        errorIconVisibilty.value = View.VISIBLE
        errorTitle.value = getString(R.string.app_charging_check_error_title)
        errorSubTitle.value = error.getMessage(app)
        alertTextColor.value = getColor(R.color.charging_check_error)
    }

    /** Opens the support form about this charge. */
    fun onSupportClick() {
        // Stops the presenter first. The ids come from charging and are all null before any
        // request has been made.
        presenter.stop()
        presenter.openUri(SupportNavigator.buildUri(charging?.stationId, charging?.evseId, charging?.connectorId))
    }

    override fun onCleared() {
        // Removing the starter first keeps it from running after the view model is cleared.
        handler.removeCallbacks(starter)
        presenter.stop()
        presenter.detachView()
        super.onCleared()
    }

    private companion object {
        /**
         * Milliseconds.
         */
        const val OPEN_DELAY = 1000L
    }
}
