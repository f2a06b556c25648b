/*
 * Runs the app under Robolectric and checks three map behaviours through the app's own classes.
 * The first test takes the LorbeRiaFragment out of the started activity and feeds hand-built
 * StaticClusters to its StationsClusterRenderer at two zoom levels. It reads the badge text back
 * from the renderer's private IconGenerator by reflection. The second builds one StationDetail
 * with five EVSEs in different states, converts it to presentation models, binds each connector
 * through PoiAdapter and reads which views of its EonConnectorItemBindingImpl are visible. The
 * third asks the app's StationsProvider for stations under different filter arguments and compares
 * the sets of ids it keeps.
 */
package com.renvolio.ehudrive.map

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.databinding.EonConnectorItemBindingImpl
import app.model.PoiAdapter
import app.model.toDetailModel
import app.util.toStationPresentationModel
import com.renvolio.ehudrive.data.rest.dto.response.StationDetail
import com.renvolio.ehudrive.stationdetail.StationDetailView
import app.lorberia.StationsClusterRenderer
import app.model.StationDetailModel
import app.model.StationDetailPresentationModel
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.algo.StaticCluster
import com.google.maps.android.ui.IconGenerator
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.data.provider.StationsProvider
import com.renvolio.ehudrive.instance
import com.renvolio.ehudrive.lorberia.LorbeRiaFragment
import com.renvolio.ehudrive.startApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the map rests on: when markers cluster and what their badge says; which stations a filter keeps. */
@RunWith(RobolectricTestRunner::class)
class MapRulesTest {

    @Test
    fun clustersOnlyAtZoomTwelveOrLessWithTheBadgeCappedAt99() {
        // startApp().get() gives the launched activity, and the map is whatever fragment sits in
        // R.id.fragment_container, so the cast throws if another fragment is shown there first.
        val map = startApp().get().supportFragmentManager.findFragmentById(R.id.fragment_container) as LorbeRiaFragment
        val renderer = map.clusterManager.renderer as StationsClusterRenderer
        // cluster(size) puts size items at one centre, each with its own id such as "S7-0" and a
        // longitude offset of index/1000 degrees, so cluster(150) spans 19.000 to 19.149.
        fun cluster(size: Int) = StaticCluster<StationDetailPresentationModel>(LatLng(47.5, 19.0)).apply {
            repeat(size) { add(StationDetailPresentationModel(StationDetailModel(id = "S$size-$it", latitude = 47.5, longitude = 19.0 + it / 1000.0))) }
        }
        // badge() reaches the private textView of the renderer's private iconGenerator by
        // reflection, so renaming either field breaks this test rather than the app.
        fun badge() = IconGenerator::class.java.getDeclaredField("textView").apply { isAccessible = true }
            .get(StationsClusterRenderer::class.java.getDeclaredField("iconGenerator").apply { isAccessible = true }.get(renderer)) as TextView

        val big = cluster(150)
        // At zoom 12 the renderer is expected to draw the whole cluster as a single marker.
        renderer.zoom = 12f
        renderer.onClustersChanged(setOf(big))
        assertNotNull(renderer.getMarker(big))
        // 150 items pass the cap, so the badge reads "99+" rather than "150".
        assertEquals("99+", badge().text.toString())
        val small = cluster(7)
        // The icon generator is shared, so the badge shows the last cluster rendered: 7 stays
        // under the cap and is printed as is.
        renderer.onClustersChanged(setOf(small))
        assertEquals("7", badge().text.toString())

        // At zoom 13 the same cluster is expected to get no marker of its own and its items one
        // each, checked here on the first item.
        renderer.zoom = 13f
        renderer.onClustersChanged(setOf(small))
        assertNull(renderer.getMarker(small))
        assertNotNull(renderer.getMarker(small.items.first()))
    }

    @Test
    fun eachConnectorOffersTheActionsOfItsState() {
        val main = startApp()
        val activity = main.get()
        // status also fills the second EonEvse argument, which is true only for status 1.
        fun evse(id: Int, status: Int, reservable: Boolean = false, chargeable: Boolean = false, connector: StationDetail.EonEvse.Connector) =
            StationDetail.EonEvse(id, status == 1, reservable, null, emptyList(), status, 0, emptyList(), 0, listOf(connector), chargeable)
        // reservedByMe fills both the eighth and the last argument, so the two always agree in
        // these fixtures.
        fun connector(reservedByMe: Boolean = false, chargingByMe: Boolean = false, chatAvailable: Boolean = false, deadline: Long? = null, estimated: Long = 0) =
            StationDetail.EonEvse.Connector(1, 0, 22, "AC", null, false, estimated, reservedByMe, chargingByMe, deadline, chatAvailable, reservedByMe)
        // now is in seconds, so now + 600 puts the third connector's deadline 600 seconds ahead.
        val now = System.currentTimeMillis() / 1000
        // The five EVSEs follow the order of the names destructured below: status 1 reservable and
        // chargeable, status 2 with chat, status 2 reserved by me, status 2 charging by me with
        // estimated 600, and status 0.
        val station = StationDetail("S", 47.5, 19.0, "S", "Budapest", "Street 1", "E.ON", 2, "0-24", listOf(
            evse(1, 1, reservable = true, chargeable = true, connector = connector()),
            evse(2, 2, connector = connector(chatAvailable = true)),
            evse(3, 2, chargeable = true, connector = connector(reservedByMe = true, deadline = now + 600)),
            evse(4, 2, chargeable = true, connector = connector(chargingByMe = true, estimated = 600)),
            evse(5, 0, connector = connector())
        ), null, null, null, null, null, null, true, false, "", true).toDetailModel()
        val adapter = PoiAdapter(activity, StationDetailView(activity.application), StationDetailView(activity.application))
        // The test relies on one connector model per EVSE, in EVSE order, so that adapter
        // positions 0 to 4 match the five states.
        adapter.setItems(toStationPresentationModel(station).eonConnectorPresentationModels.toMutableList())
        val parent = FrameLayout(activity)
        // Each position gets a fresh holder that is bound at once, so the five bindings hold
        // separate views; view type 0 is used for all of them.
        val (free, other, reserved, charging, broken) = (0 until 5).map { i ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, i) }.binding as EonConnectorItemBindingImpl
        }
        // shows() lists a label for each visible group in a fixed order, and counts charge only
        // when its button is also enabled. Each assertion therefore pins both the actions that
        // appear and the ones that must not.
        fun EonConnectorItemBindingImpl.shows() = listOfNotNull(
            "charge".takeIf { availabilityGroup.visibility == View.VISIBLE && chargingButton.isEnabled },
            "book".takeIf { bookingButtonTextView.visibility == View.VISIBLE },
            "notify".takeIf { bellGroup.visibility == View.VISIBLE },
            reservationTextView.text.toString().takeIf { reservationTextView.visibility == View.VISIBLE },
            "my reservation".takeIf { bookingGroup.visibility == View.VISIBLE },
            "charging".takeIf { elapsedGroup.visibility == View.VISIBLE },
            "disconnected".takeIf { chatGroup.visibility == View.VISIBLE })

        assertEquals(listOf("charge", "book"), free.shows())
        // For the occupied connector with chat available, the reservation text view is expected to
        // be visible with the chat prompt as its text.
        assertEquals(listOf("notify", "Chat with the current user"), other.shows())
        assertEquals(listOf("my reservation"), reserved.shows())
        assertEquals(listOf("charging"), charging.shows())
        // Status 0 is expected to show chatGroup alone, labelled "disconnected" in shows().
        assertEquals(listOf("disconnected"), broken.shows())
    }

    @Test
    fun eachFilterKeepsTheStationsItNames() = runBlocking {
        // Uses the same StationsProvider that the running app resolves, so the filters are checked
        // on its real data.
        val stations = app().instance<StationsProvider>()
        // Every call passes the same four bounds and the same two fixed flags, so only the filter
        // arguments differ between assertions. Ids are collected into a set, so order and repeats
        // don't matter.
        suspend fun kept(minKw: Int = 0, eon: Boolean = false, available: Boolean = false, free: Boolean = false, types: List<Int> = emptyList()) =
            stations.getStations(45.7, 48.7, 16.1, 22.9, minKw, eon, available, free, false, true, types).map { it.id }.toSet()

        // With every filter off, all six stations within the bounds come back.
        assertEquals(6, kept().size)
        assertEquals(setOf("HU-BUD-001", "HU-BUD-002", "HU-SZE-001", "HU-DEB-001"), kept(eon = true))
        assertEquals(setOf("HU-GYO-001", "HU-PEC-001"), kept(free = true))
        assertEquals(setOf("HU-BUD-002"), kept(minKw = 50))
        assertEquals(setOf("HU-PEC-001"), kept(types = listOf(5)))
        // Both filters must pass: of the four stations kept by eon alone, only HU-BUD-002 and
        // HU-SZE-001 also pass type 1.
        assertEquals(setOf("HU-BUD-002", "HU-SZE-001"), kept(eon = true, types = listOf(1)))
        // For available only the count is checked, four of the six.
        assertEquals(4, kept(available = true).size)
    }
}
