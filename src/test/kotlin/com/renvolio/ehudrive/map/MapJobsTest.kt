package com.renvolio.ehudrive.map

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.databinding.EonConnectorItemBindingImpl
import app.databinding.FilterSettingsBinding
import app.databinding.FragmentSearchBinding
import app.databinding.StationDetailBinding
import androidx.core.view.GravityCompat
import app.booking.BookingPushEvent
import app.model.StationDetailPresentationModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.booking.BookingFragment
import com.renvolio.ehudrive.awaitMain
import com.renvolio.ehudrive.instance
import com.renvolio.ehudrive.filtersettings.FilterSettingsFragment
import com.renvolio.ehudrive.lorberia.LorbeRiaFragment
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.open
import com.renvolio.ehudrive.register
import com.renvolio.ehudrive.screen
import com.renvolio.ehudrive.startApp
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import com.renvolio.ehudrive.logIn
import com.renvolio.ehudrive.wordOn
import com.renvolio.ehudrive.wholeOnScreen
import com.renvolio.ehudrive.touch
import com.renvolio.ehudrive.drag
import com.renvolio.ehudrive.locatedAt
import com.renvolio.ehudrive.denyLocation
import com.renvolio.ehudrive.account.type
import com.renvolio.ehudrive.account.top
import app.databinding.NewPasswordBinding
import com.renvolio.ehudrive.account.await
import com.renvolio.ehudrive.chat.OtherDriver

/** The map, station detail, favourites, search, filter settings and legend, each driven from the launcher. */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest {

    @Test
    fun startShowsTheStationsInViewAndNoError() {
        val main = startApp()
        val map = main.get().map()
        awaitMain { map.stations().isNotEmpty() }
        settle()

        assertEquals(setOf("HU-BUD-001", "HU-BUD-002", "HU-SZE-001", "HU-DEB-001", "HU-GYO-001", "HU-PEC-001"), map.stations())
        assertTrue(map.googleMap.markers.isNotEmpty())
        assertTrue(EventBus.getDefault().hasSubscriberForEvent(BookingPushEvent::class.java))
        assertFalse(main.get().screen(), main.get().screen().contains("snackbar:"))
        assertEquals("My location", main.get().wordOn(map.binding.myLocationIcon))
    }

    @Test
    fun myLocationMovesTheMapToTheUser() {
        locatedAt(47.49, 19.04)
        val main = startApp()
        val map = main.get().map()
        awaitMain { map.stations().isNotEmpty() }
        map.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(46.25, 20.15), 10f))
        await { map.viewModel.loadingVisibility.value == View.GONE }
        touch(map.binding.myLocationIcon)
        await { map.googleMap.cameraPosition.target == LatLng(47.49, 19.04) }
        // with no station within 100 m the start-up lookup opens none: the search keeps its peek
        await { !map.initialized }
        assertEquals(listOf(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED), listOf(map.detailBottomSheet1.state, map.detailBottomSheet2.state, map.searchBottomSheet.state))
    }

    @Test
    fun standingAtAStationTheMapOpensItsSheetAtStart() {
        locatedAt(47.5069, 19.0635)
        val main = startApp()
        val map = main.get().map()
        await { listOf(map.detailBottomSheet1, map.detailBottomSheet2).any { it.state == BottomSheetBehavior.STATE_COLLAPSED } }
        val detail = listOf(map.binding.locationControls, map.binding.markerControls).single { BottomSheetBehavior.from(it.root).state == BottomSheetBehavior.STATE_COLLAPSED }
        await { detail.stationInsight.unitView.text == "E.ON Andrássy" }
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, map.searchBottomSheet.state)
        settle()
        lift(detail)
    }

    @Test
    fun standingAtAStationTheFirstStartAfterALoginOpensOneSheet() {
        locatedAt(47.5069, 19.0635)
        app().logIn("standing@example.com")
        // the first start after the login: the new password's step, then the card step, over the map as it is made
        val screen = startApp().get()
        screen.await("Set new password")
        val step = screen.top<NewPasswordBinding>()
        screen.type(step.passwordInput, "Secret123")
        screen.type(step.confirmPasswordInput, "Secret123")
        repeat(10) { if (!wholeOnScreen(step.submitButton)) drag(step.passwordInput, 100) }
        touch(step.submitButton)
        screen.await("Password changed")
        touch(step.submitButton)
        screen.await("You have not added a bank card yet.")
        screen.onBackPressed()
        val map = screen.map()
        await { !map.initialized }
        settle()
        val up = map.sheetsUp()
        assertEquals(1, up.size)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(up.single().root).state)
        assertEquals("E.ON Andrássy", up.single().stationInsight.unitView.text)
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, map.searchBottomSheet.state)
        assertEquals("HU-BUD-001", map.selectedStation.value?.id)
        lift(up.single())
    }

    @Test
    fun stationLinkOpensItsDetailWithConnectorsAndOpeningHours() {
        val main = startApp()
        main.open("mobility://lorberia?station_id=HU-BUD-001")
        val detail = main.get().map().shownDetail()
        await { detail.rows().isNotEmpty() }

        assertEquals(2, detail.list.adapter!!.itemCount)
        assertEquals(listOf("Opening hours", "0-24"), texts(detail.reviewView.root))
        val free = detail.rows().first()
        assertTrue(free.chargingButton.isShown && free.chargingButton.isEnabled && free.chargingButton.text == "Start charging")
        assertTrue(free.bookingButtonTextView.isShown && free.bookingButtonTextView.text == "Book")
        val shown = texts(detail.root)
        for (absent in listOf("Notify me when free", "Charging in progress", "Connector disconnected", "My reservation", "Municipal station", "Some connectors are out of order.", "Price"))
            assertFalse(absent + "\n" + shown, shown.contains(absent))
        assertTrue(shown.toString(), shown.containsAll(listOf("Refresh the station", "Route to the station")))
        assertEquals("Route", main.get().wordOn(detail.stationInsight.iconView))
        assertEquals("Collapse", main.get().wordOn(detail.photo))

        main.open("mobility://lorberia?station_id=HU-GYO-001")
        val other = main.get().map().shownDetail()
        await { texts(other.root).containsAll(listOf("Árkád Győr", "Ingyenes")) }
        assertTrue(texts(other.root).toString(), texts(other.root).containsAll(listOf("Price", "Ingyenes")) && !texts(other.root).contains("Refresh the station"))
    }

    @Test
    fun theOccupiedSwitchLeavesOutTheBusyConnectorsUntilTouchedAgain() {
        val main = startApp()
        OtherDriver("occupying@example.com").charge("HU-BUD-002", 202, 1)
        main.open("mobility://lorberia?station_id=HU-BUD-002")
        val detail = main.get().map().shownDetail()
        await { detail.rows().size == 4 }
        val switch = detail.root.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.bindings_view_station_detail_6)!!
        repeat(20) { if (!wholeOnScreen(switch)) drag(detail.scrollView, 100) }
        assertTrue(switch.isChecked)
        touch(switch)
        await { detail.rows().size == 3 }
        touch(switch)
        await { detail.rows().size == 4 }
    }

    @Test
    fun startChargingIsReachedByScrollingTheSheetOnTheDefaultScreen() {
        val main = startApp()
        main.open("mobility://lorberia?station_id=HU-BUD-001")
        val detail = main.get().map().shownDetail()
        await { detail.rows().isNotEmpty() }
        val start = detail.rows().first().chargingButton
        assertFalse(start.getGlobalVisibleRect(Rect()))

        // a finger drags the sheet's body up, a short stroke at a time, until the button shows whole
        val body = detail.root.findViewById<View>(R.id.app_station_detail_scroll_view)!!
        repeat(40) { if (!wholeOnScreen(start)) drag(body, 40) }
        assertTrue(wholeOnScreen(start))
        tap(start)
        await { main.get().screen().contains("LoginFragment") }
    }

    @Test
    fun theSheetsBodyScrollsBackUpUnderAFingerAndTheNextStationOpensAtItsTop() {
        val main = startApp()
        main.open("mobility://lorberia?station_id=HU-BUD-001")
        val detail = main.get().map().shownDetail()
        await { detail.rows().isNotEmpty() }
        val body = detail.scrollView
        repeat(5) { drag(body, 100) }
        assertTrue(body.scrollY > 0)
        // dragged down, the body scrolls back to its top, and the sheet stays up
        repeat(5) { drag(body, -100) }
        assertEquals(0, body.scrollY)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(detail.root).state)
        // at its top, a further pull refreshes the station, and the spinner stops once it is back
        drag(body, -150)
        assertTrue(detail.refreshLayout.isRefreshing)
        endSpinner(detail.refreshLayout)
        await { !detail.refreshLayout.isRefreshing }

        // scrolled down, this sheet's next station, picked on the map, opens at its top
        repeat(5) { drag(body, 100) }
        val map = main.get().map()
        map.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(47.52, 19.065), 13f))
        for (id in listOf("HU-BUD-002", "HU-BUD-001")) {
            val at = map.viewModel.detailsById.value!![id]!!.position
            await { map.googleMap.markers.any { it.position == at } }
            map.googleMap.onMarkerClickListener!!.onMarkerClick(map.googleMap.markers.single { it.position == at })
            settle()
        }
        assertEquals(detail, map.shownDetail())
        assertEquals(0, body.scrollY)
    }

    @Test
    fun aTouchedMarkersSheetPeeksWithTheStationsInsightWhichAFingerPullsUpOverItsBody() {
        val main = startApp()
        val map = main.get().map()
        awaitMain { map.viewModel.detailsById.value?.size == 6 }
        val at = map.viewModel.detailsById.value!!.mapValues { it.value.position }
        locatedAt(47.49, 19.04)
        for ((id, name) in listOf("HU-BUD-001" to "E.ON Andrássy", "HU-GYO-001" to "Árkád Győr")) {
            val detail = map.touchMarker(at[id]!!)
            val insight = detail.stationInsight
            await { insight.unitView.text == name && insight.valueView.text.isNotEmpty() && insight.recyclerView.childCount > 0 }
            // at its peek, below the map's middle where the marker is, the sheet shows the insight whole: name, distance, address, connectors, Route; none of the body, no Collapse
            val peek = bounds(detail.root)
            assertTrue(peek.top >= bounds(map.binding.root).height() / 2)
            assertTrue(listOf(insight.unitView, insight.valueView, insight.titleView, insight.recyclerView.getChildAt(0), insight.iconView).all { wholeOnScreen(it) })
            assertFalse(detail.favoriteToggle.getGlobalVisibleRect(Rect()))
            val collapse = detail.root.findViewById<View>(R.id.app_station_detail_collapse)!!
            assertEquals(0f, collapse.alpha)
            touch(insight.iconView)
            assertTrue(shadowOf(main.get()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString!!.startsWith("google.navigation:q="))
            // a finger's drag up on the peek pulls the sheet up; the body, whose photo shows its word, scrolls under the insight to its last row
            lift(detail)
            assertEquals(1f, collapse.alpha)
            repeat(20) { if (!wholeOnScreen(detail.errorReportContent)) drag(detail.scrollView, 200) }
            assertTrue(wholeOnScreen(detail.errorReportContent) && wholeOnScreen(insight.unitView))
            map.googleMap.onMapClickListener!!.onMapClick(LatLng(47.3, 19.4))
            settle()
        }
    }

    @Test
    fun backFromStartChargingTheMapShowsTheStationsSheetAtItsPeekOrElseTheSearchsPeek() {
        val main = startApp()
        app().logIn("driver@example.com")
        awaitMain { main.get().map().viewModel.detailsById.value?.size == 6 }
        val word = main.get().getString(R.string.bindings_view_search_hint)
        for (collapsed in listOf(false, true)) {
            val detail = main.get().map().touchMarker(main.get().map().viewModel.detailsById.value!!["HU-BUD-001"]!!.position)
            await { detail.rows().isNotEmpty() }
            lift(detail)
            if (collapsed) {
                repeat(10) { if (!wholeOnScreen(detail.photo)) drag(detail.scrollView, 40) }
                touch(detail.photo)
                await { BottomSheetBehavior.from(detail.root).state == BottomSheetBehavior.STATE_COLLAPSED }
                settle()
                lift(detail)
            }
            val start = detail.rows().first().chargingButton
            repeat(40) { if (!wholeOnScreen(start)) drag(detail.scrollView, 40) }
            touch(start)
            await { main.get().screen().contains("StartChargingFragment") }

            main.get().onBackPressedDispatcher.onBackPressed()
            val map = main.get().map()
            await { map.isVisible }
            settle()
            val up = map.sheetsUp()
            if (collapsed) {
                // the sheet put down to its peek by its photo comes back there, without the search, and a finger drags it up
                assertEquals(BottomSheetBehavior.STATE_HIDDEN, map.searchBottomSheet.state)
                assertEquals(null, main.get().viewWithText(word)?.takeIf { wholeOnScreen(it) })
                lift(up.single())
            } else {
                // the sheet comes back put away: the search peeks with its word, which opens it
                assertEquals(listOf<StationDetailBinding>(), up)
                touch(main.get().viewWithText(word)!!)
                await { map.searchBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED }
                touch(main.get().viewWithText(word)!!)
                await { map.searchBottomSheet.state == BottomSheetBehavior.STATE_COLLAPSED }
            }
        }
    }

    @Test
    fun bookingLoggedOutLeadsToLogin() {
        val main = startApp()
        main.open("mobility://lorberia?station_id=HU-BUD-001")
        val detail = main.get().map().shownDetail()
        await { detail.rows().isNotEmpty() }

        tap(detail.rows().first().bookingButtonTextView)
        await { main.get().screen().contains("LoginFragment") }
    }

    @Test
    fun reportAnErrorOpensTheSupportFormFromTheSheet() {
        val main = startApp()
        main.open("mobility://lorberia?station_id=HU-DEB-001")
        val detail = main.get().map().shownDetail()
        await { detail.rows().isNotEmpty() }

        // a finger scrolls the sheet's body to its end, whose last row takes the touch (the search is put away while the sheet is up)
        val body = detail.root.findViewById<View>(R.id.app_station_detail_scroll_view)!!
        repeat(20) { drag(body, 200) }
        touch(main.get().viewWithText("Report an error")!!)
        await { main.get().screen().contains("SupportFragment") }
    }

    @Test
    fun bookingAFreeConnectorReservesItAndOpensTheBooking() {
        val main = startApp()
        app().logIn("booker@example.com")
        main.open("mobility://lorberia?station_id=HU-BUD-001")
        val detail = main.get().map().shownDetail()
        await { detail.rows().isNotEmpty() }

        tap(detail.rows().first().bookingButtonTextView)
        // the booking screen shows its countdown, and the delayed open of the booking is done, before the map is opened again
        await { (main.get().supportFragmentManager.findFragmentByTag("booking") as? BookingFragment)?.viewModel?.timerText?.value.let { it != null && it != "00:00:00" } }
        settle()

        main.open("mobility://lorberia?station_id=HU-BUD-001")
        val again = main.get().map().shownDetail()
        await { again.rows().isNotEmpty() && again.rows().first().myReservationLabel.isShown }
        assertFalse(again.rows().first().chargingButton.isShown)

        // on the map, the booking panel's title takes the tap, which opens the booking
        main.get().map().hideDetailSheets()
        val panel = main.get().map().binding.appMapBooking.root
        await { panel.isShown }
        val top = { main.get().supportFragmentManager.fragments.last().javaClass.simpleName }
        assertEquals("LorbeRiaFragment", top())
        tap(main.get().viewWithText("Booking"))
        await { top() == "BookingFragment" }
    }

    @Test
    fun favouriteStationIsListedInFavourites() {
        val main = startApp()
        app().logIn("fan@example.com")
        main.open("mobility://lorberia?station_id=HU-DEB-001")
        val detail = main.get().map().shownDetail()
        await { detail.rows().isNotEmpty() }

        assertEquals("Add to favourites", detail.favoriteToggle.text)
        tap(detail.favoriteToggle)
        await { detail.stationView?.isFavourite?.value == true }
        assertEquals("Remove from favourites", detail.favoriteToggle.text)
        main.open("mobility://favourites")
        await { main.get().screen().contains("E.ON Debrecen Piac") }
        assertFalse(main.get().screen().contains("E.ON Andrássy"))
    }

    @Test
    fun locationAllowedAfterItWasDeniedGivesTheSearchTheNearestStations() {
        val main = startApp()
        val search = main.get().map().binding.appMapSearch as FragmentSearchBinding
        val word = main.get().viewWithText(main.get().getString(R.string.bindings_view_search_hint))!!
        // the search asks for location, which is denied, and then opens again without asking
        repeat(2) { time ->
            touch(word)
            await { search.searchInput.isShown }
            if (time == 0) main.get().denyLocation()
            settle()
            touch(word)
            await { !search.searchInput.isShown }
        }
        // allowed in the settings, the next search opens with the nearest stations
        locatedAt(47.49, 19.04)
        touch(word)
        await { search.resultsList.adapter?.itemCount == 6 }
    }

    @Test
    fun searchByTextFindsTheStationsNamed() {
        locatedAt(47.49, 19.04)
        val main = startApp()
        val search = main.get().map().binding.appMapSearch as FragmentSearchBinding
        // the collapsed sheet shows the search's word above the bottom bar: a touch on it opens the search
        val word = main.get().viewWithText(main.get().getString(R.string.bindings_view_search_hint))!!
        // a finger's drag down on the peek leaves the search at its peek, its word on the screen
        drag(word, -120)
        await { main.get().map().searchBottomSheet.state == BottomSheetBehavior.STATE_COLLAPSED && wholeOnScreen(word) }
        touch(word)
        // with the location known the search opens with the nearest stations; a touch on the blank strip under the Filters switch leaves it open
        await { search.resultsList.adapter?.itemCount == 6 }
        // the Filters switch's word reads on the sheet, not see-through
        assertEquals(255, Color.alpha(search.filterToggleSwitch.labelView.currentTextColor))
        val strip = bounds(search.filtersText)
        touch(main.get().window.decorView, strip.exactCenterX(), strip.exactCenterY())
        settle()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, main.get().map().searchBottomSheet.state)
        // a finger scrolls the list to its last row, the word and the filters going up under the search bar: the last two rows show whole
        repeat(12) { scroll(search, 100) }
        val last = (0 until search.resultsList.childCount).map { search.resultsList.getChildAt(it) }.takeLast(2)
        assertEquals(5, search.resultsList.getChildAdapterPosition(last[1]))
        assertTrue(last.all { search.showsWhole(it) })
        // dragged down by its bar, the search closes to its peek, whose word opens it again with the same stations; a touch on the word closes it
        drag(search.searchInput, -300)
        await { !search.searchInput.isShown }
        touch(word)
        await { search.searchInput.isShown }
        assertEquals(6, search.resultsList.adapter?.itemCount)
        touch(word)
        await { !search.searchInput.isShown }
        touch(word)
        await { search.searchInput.isShown }
        main.get().type(search.searchInput, "Szeged")
        await { search.resultsList.adapter?.itemCount == 1 }
        assertTrue(texts(search.resultsList).toString(), texts(search.resultsList).contains("E.ON Szeged Kárász"))

        // the magnifier clears the query
        assertEquals("Clear", main.get().wordOn(search.emptyStateIcon))
        tap(search.emptyStateIcon)
        assertEquals("", search.searchInput.text.toString())

        // a touch on a row puts the search away while the station's sheet is up: the sheet's peek takes a touch down to its bottom
        main.get().type(search.searchInput, "Budapest")
        await { search.resultsList.adapter?.itemCount == 2 && texts(search.resultsList).contains("E.ON Andrássy") }
        settle()
        repeat(3) { scroll(search, 100) }
        assertTrue((0 until 2).all { search.showsWhole(search.resultsList.getChildAt(it)) })
        touch(main.get().viewWithText("E.ON Andrássy")!!)
        val map = main.get().map()
        await { listOf(map.detailBottomSheet1, map.detailBottomSheet2).any { it.state == BottomSheetBehavior.STATE_COLLAPSED } }
        touch(main.get().window.decorView, 160f, bounds(map.binding.root).bottom - 10f)
        settle()
        assertTrue(map.searchBottomSheet.state != BottomSheetBehavior.STATE_EXPANDED)
        // the station's sheet put away by a tap on the map, the search peeks with its word again, which opens it with the stations of its query
        map.googleMap.onMapClickListener!!.onMapClick(LatLng(47.3, 19.4))
        await { map.searchBottomSheet.state == BottomSheetBehavior.STATE_COLLAPSED && wholeOnScreen(word) }
        touch(word)
        await { search.searchInput.isShown }
        assertTrue(texts(search.resultsList).toString(), texts(search.resultsList).contains("E.ON Andrássy"))
        touch(main.get().viewWithText("E.ON Andrássy")!!)
        val detail = map.shownDetail()
        await { detail.rows().isNotEmpty() && texts(detail.root).contains("E.ON Andrássy") }
        val book = detail.rows().first().bookingButtonTextView
        repeat(40) { if (!wholeOnScreen(book)) drag(detail.scrollView, 40) }
        touch(book)
        await { main.get().screen().contains("LoginFragment") }
    }

    @Test
    fun savedFiltersAreTheOnesTheNextStationsRequestCarriesUntilReset() {
        val main = startApp()
        val map = main.get().map()
        awaitMain { map.stations().size == 6 }
        // the search, opened by its word, takes a touch on its blank part over the Filter button; dragged down by a finger, it closes and stays down
        touch(main.get().findViewById(R.id.bindings_view_search_open_word)!!)
        val search = map.binding.appMapSearch as FragmentSearchBinding
        await { search.searchInput.isShown }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        val filter = IntArray(2).also { map.binding.compassIcon.getLocationInWindow(it) }
        touch(main.get().window.decorView, filter[0] + map.binding.compassIcon.width / 2f, filter[1] + 2f)
        assertEquals(null, main.get().viewWithText("Use my filters"))
        drag(search.searchInput, -300)
        await { map.searchBottomSheet.state == BottomSheetBehavior.STATE_COLLAPSED && !search.searchInput.isShown }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        assertEquals("Filter", main.get().wordOn(map.binding.compassIcon))
        touch(map.binding.compassIcon)
        await { main.get().viewWithText("Use my filters") != null }

        tap(main.get().viewWithText("Use my filters"))
        tap(main.get().viewWithText(main.get().getString(R.string.app_filter_settings_only_free)))
        slide(main.get().filters().sliderView, 0.75f) // 22 kW
        tap(main.get().filters().headerBinding.rightIcon)
        map.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(47.2, 19.5), 7f))
        await { map.stations() == setOf("HU-PEC-001") }

        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, map.searchBottomSheet.state)
        touch(map.binding.compassIcon)
        await { main.get().viewWithText("Reset the filters") != null }
        tap(main.get().viewWithText("Reset the filters"))
        await { main.get().filters().sliderView.progress == 0 }
        assertTrue(main.get().viewWithText("Use my filters") != null)
        tap(main.get().filters().headerBinding.rightIcon)
        map.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(47.3, 19.4), 7f))
        await { map.stations().size == 6 }
    }

    @Test
    fun favouritesFilterLoggedOutLeadsToLogin() {
        val main = startApp()
        main.open("mobility://filter_settings")
        // the cover over the favourites row takes a finger's tap there
        val row = main.get().viewWithText(main.get().getString(R.string.app_filter_settings_only_favourite))!!
        val cover = main.get().filters().favouriteContainer
        assertTrue(bounds(cover).contains(bounds(row)))
        tap(cover)
        await { main.get().screen().contains("LoginFragment") }
    }

    @Test
    fun legendOpensFromTheDrawer() {
        val main = startApp()
        tap(main.get().viewWithText("Menu"))
        val legend = main.get().getString(R.string.app_hamburger_legend)
        // the drawer slides as it is drawn, which the host does only when asked
        val drawer = main.get().binding.drawerLayout
        await { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) && main.get().viewWithText(legend) != null }
        tap(main.get().viewWithText(legend))
        await { main.get().screen().contains("MarkerLegendFragment") }
        assertTrue(main.get().screen(), main.get().screen().lines().size > 9)
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Waits for [done] while the main looper's clock moves on, as delayed posts and animations need. */
    private fun await(done: () -> Boolean) = awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /** The texts of the shown text views under [view], wherever they are scrolled. */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps [view] as a finger would: only a shown, enabled view; a label taps its clickable row. */
    private fun tap(view: View?) {
        var target = view!!
        while (!target.isClickable && target.parent is View) target = target.parent as View
        assertTrue("not tappable: $view", target.isShown && target.isEnabled)
        target.performClick()
        settle()
    }

    /** Lifts a finger from [bar] at [fraction] of its length, as a touch on the bar does. */
    private fun slide(bar: android.widget.SeekBar, fraction: Float) {
        assertTrue("not tappable: $bar", bar.isShown && bar.isEnabled)
        val x = bar.paddingLeft + fraction * (bar.width - bar.paddingLeft - bar.paddingRight)
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, bar.height / 2f, 0))
        settle()
    }

    /** A finger's drag [dy] up on the search's results from the shown list's bottom, so that the stroke stays on the list. */
    private fun scroll(search: FragmentSearchBinding, dy: Int) {
        val list = bounds(search.resultsList).apply { intersect(bounds(search.root)) }
        drag(search.root.rootView, list.exactCenterX(), list.bottom - 10f, dy)
    }

    /** Whether the search's [row] shows whole within the sheet. */
    private fun FragmentSearchBinding.showsWhole(row: View) = wholeOnScreen(row) && bounds(row).bottom <= bounds(root).bottom

    /** The host never ends a view's own animation (View.onAnimationEnd) as a device's frame does: the end of the spinner's, which hands a pull on to the refresh. */
    private fun endSpinner(refresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout) = (0 until refresh.childCount).map { refresh.getChildAt(it) }
        .single { it.javaClass.simpleName == "CircleImageView" }.let { View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(it) }

    /** Where [view] lies on the screen, scrolled into view or not. */
    private fun bounds(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    private fun MainActivity.filters() = supportFragmentManager.fragments.filterIsInstance<FilterSettingsFragment>().last().binding as FilterSettingsBinding

    private fun MainActivity.map() = supportFragmentManager.findFragmentById(R.id.fragment_container) as LorbeRiaFragment

    private fun LorbeRiaFragment.stations() = clusterManager.algorithm.items.map { it.id }.toSet()

    /** The station sheets that are up, at any height. */
    private fun LorbeRiaFragment.sheetsUp() = listOf(binding.locationControls, binding.markerControls).filter { BottomSheetBehavior.from(it.root).state != BottomSheetBehavior.STATE_HIDDEN }

    /** The detail sheet that is up, pulled up to full height as a finger would. */
    private fun LorbeRiaFragment.shownDetail(): StationDetailBinding {
        awaitMain { detailBottomSheet1.state != BottomSheetBehavior.STATE_HIDDEN || detailBottomSheet2.state != BottomSheetBehavior.STATE_HIDDEN }
        return sheetsUp().first().also { BottomSheetBehavior.from(it.root).state = BottomSheetBehavior.STATE_EXPANDED }
    }

    /** A finger's touch on the marker at [at], the map moved there first: the station's sheet, settled at its peek. */
    private fun LorbeRiaFragment.touchMarker(at: LatLng): StationDetailBinding {
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(at, 13f))
        await { googleMap.markers.any { it.position == at } }
        googleMap.onMarkerClickListener!!.onMarkerClick(googleMap.markers.single { it.position == at })
        settle()
        return listOf(binding.locationControls, binding.markerControls).single { BottomSheetBehavior.from(it.root).state == BottomSheetBehavior.STATE_COLLAPSED }
    }

    /** A finger's drag up on the station's sheet at its peek, near its top: the sheet comes up. */
    private fun lift(detail: StationDetailBinding) {
        drag(detail.root.rootView, 160f, bounds(detail.root).top + 30f, 250)
        await { BottomSheetBehavior.from(detail.root).state == BottomSheetBehavior.STATE_EXPANDED }
    }

    private fun StationDetailBinding.rows(): List<EonConnectorItemBindingImpl> =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).getTag(R.id.dataBinding) as? EonConnectorItemBindingImpl }

    private fun MainActivity.viewWithText(text: String): View? {
        fun find(view: View): View? {
            if (!view.isShown) return null
            if (view is TextView && view !is EditText && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        return find(window.decorView)
    }
}
