/*
 * Holds one credit card row's display state as observable values: number, expiry, holder,
 * visibility and selection. indicatorIcon tracks selected, so flipping the selection swaps the
 * radio icon without further code. Click handling starts as a no-op until a handler is assigned.
 */
package com.renvolio.ehudrive.charge.creditcards

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import app.connector.MvpPresenter
import app.connector.MvpView
import app.creditcards.CreditCardItemWrapper
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import androidx.arch.core.util.Function as a
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData

class CreditCardItemView(application: Application) :
  BaseViewModel<MvpPresenter>(application), MvpView<Any> {

  companion object {
    const val initialFlag = 0
  }

  var item: CreditCardItemWrapper? = null

  val cardNumber = MutableLiveData("")
  val cardExpiry = MutableLiveData("")
  val cardHolder = MutableLiveData("")
  val visible = MutableLiveData(true)
  val selected = MutableLiveData(false)
  /**
   * Maps each selected value to the selected or deselected indicator drawable, falling back to a
   * transparent one.
   */
  val indicatorIcon: LiveData<Drawable> = Transformations.map(selected, a<Boolean, Drawable> {
    getDrawableOrTransparent(if (it) R.drawable.view_radio_button_indicator_selected else R.drawable.view_radio_button_indicator_deselected)
  })

  object NoOpHandler : Function1<CreditCardItemWrapper, Unit> {
    override fun invoke(item: CreditCardItemWrapper) {
    }
  }

  /**
   * Default does nothing, so invoking it before a real handler is set has no effect.
   */
  var onItemClicked: Function1<CreditCardItemWrapper, Unit> = NoOpHandler
}
