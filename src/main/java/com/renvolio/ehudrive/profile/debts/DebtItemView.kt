/*
 * Holds the display state of one debt row as LiveData and derives its indicator drawable from it.
 * The expired and checked flags feed a MediatorLiveData through two observers that write into one
 * shared updater, which picks a new drawable on every change, with expired winning over checked. A
 * separate mapping turns checked alone into a radio-button drawable.
 */
package com.renvolio.ehudrive.profile.debts

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import app.connector.MvpPresenter
import app.connector.MvpView
import app.debt.DebtItemDecorator

class DebtItemView(application: Application) : BaseViewModel<MvpPresenter>(application), MvpView<Any> {
    var item: DebtItemDecorator? = null
    /**
     * Defaults to a shared no-op, so callers can invoke it before a real handler is assigned
     * without a null check.
     */
    var onItemSelected: (DebtItemDecorator) -> Unit = EmptyItemCallback

    val title = MutableLiveData("")

    val description = MutableLiveData("")

    val amount = MutableLiveData("")

    val expired = MutableLiveData(false)

    val checked = MutableLiveData(false)

    /**
     * Depends on checked only, ignoring expired: true maps to the selected radio drawable, false
     * to the deselected one.
     */
    val indicator = Transformations.map(checked) {
        getDrawableOrTransparent(if (it) R.drawable.view_radio_button_indicator_selected else R.drawable.view_radio_button_indicator_deselected)
    }

    // Item state indicator; the expired state takes precedence over the checked one.
    val indicatorSource = MediatorLiveData<Drawable>()

    /**
     * Both observers share one updater, so each change keeps the other flag's last value; once the
     * mediator is observed, each source delivers its current value and the drawable is computed.
     */
    init {
        val updateCallback = IndicatorUpdater(indicatorSource, this)
        indicatorSource.addSource(expired, ItemStateObserver(ZERO, updateCallback))
        indicatorSource.addSource(checked, ItemStateObserver(1, updateCallback))
    }

    companion object {
        private const val ZERO = 0
    }

    private class ItemStateObserver(
        private val index: Int,
        private val updater: IndicatorUpdater
    )
        : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            // Index ZERO routes to the expired flag and any other index routes to the checked
            // flag.
            when (index) {
                ZERO -> updater.expired = value
                else -> updater.checked = value
            }
            updater.updateIndicator()
        }
    }

    private class IndicatorUpdater(
        private val source: MediatorLiveData<Drawable>,
        private val model: DebtItemView
    ) : () -> Unit {
        var expired = false
        var checked = false

        fun updateIndicator() {
            // Example: expired true and checked true gives the expired drawable; expired false and
            // checked true gives the checked one; both false gives the plain indicator.
            source.value = when {
                expired -> model.getDrawableOrTransparent(R.drawable.debt_item_expired_indicator)
                checked -> model.getDrawableOrTransparent(R.drawable.address_item_checked_indicator)
                else -> model.getDrawableOrTransparent(R.drawable.address_item_indicator)
            }
        }

        override fun invoke() {
            updateIndicator()
        }
    }

    private object EmptyItemCallback: (DebtItemDecorator) -> Unit {
        override fun invoke(item: DebtItemDecorator) = Unit
    }
}
