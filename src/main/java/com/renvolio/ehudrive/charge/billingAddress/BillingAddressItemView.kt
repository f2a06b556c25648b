package com.renvolio.ehudrive.charge.billingAddress

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LiveData
import app.billingaddress.BillingAddressModel
import app.connector.MvpView
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import p.c.a.c.a
import p.k.b.f
import app.base.q_2
import java.util.Locale

open class BillingAddressItemView(application: Application) :
    BaseViewModel<Any>(application), MvpView {

  companion object {
    const val initialFlag = 0
  }

  var item : BillingAddressModel? = null

  val title = q_2("")
  val nameLine = q_2("")
  val addressLine = q_2("")
  val taxNumberLine = q_2("")
  val selected = q_2(false)
  val taxNumberVisibility = q_2(View.GONE)
  /**
   * The indicator drawable follows `selected`, switching between the selected and deselected radio
   * images.
   */
  val indicatorIcon : LiveData<Drawable> = f.D(selected, a<Boolean, Drawable> {
    getDrawable(if (it) R.drawable.view_radio_button_indicator_selected else R.drawable.view_radio_button_indicator_deselected)
  })
  val defaultVisibility = q_2(View.GONE)

  fun bind(item: BillingAddressModel) {
    this.item = item

    title.k(item.title)
    selected.k(item.selected)

    // Zip comes before city, e.g. "1011 Budapest".
    nameLine.k("${item.zip} ${item.city}")

    // Floor and door are appended only when non-empty, each as the value, a dot and the lowercased
    // label; when empty, the surrounding spaces remain.
    addressLine.k(
        "${item.street} ${item.houseNumber} ${this.item?.floor?.takeIf { it.isNotEmpty() }?.let { "${this.item?.floor.orEmpty()}. ${getString(R.string.app_registration_floor).toLowerCase(Locale.getDefault())}" } ?: ""} ${this.item?.door?.takeIf { it.isNotEmpty() }?.let { "${this.item?.door.orEmpty()}. ${getString(R.string.app_registration_door).toLowerCase(Locale.getDefault())}" } ?: ""}"
    )
    // The tax number line is filled only when a tax number exists; otherwise the previous text
    // stays but is hidden.
    if (item.taxNumber.isNotEmpty()) {
      taxNumberLine.k(
        "${getString(R.string.app_pp_monthly_payment_billing_tax_number)} ${item.taxNumber}"
      )

      taxNumberVisibility.k(View.VISIBLE)
    } else {
      taxNumberVisibility.k(View.GONE)
    }

    // The radio indicator is shown only for items that ask for it.
    defaultVisibility.k(if (item.radioButtonVisible) View.VISIBLE else View.GONE)
  }

  /**
   * Defaults to a handler that does nothing, so clicks before assignment are ignored.
   */
  var onItemClicked: Function1<BillingAddressModel, Unit> = NoOpHandler

  object NoOpHandler : Function1<BillingAddressModel, Unit> {
    override fun invoke(item: BillingAddressModel) {
    }
  }
}
