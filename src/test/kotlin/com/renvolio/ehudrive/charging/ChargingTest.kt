package com.renvolio.ehudrive.charging

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renvolio.ehudrive.R
import android.widget.EditText
import com.renvolio.ehudrive.widget.edittext.EonEditText
import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.awaitMain
import com.renvolio.ehudrive.backend
import com.renvolio.ehudrive.chargehistory.historyitemdetail.ChargingHistoryItemDetailFragment
import com.renvolio.ehudrive.chargingsummary.ChargingSummaryFragment
import com.renvolio.ehudrive.data.provider.ChargeProvider
import com.renvolio.ehudrive.data.provider.CreditCardsProvider
import com.renvolio.ehudrive.data.provider.UserProvider
import com.renvolio.ehudrive.data.rest.dto.param.ChangePassword
import com.renvolio.ehudrive.data.rest.dto.param.StartCharging
import com.renvolio.ehudrive.instance
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.open
import com.renvolio.ehudrive.register
import com.renvolio.ehudrive.screen
import com.renvolio.ehudrive.startApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import com.renvolio.ehudrive.logIn
import com.renvolio.ehudrive.wordOn
import com.renvolio.ehudrive.touch
import com.renvolio.ehudrive.wholeOnScreen
import com.renvolio.ehudrive.lorberia.LorbeRiaFragment

/** A registered driver, logged in through the app's own login and password change, with the app started from the launcher. */
fun loggedIn(email: String): ActivityController<MainActivity> {
    val app = app()
    app.logIn(email)
    runBlocking { app.instance<UserProvider>().changePassword(ChangePassword("charging-1", "charging-1")) }
    return startApp()
}

/** A card registered through the app's card calls, the bank's page marked paid as a test does; returns its id. */
fun registeredCard(): Int = runBlocking {
    val cards = app().instance<CreditCardsProvider>()
    cards.startCreditCardRegistration().substringAfterLast('/').toInt().also {
        backend.markPaid(it)
        cards.validateCreditCardRegistration(it)
    }
}

/** A finished charge at HU-BUD-001 started and stopped through the app's charge calls, with the coupon [couponId] if given. */
fun finishedCharge(cardId: Int, couponId: Int? = null) = runBlocking {
    val charges = app().instance<ChargeProvider>()
    charges.startChargingAsync(StartCharging("HU-BUD-001", 101, 1, 0, 0, couponId, false, cardId))
    Thread.sleep(1100)
    charges.stopCurrentCharging()
}

/** Waits until the screen shows what [shows] looks for; fails with the screen. */
fun ActivityController<MainActivity>.awaitScreen(shows: (String) -> Boolean) =
    try { awaitMain { shows(get().screen()) } } catch (e: IllegalStateException) { throw AssertionError(get().screen(), e) }

/** Whether [value] reads on [title]'s row: both shown, the value beside the title, level with it. */
fun sameRow(title: View, value: View): Boolean {
    val (t, v) = listOf(title, value).map { IntArray(2).also { at -> it.getLocationOnScreen(at) } }
    return title.isShown && value.isShown && t[0] + title.width <= v[0] && Math.abs(t[1] + title.height / 2 - v[1] - value.height / 2) <= 1
}

/** The shown view with [text], if any. */
fun View.shownWith(text: String): View? {
    if (this is TextView && this.text?.toString() == text && isShown) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).shownWith(text)?.let { return it }
    return null
}

/** Taps the shown, enabled view with [text] (the clickable row it is in), as a finger would. */
fun MainActivity.tap(text: String) {
    var view: View = window.decorView.shownWith(text) ?: error("no \"$text\" on\n" + screen())
    while (!view.isClickable && view.parent is View) view = view.parent as View
    tap(view)
}

fun tap(view: View) {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    check(view.isEnabled && view.isShown) { "$view can't be tapped" }
    view.performClick()
}

/** Types [text] into the input of an EonEditText. */
fun EonEditText.type(text: String) = findViewById<EditText>(R.id.app_input_edit_text)!!.setText(text)

/** The payment page's return link as the bank's redirect delivers it (r: base64 of {r,t,e}). */
fun paymentReturn(host: String, transactionId: Int, extra: String = "") =
    "mobility://$host?r=" + android.util.Base64.encodeToString("{\"r\":0,\"t\":$transactionId,\"e\":\"SUCCEEDED\"}".toByteArray(), android.util.Base64.NO_WRAP) + "&s=signature$extra"

/** Starts a charge at HU-BUD-001 from its start screen (its price shown, the button's word "Start charging"), lets it run, stops it; returns the summary. */
fun ActivityController<MainActivity>.chargeAndStop(): ChargingSummaryFragment {
    open("mobility://charge?stationId=HU-BUD-001&evseId=101&connectorId=1")
    // the card list loads beside the price: the button is enabled once the card is picked
    awaitMain { get().window.decorView.shownWith("95 Ft/kWh + 5 Ft/min") != null && get().findViewById<View>(R.id.bindings_start_charging_start)!!.isEnabled }
    // the screen opens at its top: the station's name shows whole
    assertTrue(wholeOnScreen(get().findViewById<ViewGroup>(R.id.bindings_start_charging_scroll)!!.shownWith("E.ON Andrássy")!!))
    tap(get().findViewById<TextView>(R.id.bindings_start_charging_start)!!.also { assertEquals("Start charging", it.text) })
    awaitScreen { it.contains("Charge in progress") }
    awaitScreen { it.contains(" kWh") && !it.contains("\n0 Ft") }
    get().tap("Stop charging")
    val summary = { get().supportFragmentManager.fragments.filterIsInstance<ChargingSummaryFragment>().firstOrNull() }
    awaitMain { summary()?.viewModel?.session != null }
    return summary()!!
}

@RunWith(RobolectricTestRunner::class)
class ChargingTest {

    @Test
    fun postpaidDriversChargeRunsStopsAndIsRated() {
        val main = loggedIn("postpaid@example.com")
        backend.activatePostpaid("postpaid@example.com")
        val summary = main.chargeAndStop()
        val binding = summary.binding
        assertTrue(binding.durationText.text.matches(Regex("00:00:\\d\\d")))
        assertTrue(binding.energyText.text.endsWith(" kWh"))
        assertTrue(binding.infoText.text.endsWith(" Ft"))
        val stars = binding.ratingBar
        assertTrue(stars.isShown)
        val chargeId = summary.viewModel.session!!.model.currency.toInt()
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, stars.width * 0.9f, stars.height / 2f, 0))
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, stars.width * 0.9f, stars.height / 2f, 0))
        awaitMain { backend.rateOf(chargeId) != null }
        assertEquals(5, backend.rateOf(chargeId))

        // the summary's one way out is its header's Close
        assertTrue(summary.requireView().shownWith("Close") != null)
        touch(summary.requireView().shownWith("Close")!!)
        // it leads to the map with its bottom bar, not back to the stopped charge's screen
        awaitMain { main.get().supportFragmentManager.fragments.lastOrNull { it.isVisible } is LorbeRiaFragment }
        assertTrue(main.get().findViewById<View>(R.id.app_main_nav_bar)!!.isShown && !main.get().screen().contains("Charge in progress"))
        // the charge's history detail has no price: neither the total price's nor the coupon's title shows
        main.open("mobility://charging-history/MAIN")
        main.awaitScreen { it.contains("E.ON Andrássy") }
        main.get().tap("E.ON Andrássy")
        val detail = { main.get().supportFragmentManager.fragments.filterIsInstance<ChargingHistoryItemDetailFragment>().firstOrNull()?.viewModel }
        awaitMain { detail()?.progressVisibility?.value == View.GONE }
        assertFalse(main.get().screen(), main.get().screen().contains("Total price") || main.get().screen().contains("Coupon used"))
    }

    @Test
    fun cardChargesSummaryAsksNoRatingAndOffersPostpaid() {
        val main = loggedIn("charger@example.com")
        registeredCard()
        val binding = main.chargeAndStop().binding
        assertTrue(binding.infoText.text.endsWith(" Ft"))
        assertTrue(sameRow(main.get().findViewById<TextView>(R.id.app_charge_summary_summary_price_title)!!.also { assertEquals("Price", it.text) }, binding.infoText))
        // the heading and the finished charge's sentence stand at the top, over the values
        val decor = main.get().window.decorView
        assertTrue(listOf("Charging summary", "Your charge has finished.", "Charging time").map { IntArray(2).also { at -> decor.shownWith(it)!!.getLocationOnScreen(at) }[1] }.zipWithNext().all { (a, b) -> a < b })
        // the rating belongs to postpaid charges; a card charge has no SimplePay transaction id
        assertFalse(binding.ratingBar.isShown)
        assertFalse(main.get().findViewById<View>(R.id.app_simple_pay_transaction_id_title)!!.isShown)
        // the driver has a billing address and no postpaid contract: the summary offers postpaid
        main.awaitScreen { it.contains("Postpaid is available") && it.contains("You can pay for all your charges at the end of the month") }
        // the offer's close icon says so, and closes it
        val close = main.get().findViewById<View>(R.id.bindings_fragment_badge_alert_8)!!
        assertEquals("Close", main.get().wordOn(close))
        tap(close)
        main.awaitScreen { !it.contains("Postpaid is available") }
        // the card charge's history detail: its total price, and no coupon row, as it used none
        main.open("mobility://charging-history/MAIN")
        main.awaitScreen { it.contains("E.ON Andrássy") }
        main.get().tap("E.ON Andrássy")
        val detail = { main.get().supportFragmentManager.fragments.filterIsInstance<ChargingHistoryItemDetailFragment>().firstOrNull() }
        awaitMain { detail()?.viewModel?.progressVisibility?.value == View.GONE }
        assertTrue(main.get().findViewById<View>(R.id.total_price_label)!!.isShown && detail()!!.binding.priceView.isShown)
        assertFalse(main.get().findViewById<View>(R.id.consumed_coupon_label)!!.isShown || detail()!!.binding.consumptionView.isShown)
        // the energy under the support line reads beside its title, as the detail's other values do
        assertTrue(sameRow(detail()!!.requireView().shownWith("Consumption")!!, detail()!!.binding.energyView))
    }
}
