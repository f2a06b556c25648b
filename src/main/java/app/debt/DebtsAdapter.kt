/*
 * Binds debt decorators to list item views through one item config. Its first lambda attaches the
 * view to its binding and passes on onItemClick. Its second fills the view's observable fields
 * from the decorator's debt, expiry flag and selection state.
 */
package app.debt

import android.text.format.DateFormat
import app.connector.BaseItemAdapter
import app.connector.BindableItem
import app.databinding.DebtItemBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.profile.debts.DebtItemView
import com.renvolio.ehudrive.util.CurrencyUtils
import java.util.Calendar
import androidx.fragment.app.FragmentActivity as c

class DebtsAdapter(context: c) :
  BaseItemAdapter<DebtItemDecorator>(context) {

  /**
   * A view receives the value in place when it is attached, so later assignments do not reach
   * views that are already attached.
   */
  var onItemClick: (DebtItemDecorator) -> Unit = {}

  override fun createItemConfig(viewType: Int) = BindableItem<DebtItemBinding, DebtItemView, DebtItemDecorator>(
    R.layout.view_item_dept,
    DebtItemView::class,
    { b, v -> v.onItemSelected = onItemClick; b.debtItem = v },
    { b, d ->
      val v = (b as? DebtItemBinding)?.debtItem
          ?: return@BindableItem
      v.item = d
      v.title.value = d.item.stationName
      // chargeEndedAt is treated as seconds. For example, a value of 5 becomes 5000 ms before it
      // is formatted.
      v.description.value = DateFormat.format(
          "yyyy. MM. dd. HH:mm", Calendar.getInstance()
          .apply { timeInMillis = d.item.chargeEndedAt * 1000 }
      )
          .toString()
      v.amount.value = CurrencyUtils.formatPrice(d.item.priceCents, d.item.currency, false)
      v.expired.value = d.isExpired
      v.checked.value = d.selected
    }
  )
}
