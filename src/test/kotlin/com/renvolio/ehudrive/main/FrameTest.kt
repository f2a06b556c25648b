/*
 * Starts the app from its launcher and checks the main frame's navigation: the first screen, every
 * bottom-bar tab and drawer row, and the bottom bar's return after a search pick. It also checks
 * which tab stays marked after a link opens over the profile, how links with unknown values are
 * handled, the maintenance screen while the backend is unhealthy, and saving the chosen backend.
 * Screens are identified by the class name of the last visible fragment, which top() reads.
 */
package com.renvolio.ehudrive.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.awaitMain
import com.renvolio.ehudrive.backend
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.frames
import com.renvolio.ehudrive.instance
import com.renvolio.ehudrive.open
import com.renvolio.ehudrive.register
import com.renvolio.ehudrive.screen
import com.renvolio.ehudrive.startApp
import com.renvolio.ehudrive.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.renvolio.ehudrive.logIn
import com.renvolio.ehudrive.touch
import com.renvolio.ehudrive.account.has
import com.renvolio.ehudrive.account.texts
import com.renvolio.ehudrive.lorberia.LorbeRiaFragment
import app.databinding.FragmentSearchBinding
import com.renvolio.ehudrive.account.type
import com.renvolio.ehudrive.denyLocation

/** The frame's jobs, each from the launcher (SplashActivity) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FrameTest {

    /**
     * Only visible fragments count, so a hidden map under another screen is skipped; with none
     * visible, last throws NoSuchElementException.
     */
    private fun MainActivity.top() = supportFragmentManager.fragments.last { it.isVisible }.javaClass.simpleName

    @Test
    fun startsToTheMapWithNoError() {
        val main = startApp().get()
        main.frames()

        assertEquals("LorbeRiaFragment", main.top())
        // The screen dump is the failure message, so any stray snackbar's text shows in the
        // report.
        assertFalse(main.screen(), "snackbar:" in main.screen())
    }

    @Test
    fun eachTabAndDrawerEntryOpensItsScreen() {
        val main = startApp().get()
        app().logIn("frame@example.com")
        val tab = { id: Int -> main.findViewById<View>(R.id.app_main_nav_bar)!!.findViewById<View>(id)!! }

        // The map tab comes last, so the loop ends back on the map before the drawer checks.
        for ((id, screen) in listOf(R.id.app_menu_favorite to "FavouritesFragment", R.id.app_menu_profile to "ProfileFragment", R.id.app_menu_map to "LorbeRiaFragment")) {
            main.tap(tab(id))
            assertEquals(screen, main.top())
        }
        val drawer = (main.binding.drawerLayout.getChildAt(1) as ViewGroup).getChildAt(0) as RecyclerView
        val screens = listOf("LorbeRiaFragment", "MarkerLegendFragment", "ProfileFragment", "FavouritesFragment", "ChargingHistoryFragment",
            "SupportFragment", "MicroSiteFragment", "MicroSiteFragment", "SelectBackendFragment")
        // Two rows open MicroSiteFragment, so rows are matched by position, and the count check
        // keeps the list in step with the adapter.
        assertEquals(screens.size, drawer.adapter!!.itemCount)
        for ((row, screen) in screens.withIndex()) {
            main.tap(tab(R.id.app_menu_hamburger))
            assertTrue(main.binding.drawerLayout.isDrawerOpen(main.binding.drawerLayout.getChildAt(1)))
            // RecyclerView creates holders only for rows in view; scrolling and letting frames run
            // makes the row's holder exist before it is looked up.
            drawer.scrollToPosition(row)
            main.frames(100)
            main.tap(drawer.findViewHolderForAdapterPosition(row)!!.itemView)
            assertEquals(screen, main.top())
        }
    }

    @Test
    fun theBottomBarIsBackAfterAStationIsPickedFromTheSearch() {
        val main = startApp().get()
        app().logIn("frame3@example.com")
        main.frames()
        // the search's word opens the search (its sheet up, the bar gone); a finger types and picks a result
        val search = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as LorbeRiaFragment).binding.appMapSearch as FragmentSearchBinding
        touch(main.texts(main.getString(R.string.bindings_view_search_hint)).last())
        main.frames()
        main.type(search.searchInput, "Szeged")
        main.denyLocation()
        // Each poll runs frames(100) before searching for the station's name, so the results list
        // can render between checks.
        awaitMain { main.frames(100); main.has("E.ON Szeged Kárász") }
        touch(main.texts("E.ON Szeged Kárász").last())
        main.frames()
        // A touch on the Favourites tab can only switch screens if the bar came back after the
        // pick, which top() then confirms.
        touch(main.findViewById<View>(R.id.app_main_nav_bar)!!.findViewById(R.id.app_menu_favorite)!!)
        main.frames()
        assertEquals("FavouritesFragment", main.top())
    }

    @Test
    fun theMapTabLeavesTheProfileALinkLeftUnderTheMapTab() {
        val controller = startApp()
        val main = controller.get()
        app().logIn("frame2@example.com")
        val tab = { id: Int -> main.findViewById<View>(R.id.app_main_nav_bar)!!.findViewById<View>(id)!! }
        val drawer = (main.binding.drawerLayout.getChildAt(1) as ViewGroup).getChildAt(0) as RecyclerView
        main.tap(tab(R.id.app_menu_hamburger))
        // Drawer row 2 is ProfileFragment, as in the drawer order listed in the previous test.
        main.tap(drawer.findViewHolderForAdapterPosition(2)!!.itemView)
        assertEquals("ProfileFragment", main.top())
        // a link's screen over the profile marks the map tab (MainActivity.handleIntent); back, the profile shows under it
        controller.open("mobility://profile_cars")
        main.frames()
        main.onBackPressed()
        main.frames()
        assertEquals("ProfileFragment", main.top())
        // The profile is on top while the bottom bar marks the map, so the tap below must still
        // lead to the map.
        assertEquals(R.id.app_menu_map, main.binding.bottomNav.selectedItemId)
        main.tap(tab(R.id.app_menu_map))
        assertEquals("LorbeRiaFragment", main.top())
    }

    @Test
    fun aLinkWithAnUnknownValueIsIgnoredOrOpensAsWithoutIt() {
        val controller = startApp()
        val main = controller.get()
        main.frames()
        // ignored: the map stays, its bottom bar in place
        for (link in listOf("coupons?coupon_id=x", "edit-credit-card?id=1&navigated-from=FOO", "badge-alert?badge=FOO",
                "charging-history/FOO", "charging-history/DETAIL?item_id=x", "profile/FOO", "registration/FOO",
                "photo-authentication?photoType=FOO", "photo-authentication-confirm?photoType=FOO",
                "credit-cards-result?card-result=FOO&navigated-from=PROFILE")) {
            controller.open("mobility://$link")
            main.frames()
            // The link is the assertion message, so a failure names the link that left the map;
            // translationY 0 means the bottom bar did not slide away.
            assertEquals(link, "LorbeRiaFragment", main.top())
            assertEquals(link, 0f, main.binding.bottomNav.translationY)
        }
        // read as a missing value: the link's screen opens
        for ((link, screen) in listOf("chat?room_id=x" to "ChatFragment", "portal-login?reason=FOO" to "PortalLoginFragment",
                "torrara?charging_stopped_reason=FOO" to "ChargingSummaryFragment", "new_password?new_password_source=FOO" to "NewPasswordFragment",
                "eon-user-postpaid-success?from=FOO" to "EonUserPostpaidSuccessFragment",
                "create_billing_address?billing_address_source=FOO" to "CreateBillingAddressFragment")) {
            controller.open("mobility://$link")
            main.frames()
            assertEquals(link, screen, main.top())
        }
    }

    @Test
    fun unhealthyBackendShowsMaintenanceUntilHealthy() {
        backend.healthy = false
        // The try yields the activity, and the finally resets health before the final wait, so the
        // test can watch the app leave maintenance on its own.
        val main = try {
            startApp().get().also { main ->
                awaitMain { main.top() == "MaintenanceFragment" }
                // "Call us" is in the row that takes the tap, which dials the support line
                val call = main.findViewById<TextView>(R.id.btn_phone_text)!!
                assertEquals("Call us", call.text)
                main.tap(call.parent as View)
                // nextStartedActivity returns the activity the tap started, which must be a dial
                // intent.
                assertEquals(Intent.ACTION_DIAL, shadowOf(main).nextStartedActivity.action)
            }
        } finally {
            backend.healthy = true
        }
        // awaitMain gets 15 here instead of its default, leaving time for the app's next health
        // check to find the backend healthy.
        awaitMain(15) { main.top() == "LorbeRiaFragment" }
    }

    @Test
    fun chosenBackendIsSavedForTheNextStart() {
        val controller = startApp()
        val main = controller.get()
        val preferences = app().instance<PreferencesProvider>()
        controller.open("mobility://select-backend")
        main.frames()
        // Row 1 of the backend list is expected to be QA, and the choice is saved to preferences
        // at once.
        main.tap(main.findViewById<RecyclerView>(R.id.bindings_fragment_select_backend_2)!!.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals("QA", preferences.getBackend()!!.name)

        controller.open("mobility://custom-backend")
        main.frames()
        // The custom-backend form must have exactly one focusable EditText, or single() fails.
        main.findViewById<View>(R.id.bindings_fragment_custom_backend_2)!!.getFocusables(View.FOCUS_DOWN).filterIsInstance<EditText>()
            .single().setText("http://127.0.0.1:9/api/v11/")
        main.tap(main.findViewById(R.id.bindings_fragment_custom_backend_3)!!)
        // The typed address is kept exactly as the backend's apiUrl, trailing slash included.
        assertEquals("http://127.0.0.1:9/api/v11/", preferences.getBackend()!!.apiUrl)
    }
}
