/*
 * Adds, edits and deletes a billing address through the billing addresses screen. It uses
 * loggedIn, awaitScreen, tap, shownWith and type from the charging tests of this package. Each
 * change is confirmed by waiting for the screen's text. The address row's swipe layout is opened
 * in code to reach its Edit and Delete actions.
 */
package com.renvolio.ehudrive.charging

import android.view.View
import android.widget.EditText
import app.databinding.FragmentCreateBillingAddressBinding
import com.daimajia.swipe.SwipeLayout
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.createbillingaddress.CreateBillingAddressFragment
import com.renvolio.ehudrive.open
import com.renvolio.ehudrive.screen
import org.junit.Assert.assertFalse
import com.renvolio.ehudrive.widget.edittext.EonEditText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import org.junit.Assert.assertEquals
import com.renvolio.ehudrive.wordOn

// a tall screen, so that the address rows below the postpaid block are laid out
@Config(qualifiers = "w411dp-h1800dp")
@RunWith(RobolectricTestRunner::class)
class AddressesTest {

    @Test
    fun billingAddressIsAddedEditedAndDeleted() {
        val main = loggedIn("biller@example.com")
        main.open("mobility://profile_billing_addresses")
        // The list is ready once the account's existing Irinyi utca address and the customer note
        // are both shown.
        main.awaitScreen { it.contains("Irinyi utca") && it.contains("Not an E.ON customer") }
        // the active contract's block shows only with an active contract
        assertFalse(main.get().screen().contains("Cancel contract"))
        // the add row ignores taps within a second of the last one (the clock starts near 0 here)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // The view with id _3 must carry the word Add, while the tap goes to the view with id _5.
        assertEquals("Add", main.get().wordOn(main.get().findViewById(R.id.bindings_fragment_profile_billing_addresses_3)!!))
        tap(main.get().findViewById<View>(R.id.bindings_fragment_profile_billing_addresses_5)!!)
        main.awaitScreen { it.contains("Add new billing address") }
        // This is a lambda rather than a value: the form is fetched anew from the last fragment on
        // each call, so the edit step reaches the fragment opened for it.
        val form = { (main.get().supportFragmentManager.fragments.last() as CreateBillingAddressFragment).binding as FragmentCreateBillingAddressBinding }
        // type sets the text of the EditText inside each EonEditText.
        form().titleInput.type("Home Office")
        form().countryInput.type("Austria")
        form().zipInput.type("1010")
        form().cityInput.type("Wien")
        form().streetInput.type("Ringstraße")
        form().houseNumberInput.type("12")
        main.get().tap("Save")
        main.awaitScreen { it.contains("Ringstraße 12") }

        // Climbs from the row's title text up to the enclosing SwipeLayout and opens it without
        // animation, so its Edit button becomes shown.
        main.get().window.decorView.shownWith("Home Office")!!.let { var v: View = it; while (v !is SwipeLayout) v = v.parent as View; v.open(false) }
        main.get().tap("Edit")
        main.awaitScreen { it.contains("Save") }
        form().houseNumberInput.type("14")
        main.get().tap("Save")
        main.awaitScreen { it.contains("Ringstraße 14") }

        // The row is opened again the same way, since it closed when the edit form was shown.
        main.get().window.decorView.shownWith("Home Office")!!.let { var v: View = it; while (v !is SwipeLayout) v = v.parent as View; v.open(false) }
        main.get().tap("Delete")
        // The confirmation dialog's own Delete button is tapped; the Delete tapped before was only
        // the row's action.
        ShadowDialog.getLatestDialog().window!!.decorView.shownWith("Delete")!!.let(::tap)
        main.awaitScreen { !it.contains("Home Office") && it.contains("Irinyi utca") }
    }
}
