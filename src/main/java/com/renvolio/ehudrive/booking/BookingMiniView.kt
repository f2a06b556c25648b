/*
 * View model for a compact booking panel that shows a countdown of the active reservation. It
 * attaches itself to the injected BookingView2 presenter at construction and receives models
 * through renderModel. It exposes timer text, visibility and loading flags as LiveData. Between
 * ON_START and ON_STOP it observes through the presenter and is registered on the default
 * EventBus, where booking push events start, stop or adjust that observation.
 */
package com.renvolio.ehudrive.booking

import android.app.Application
import android.os.Handler
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.booking.BookingModelWrapper
import app.booking.BookingPanel
import app.booking.BookingPushEvent
import app.booking.BookingView2
import app.main.navigation.DelayedNavigation
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.push.NotificationType
import com.renvolio.ehudrive.main.MainActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.kodein.di.generic.instance
import kotlin.math.floor

open class BookingMiniView(application: Application) : BaseViewModel<BookingView2>(application), BookingPanel {

    override val presenter: BookingView2 by instance()

    val timerText = MutableLiveData("00:00:00")
    val visibility = MutableLiveData(View.GONE)
    val isLoading = MutableLiveData(false)

    var dismissOnStart = false

    init {
        presenter.attachView(this)
        presenter.setActive(true)
    }

    /**
     * Reads and then clears MainActivity.firstStart, so only the first call after the flag was set
     * returns true, and any other activity gives false.
     */
    override fun isAttached(): Boolean {
        val activity = this.activity

        return when (activity) {
            is MainActivity -> {
                val enabled = activity.firstStart
                activity.firstStart = false
                enabled
            }
            else -> false
        }
    }

    override fun renderModel(data: BookingModelWrapper) {
        // remainingTime is treated as milliseconds. For 3,725,000 the parts are 1 h, 62 % 60 = 2
        // min and 5 s, giving "01:02:05". Hours are not capped, so 100 or more hours show three
        // digits.
        val remaining = data.remainingTime / 1000
        val secondsC = remaining % 60
        val minutesC = remaining / 60 % 60
        val hoursC = floor(remaining / 3600f).toInt()

        timerText.value = "${hoursC.toString().padStart(2, '0')}:${minutesC.toString().padStart(2, '0')}:${secondsC.toString().padStart(2, '0')}"

        if (data.state == BookingContract.Model.State.RESERVED && data.remainingTime > 0) {
            visibility.value = View.VISIBLE
            isLoading.value = true
        } else {
            hideConnectorView()
        }
    }

    open fun stopReservation() {
        presenter.stopObserving()
        hideConnectorView()
    }


    /**
     * Handler() posts to the current thread's looper, so the navigation runs 300 ms later, and
     * only when the activity is a MainActivity.
     */
    override fun updateView() {
        (activity as? MainActivity)?.let { activity ->
            Handler().postDelayed(DelayedNavigation(activity), 300)
        }
    }

    override fun showFatalError(error: AppError) {
    }

    @Subscribe
    open fun onPushReceived(push: BookingPushEvent) {
        when (push.type) {
            NotificationType.RESERVATION_START -> {
                presenter.startObserving()
                hideConnectorView()
            }
            NotificationType.RESERVATION_STOP_OUT_OF_TIME, NotificationType.CHARGING_STARTED -> stopReservation()
            NotificationType.RESERVATION_STOP_REMOTELY -> {
                presenter.setDelayedNavigation(false)
            }
            else -> {}
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The delayed-navigation flag is set before observation starts, so it is already in place
        // when the presenter begins observing.
        presenter.setDelayedNavigation(dismissOnStart)
        presenter.startObserving()
        // EventBus throws if the same subscriber is registered twice, so onStart and onStop must
        // alternate.
        EventBus.getDefault().register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        presenter.stopObserving()
        presenter.observeConnector()
        EventBus.getDefault().unregister(this)
    }

    open fun hideConnectorView() {
        visibility.value = View.GONE
        isLoading.value = true
    }
}
