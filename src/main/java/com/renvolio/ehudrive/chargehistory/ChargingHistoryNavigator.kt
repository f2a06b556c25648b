/*
 * Handles deep links whose host is "charging-history" and opens either the history list or a
 * single history item. The last path segment chooses the page and an optional item_id query
 * parameter supplies the item. The bottom bar is hidden before any fragment is added. Each page is
 * added over the fragment container in its own transaction with its own animations. The list goes
 * on the back stack under a fixed name and the detail goes on unnamed, so back navigation removes
 * either one.
 */
package com.renvolio.ehudrive.chargehistory

import android.net.Uri
import android.os.Bundle
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.chargehistory.historyitemdetail.ChargingHistoryItemDetailFragment
import com.renvolio.ehudrive.main.MainActivity
import androidx.fragment.app.FragmentTransaction

class ChargingHistoryNavigator(router: AppRouter) : DeepLink(router) {

  /**
   * Links are routed to this handler by matching this host name.
   */
  override fun getHostName(): String = "charging-history"

  /**
   * For example, a link ending in DETAIL with item_id=42 opens the detail page with id 42, while
   * one ending in MAIN and lacking item_id uses 0, which the list ignores.
   */
  override fun handle(uri: Uri) {
    uri.lastPathSegment?.let { path ->
      // A last path segment that is not exactly MAIN or DETAIL is ignored.
      val page = SubPage.values().firstOrNull { it.name == path } ?: return@let
      // if the query parameter is not provided, use "0" as a default value; a detail link with a
      // non-numeric item_id is ignored before the bottom bar is hidden
      val itemId = (uri.getQueryParameter("item_id") ?: "0").toIntOrNull() ?: if (page == SubPage.DETAIL) return@let else 0
      (host.activity as? MainActivity)?.hideBottomBar()
      when(page) {
        SubPage.MAIN -> {
          // When no fragment manager is available, nothing is added, yet the bottom bar has
          // already been hidden.
          supportFragmentManagerOrNull()?.let { fragmentManager ->
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            // The list slides up on enter and back, and slides down on exit and pop.
            transaction.setCustomAnimations(
                R.anim.slide_in_up,
                R.anim.slide_out_down,
                R.anim.slide_in_up,
                R.anim.slide_out_down
            )
            transaction.add(R.id.fragment_container, ChargingHistoryFragment())
            // Naming this entry lets the list be popped by name later.
            transaction.addToBackStack("charging-history")
            transaction.commit()
          }
        }
        SubPage.DETAIL -> {
          supportFragmentManagerOrNull()?.let { fragmentManager ->
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            // The detail slides in and out horizontally, both when opened and when popped.
            transaction.setCustomAnimations(
                R.anim.slide_in_left,
                R.anim.slide_out_left,
                R.anim.slide_in_right,
                R.anim.slide_out_right
            )

            transaction.add(
                R.id.fragment_container,
                ChargingHistoryItemDetailFragment().apply {
                  // The parsed id reaches the detail fragment as an int argument under the same
                  // key as the query parameter.
                  arguments = Bundle().apply { putInt("item_id", itemId) }
                }
            )
            transaction.addToBackStack(null)
            transaction.commit()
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
