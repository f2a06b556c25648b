/*
 * Drives the payment screens under Robolectric. Each test logs in a fresh driver through loggedIn
 * and sets up state through the app's providers or the backend helpers (registeredCard,
 * finishedCharge, refuseCard, markPaid). It then opens a deep link with open and polls the
 * rendered screen text with awaitScreen or awaitMain. The card and debt tests handle the bank page
 * the same way: the MicroSiteFragment's site argument yields a payment id, the backend marks it
 * paid, back leaves the page, and the matching return link is opened.
 */
package com.renvolio.ehudrive.charging

import android.view.View
import android.content.DialogInterface
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChargingHistoryItemDetailBinding2
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.awaitMain
import com.renvolio.ehudrive.backend
import com.renvolio.ehudrive.booking.BookingFragment
import com.renvolio.ehudrive.chargehistory.historyitemdetail.ChargingHistoryItemDetailFragment
import com.renvolio.ehudrive.data.provider.BookingProvider
import com.renvolio.ehudrive.data.provider.CreditCardsProvider
import com.renvolio.ehudrive.instance
import com.renvolio.ehudrive.microsite.MicroSiteFragment
import com.renvolio.ehudrive.open
import com.renvolio.ehudrive.screen
import kotlinx.coroutines.runBlocking
import com.renvolio.ehudrive.data.provider.CouponsProvider
import com.renvolio.ehudrive.data.rest.dto.param.AddCoupon
import com.renvolio.ehudrive.touch
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PaymentsTest {

    @Test
    fun bookingShowsTheConnectorCountsDownAndIsCancelled() {
        val main = loggedIn("reserver@example.com")
        // past the after-login card offer, the booking opens over the map
        main.awaitScreen { it.contains("CreditCardsFragment") }
        main.get().onBackPressed()
        // the station detail's book action: the app's own reservation call, then the booking link
        runBlocking { app().instance<BookingProvider>().startBooking("HU-BUD-001", 101, 1) }
        main.open("mobility://booking")
        main.awaitScreen { it.contains("E.ON Andrássy") }
        val booking = main.get().supportFragmentManager.findFragmentByTag("booking") as BookingFragment
        // The check holds only while the remaining time reads between 00:14:00 and 00:14:59, so it
        // must run right after the reservation starts and before any clock advance.
        assertTrue(booking.viewModel.timerText.value!!.startsWith("00:14:"))
        // the header reads as the station sheet's connector row: connector id, label, EVSE id
        val header = booking.binding.headerInclude
        // Sorting by each view's left edge puts the three header texts in on-screen order, left to
        // right, so the comparison does not depend on the order of views in the layout.
        assertEquals(listOf("1", "Type2\n22 kW AC", "101"), listOf(header.firstText, header.secondText, header.thirdText).sortedBy { it.left }.map { it.text.toString() })
        // a touch beside the header's Close, a second on, opens nothing over the booking (the map's Messages lies under it)
        val close = booking.requireView().shownWith("Close")!!
        val at = IntArray(2).also { close.getLocationInWindow(it) }
        var opened = false
        // Any back-stack change, such as a fragment opened by the touch below, flips this flag.
        main.get().supportFragmentManager.addOnBackStackChangedListener { opened = true }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The point is 8 px left of Close and at its vertical middle: with Close at (300, 40) and
        // 48 px high, the touch lands at (292, 64).
        touch(close.rootView, at[0] - 8f, at[1] + close.height / 2f)
        assertFalse(opened)

        main.get().tap("Cancel reservation")
        ShadowDialog.getLatestDialog().window!!.decorView.shownWith("Delete")!!.let(::tap)
        awaitMain { main.get().supportFragmentManager.findFragmentByTag("booking") == null }
        // runCatching turns a thrown error into a failed Result, so the assertion passes only if
        // fetching the booking throws after the cancellation.
        assertTrue(runCatching { runBlocking { app().instance<BookingProvider>().fetchBooking() } }.isFailure)
    }

    @Test
    fun historyListsTheChargeAndOpensItsDetail() {
        val main = loggedIn("historian@example.com")
        // The coupon is added before the charge so that its id can be passed to finishedCharge,
        // which gives the detail its Coupon used row.
        val coupon = runBlocking { app().instance<CouponsProvider>().addCoupon(AddCoupon("EHU1000")) }
        finishedCharge(registeredCard(), coupon.id)
        main.open("mobility://charging-history/MAIN")
        main.awaitScreen { it.contains("Reload") && it.contains("E.ON Andrássy") }
        // a touch on the month opens its picker; the month picked is the one the list asks the backend for
        val shown = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
        val thisMonth = shown.get(Calendar.MONTH)
        // Builds the month selector's label from shown, year then full month name in the default
        // locale, so it follows every month picked.
        fun month() = "${shown.get(Calendar.YEAR)} ${shown.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())}"
        fun pickMonth(month: Int) {
            touch(main.get().window.decorView.shownWith(month())!!)
            val picker = ShadowDialog.getLatestDialog() as d.k.a.d_2
            touch(picker.window!!.decorView.shownWith(picker.i.u[month])!!)
            touch(picker.getButton(DialogInterface.BUTTON_POSITIVE))
            // shown changes only after the pick is confirmed, so month() in the touch above still
            // matched the label shown before the pick.
            shown.set(Calendar.MONTH, month)
        }
        // (thisMonth + 6) % 12 is always a different month, six away with wrap past December. From
        // October (9) it picks April (3), a month with no charge in it.
        pickMonth((thisMonth + 6) % 12)
        main.awaitScreen { it.contains(month()) && !it.contains("E.ON Andrássy") && it.contains("You have no charges in this month.") }
        pickMonth(thisMonth)
        main.awaitScreen { it.contains(month()) && it.contains("E.ON Andrássy") }
        main.get().tap("E.ON Andrássy")
        main.awaitScreen { it.contains("Charging details") && it.contains("Andrássy út 60.") }
        val detail = main.get().supportFragmentManager.fragments.filterIsInstance<ChargingHistoryItemDetailFragment>().first().viewModel
        awaitMain { detail.progressVisibility.value == View.GONE }
        // The pattern accepts either decimal separator, so both 12.5 kWh and 12,5 kWh match
        // whatever the locale.
        assertTrue(detail.energyText.value!!.matches(Regex("[0-9.,]+ kWh")))
        assertTrue(detail.priceText.value!!.contains("Ft"))
        // the "Price" row shows the charge's price
        val binding = main.get().supportFragmentManager.fragments.filterIsInstance<ChargingHistoryItemDetailFragment>().first().binding as ChargingHistoryItemDetailBinding2
        val price = binding.priceRow
        assertTrue(price.titleView.isShown && price.subtitleView.isShown && price.subtitleView.text.endsWith(" Ft"))
        // a card charge's total price and the coupon used read on their titles' rows
        assertTrue(sameRow(main.get().window.decorView.shownWith("Total price")!!, binding.priceView))
        assertTrue(sameRow(main.get().window.decorView.shownWith("Coupon used")!!, binding.consumptionView))
        assertTrue(binding.consumptionView.text.endsWith(" Ft"))
    }

    @Test
    fun couponAddedByCodeIsListedWithItsValue() {
        val main = loggedIn("saver@example.com")
        main.open("mobility://coupons?coupon_id=0")
        awaitMain { main.get().findViewById<View>(R.id.bindings_coupons_code)?.isShown == true }
        main.get().findViewById<EditText>(R.id.bindings_coupons_code)!!.setText("EHU1000")
        tap(main.get().findViewById<View>(R.id.bindings_coupons_add)!!)
        main.awaitScreen { it.contains("Üdvözlő kupon") }
        // the row reads its expiry date alone beside "Expires", its amount on a row of its own
        val row = main.get().findViewById<View>(R.id.bindings_view_item_coupon_4)!!
        assertTrue(!(row as TextView).text.contains("Expires") && sameRow(main.get().window.decorView.shownWith("Expires")!!, row))
        // The pattern reads 1, an optional non-digit group separator, 000, one non-digit, then Ft.
        // So 1000 Ft, 1 000 Ft and 1.000 Ft all match, a no-break space included.
        assertTrue(main.get().findViewById<TextView>(R.id.bindings_view_item_coupon_5)!!.text.matches(Regex("1\\D?000\\DFt")))
    }

    @Test
    fun cardIsAddedRenamedAndDeleted() {
        val main = loggedIn("payer@example.com")
        main.open("mobility://credit-cards")
        main.awaitScreen { it.contains("Add a new card") }
        main.get().tap("Add a new card")
        // the bank's page (no Custom Tabs here: the app's web view), paid as a test says, then its return link
        awaitMain { main.get().supportFragmentManager.fragments.any { it is MicroSiteFragment } }
        val page = main.get().supportFragmentManager.fragments.filterIsInstance<MicroSiteFragment>().first().arguments!!.getString("site")!!
        // The payment id is the site's last path segment: a site ending in /42 gives 42, and a
        // non-numeric end throws.
        val id = page.substringAfterLast('/').toInt()
        backend.markPaid(id)
        main.get().onBackPressed()
        main.open(paymentReturn("cardregfinish", id, "&cardId=$id"))
        // Pausing and resuming the activity, as leaving for the bank page and coming back would,
        // comes before the wait for Continue.
        main.pause().resume()
        main.awaitScreen { it.contains("Continue") }
        main.get().tap("Continue")
        main.awaitScreen { it.contains("Give your new card a name.") }
        assertTrue(main.get().window.decorView.shownWith("Use as my default card") is CheckBox)

        val name = main.get().window.decorView.shownWith("Card 1") as EditText
        name.setText("Travel card")
        main.get().tap("Save")
        main.awaitScreen { !it.contains("Give your new card a name.") }
        main.open("mobility://credit-cards")
        main.awaitScreen { it.contains("Travel card") }

        // swiping the row open, as a finger does, shows its Delete
        main.get().findViewById<com.daimajia.swipe.SwipeLayout>(R.id.profile_cards_swiper)!!.open(false)
        main.get().tap("Delete")
        ShadowDialog.getLatestDialog().window!!.decorView.shownWith("Delete")!!.let(::tap)
        main.awaitScreen { it.contains("The card was removed from your account.") }
        // Reading the cards back through the provider checks the deletion at the backend, not only
        // on screen.
        assertTrue(runBlocking { app().instance<CreditCardsProvider>().getCreditCards() }.isEmpty())
    }

    @Test
    fun debtFromARefusedCardIsListedAndPaid() {
        val main = loggedIn("debtor@example.com")
        val card = registeredCard()
        // The card is refused before the charge is finished, so that charge cannot be paid and
        // shows up as a debt.
        backend.refuseCard(card)
        finishedCharge(card)
        main.open("mobility://debts")
        main.awaitScreen { it.contains("E.ON Andrássy") }

        main.get().tap("Pay")
        awaitMain { main.get().supportFragmentManager.fragments.any { it is MicroSiteFragment } }
        val page = main.get().supportFragmentManager.fragments.filterIsInstance<MicroSiteFragment>().first().arguments!!.getString("site")!!
        val id = page.substringAfterLast('/').toInt()
        backend.markPaid(id)
        main.get().onBackPressed()
        main.open(paymentReturn("paymentfinish", id))
        main.pause().resume()
        main.awaitScreen { it.contains("Payment successful") }
        // The paid debt's row leaves the list, while the Pay button stays on screen but disabled.
        awaitMain { !main.get().screen().contains("E.ON Andrássy") }
        assertTrue(main.get().screen().contains("Pay (disabled)"))
    }
}
