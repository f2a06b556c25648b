/*
 * Backs the charging-history list: it keeps the selected year and month, requests that month's
 * entries from the presenter and exposes the results and the loading and empty states. The
 * presenter is resolved lazily and attached in init, so presenter calls can follow construction
 * directly. loadHistory shows the loading indicator, and renderModel or showError hide it again
 * when the presenter answers. Tapping a list row asks the presenter to open that entry's detail.
 */
package com.renvolio.ehudrive.chargehistory

import android.app.Application
import android.view.View
import app.chargehistory.ChargeHistoryListPresenter
import app.chargehistory.ChargeHistoryListView
import app.chargehistory.ChargingHistoryItemAdapter
import app.chargehistory.ChargingHistoryItemPresentationModel
import app.station.util.StringValue
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import m.a.a.b0
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.Locale

class ChargingHistoryView(application: Application) : BaseViewModel<ChargeHistoryListPresenter>(application), ChargeHistoryListView {

  class PresenterToken : b0<ChargeHistoryListPresenter>()

  // presenter is resolved lazily from the dependency container
  private val presenterLazy: Lazy<ChargeHistoryListPresenter> =
      d.g.e.a.a.c(this, m.a.a.a.a(PresenterToken().a), null).a(this, ChargingHistoryView::presenter)

  /**
   * Each read goes through the lazy holder, so the first access, in init, performs the lookup.
   */
  override val presenter: ChargeHistoryListPresenter
    get() = presenterLazy.value

  val calendar = Calendar.getInstance()

  /**
   * The adapter exists only when an activity is available at construction; otherwise it is null.
   */
  val historyAdapter = activity?.let { activity ->
    ChargingHistoryItemAdapter(activity).apply {
      onItemClick = {
        presenter.openItemDetail(it.id)
      }
    }
  }

  val historyItems = MutableLiveData<List<ChargingHistoryItemPresentationModel>>(emptyList())

  val loadingVisibility = MutableLiveData(View.GONE)
  val emptyVisibility = MutableLiveData(View.GONE)
  val subtitle = StringValue("")

  /**
   * Month is stored as 1 to 12, while year is the full calendar year.
   */
  var month: Int
  var year: Int

  init {
    presenter.attachView(this)
    // Subtitle is the current year followed by the month's long name in the default locale.
    subtitle.setValue("${calendar.get(Calendar.YEAR)} ${calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())}")

    // Calendar.MONTH counts from 0, so January gives 0 + 1 = 1.
    month = calendar.get(Calendar.MONTH) + 1
    year = calendar.get(Calendar.YEAR)
  }

  fun loadHistory() {
    loadingVisibility.setValue(View.VISIBLE)
    presenter.loadChargeHistory(year, month)
  }

  /**
   * Loading is hidden before the error message is shown, so the spinner does not stay on after a
   * failure.
   */
  override fun showError(appError: AppError) {
    loadingVisibility.setValue(View.GONE)
    showError(appError.getMessage(app))
  }

  /**
   * An empty list shows the empty state; any other list hides it, and in both cases loading ends.
   */
  override fun renderModel(items: List<ChargingHistoryItemPresentationModel>) {
    historyItems.setValue(items)

    loadingVisibility.setValue(View.GONE)
    emptyVisibility.setValue(if (items.isEmpty()) View.VISIBLE else View.GONE)
  }
}
