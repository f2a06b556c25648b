/*
 * Checks charging rules outside a full charge: the connector price summary built from price
 * options, the summary screen the charging presenter opens for each stopped status, and the coupon
 * form's answers to codes. The presenter and store come from the app's Kodein container, so the
 * test acts on the instances the app itself uses.
 */
package com.renvolio.ehudrive.charging

import android.view.View
import android.widget.EditText
import app.di.providers.ClockKey2
import app.di.providers.FareKey
import app.melbevex.MelbeVexPresenter
import app.melbevex.MelbeVexStore
import app.model.StationDetailModel.EonConnectorModel.PriceModel
import app.station.util.ConnectorFormatter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.awaitMain
import com.renvolio.ehudrive.chargingsummary.ChargingSummaryFragment
import com.renvolio.ehudrive.open
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChargingRulesTest {

    @Test
    fun pricesJoinFeeEnergyAndTimeAndWithoutAnyTheChargeIsFree() {
        val app = app()
        // Builds HUF PriceModel entries from name and amount pairs and asks ConnectorFormatter for
        // their one-line summary.
        fun price(vararg options: Pair<String, Int>) = ConnectorFormatter.priceSummary(app, options.map { PriceModel(it.first, it.second, "HUF") })
        // The amounts are in hundredths: 150050 rounds to 1 501 Ft, 9500 gives 95 Ft/kWh and 500
        // gives 5 Ft/min. The fee comes first whatever the input order.
        assertEquals("1 501 Ft + 95 Ft/kWh + 5 Ft/min", price("price_per_minute" to 500, "price_per_kwh" to 9500, "price_initial_charge_fee" to 150050))
        // A zero-priced option is left out of the summary.
        assertEquals("95 Ft/kWh", price("price_per_kwh" to 9500, "price_per_minute" to 0))
        assertEquals("20 Ft/min", price("price_per_minute" to 2000))
        // Option names other than the three known ones are not counted, so this summary reads
        // Free.
        assertEquals("Free", price("kWh" to 9500, "min" to 500))
    }

    @Test
    fun stoppedStatusesOpenTheSummaryWithTheirReason() {
        val main = loggedIn("pricing@example.com")
        val kodein = app().kodein.direct
        val presenter = kodein.Instance(m.a.a.a.a(ClockKey2().a) as org.kodein.di.TypeToken<Any>) as MelbeVexPresenter
        val store = kodein.Instance(m.a.a.a.a(FareKey().a) as org.kodein.di.TypeToken<Any>) as MelbeVexStore
        val summary = { main.get().supportFragmentManager.fragments.filterIsInstance<ChargingSummaryFragment>().firstOrNull() }
        // Each status is paired with the stop reason the summary must receive; 6001 and 7000 both
        // give ERROR_OCCURRED.
        for ((status, reason) in listOf(3 to "STOPPED_BY_USER", 6005 to "REACHED_AMOUNT", 6001 to "ERROR_OCCURRED", 7000 to "ERROR_OCCURRED")) {
            // isSummaryAllowed is set again before each status and the summary is popped after it,
            // so every pass opens a fresh summary.
            store.isSummaryAllowed = true
            presenter.handleStatus(status)
            awaitMain { summary() != null }
            assertEquals(reason, summary()!!.arguments!!.getString("charging_stopped_reason"))
            main.get().supportFragmentManager.popBackStackImmediate()
        }
        // the summary opens once a stop: a second stopped status leaves it
        presenter.handleStatus(3)
        // Idling the main looper runs whatever handleStatus posted, so the missing summary is
        // checked after it had its chance to open.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(null, summary())
    }

    @Test
    fun wrongExpiredAndUsedCouponCodesAreRefused() {
        val main = loggedIn("coupons@example.com")
        main.open("mobility://coupons?coupon_id=0")
        awaitMain { main.get().findViewById<View>(R.id.bindings_coupons_code)?.isShown == true }
        // EHU1000 is entered twice: the first time it is accepted and shows the coupon's name, the
        // second time it is refused as already used.
        for ((code, message) in listOf("NOPE" to "No coupon with this code.", "TAVASZ2019" to "This coupon has expired.",
                "EHU1000" to "Üdvözlő kupon", "EHU1000" to "This coupon has already been used.")) {
            main.get().findViewById<EditText>(R.id.bindings_coupons_code)!!.setText(code)
            tap(main.get().findViewById<View>(R.id.bindings_coupons_add)!!)
            main.awaitScreen { it.contains(message) }
        }
    }
}
