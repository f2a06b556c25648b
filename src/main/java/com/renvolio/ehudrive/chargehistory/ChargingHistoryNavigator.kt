package com.renvolio.ehudrive.chargehistory

import android.net.Uri
import android.os.Bundle
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.chargehistory.historyitemdetail.ChargingHistoryItemDetailFragment
import com.renvolio.ehudrive.main.MainActivity
import p.r.b.a
import p.r.b.w_2

class ChargingHistoryNavigator(router: AppRouter) : DeepLink(router) {

  override val hostName: String = "charging-history"

  /**
   * Only the last path segment picks the page; URIs without a path segment are ignored.
   */
  override fun handle(uri: Uri) {
    uri.lastPathSegment?.let { path ->
      (host.activity as? MainActivity)?.hideBottomBar()
      // `valueOf` throws on a last path segment that is not exactly MAIN or DETAIL.
      when(SubPage.valueOf(path)) {
        SubPage.MAIN -> {
          supportFragmentManagerOrNull()?.let { fragmentManager ->
            val transaction: w_2 = a(fragmentManager)
            transaction.k(
                R.anim.slide_in_up,
                R.anim.slide_out_down,
                R.anim.slide_in_up,
                R.anim.slide_out_down
            )
            // The main page is added to the back stack under the name "charging-history" and
            // slides up from the bottom.
            transaction.c(R.id.fragment_container, ChargingHistoryFragment())
            transaction.e("charging-history")
            transaction.f()
          }
        }
        SubPage.DETAIL -> {
          supportFragmentManagerOrNull()?.let { fragmentManager ->
            val transaction: w_2 = a(fragmentManager)
            transaction.k(
                R.anim.slide_in_left,
                R.anim.slide_out_left,
                R.anim.slide_in_right,
                R.anim.slide_out_right
            )

            // if the query parameter is not provided, use "0" as a default value
            val itemId = uri.getQueryParameter("item_id") ?: "0"

            transaction.c(
                R.id.fragment_container,
                ChargingHistoryItemDetailFragment().apply {
                  // A non-numeric item_id makes `toInt()` throw NumberFormatException.
                  arguments = Bundle().apply { putInt("item_id", itemId.toInt()) }
                }
            )
            // The detail page is added to the back stack without a name, so back returns to the
            // list.
            transaction.e(null)
            transaction.f()
          }
        }
      }
    }
  }

  companion object {
    enum class SubPage {
      MAIN,
      DETAIL
    }
  }
}
