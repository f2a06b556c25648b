/*
 * Presents one billing address as observable text lines, visibility flags and a radio-button icon
 * for a list row. bind stores the model and derives every displayed value from it, so a row shows
 * nothing meaningful until bind has run. indicatorIcon follows selected automatically, so setting
 * selected is enough to swap the icon. onItemClicked defaults to a handler that does nothing,
 * which makes calling it safe before a real handler is assigned.
 */
package com.renvolio.ehudrive.charge.billingAddress

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LiveData
import app.billingaddress.BillingAddressModel
import app.connector.MvpPresenter
import app.connector.MvpView
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import androidx.arch.core.util.Function as a
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData
import java.util.Locale

open class BillingAddressItemView(application: Application) :
    BaseViewModel<MvpPresenter>(application), MvpView<Any> {

  companion object {
    const val initialFlag = 0
  }

  var item : BillingAddressModel? = null

  val title = MutableLiveData("")
  val nameLine = MutableLiveData("")
  val addressLine = MutableLiveData("")
  val taxNumberLine = MutableLiveData("")
  val selected = MutableLiveData(false)
  val taxNumberVisibility = MutableLiveData(View.GONE)
  /**
   * Recomputed on every selected change, picking the selected or deselected indicator drawable; a
   * missing drawable falls back to a transparent one.
   */
  val indicatorIcon : LiveData<Drawable> = Transformations.map(selected, a<Boolean, Drawable> {
    getDrawableOrTransparent(if (it) R.drawable.view_radio_button_indicator_selected else R.drawable.view_radio_button_indicator_deselected)
  })
  val defaultVisibility = MutableLiveData(View.GONE)

  open fun bind(item: BillingAddressModel) {
    this.item = item

    title.setValue(item.title)
    selected.setValue(item.selected)

    // Zip code first, then the city, separated by one space.
    nameLine.setValue("${item.zip} ${item.city}")

    // Floor and door are added only when non-empty, each as its value, a period, a space and the
    // lowercased localized label; for example, floor 3 becomes "3. " plus the lowercased floor
    // label. An empty part still leaves its separating spaces behind.
    addressLine.setValue(
        "${item.street} ${item.houseNumber} ${this.item?.floor?.takeIf { it.isNotEmpty() }?.let { "${this.item?.floor.orEmpty()}. ${getString(R.string.app_registration_floor).lowercase(Locale.getDefault())}" } ?: ""} ${this.item?.door?.takeIf { it.isNotEmpty() }?.let { "${this.item?.door.orEmpty()}. ${getString(R.string.app_registration_door).lowercase(Locale.getDefault())}" } ?: ""}"
    )
    // The tax line is rebuilt only when a tax number exists; with an empty number, only the
    // visibility is reset to GONE and the previous text is kept.
    if (item.taxNumber.isNotEmpty()) {
      taxNumberLine.setValue(
        "${getString(R.string.app_pp_monthly_payment_billing_tax_number)} ${item.taxNumber}"
      )

      taxNumberVisibility.setValue(View.VISIBLE)
    } else {
      taxNumberVisibility.setValue(View.GONE)
    }

    // The row's radio button shows only when the model asks for it.
    defaultVisibility.setValue(if (item.radioButtonVisible) View.VISIBLE else View.GONE)
  }

  var onItemClicked: Function1<BillingAddressModel, Unit> = NoOpHandler

  object NoOpHandler : Function1<BillingAddressModel, Unit> {
    override fun invoke(item: BillingAddressModel) {
    }
  }
}
