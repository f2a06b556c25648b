package com.renvolio.ehudrive.stationinsight

import android.app.Application
import android.view.View
import app.insight.FreeConnectorsBinder
import app.insight.StationInsightModel
import app.insight.StationInsightPresenter
import app.insight.StationInsightView2
import app.model.ConnectorsCountPresentationModel
import app.model.StationDetailPresentationModel
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.lorberia.PoiType
import com.google.android.gms.maps.model.LatLng
import app.base.q_2
import app.base.r_2
import kotlin.math.roundToInt

class StationInsightView(application: Application) : BaseViewModel<StationInsightPresenter>(application), StationInsightView2 {

    val title = q_2("")

    val distanceText = q_2("")

    val detailsText = q_2("")

    val distanceVisibility = q_2(View.VISIBLE)

    val infoVisibility = q_2(View.GONE)

    val infoColor = q_2(getColor2(R.color.eon_grey))

    val accentColor = q_2(getColor2(R.color.eon_red))

    val textColor = q_2(getColor2(R.color.grey))

    val tariffs = q_2(emptyList<ConnectorsCountPresentationModel>())

    /**
     * Every change of user location triggers a distance request for the bound station. bindStation
     * may also call updateDistance directly, so one bind can issue two requests.
     */
    val userLocation = q_2(LatLng(0.0, 0.0)).apply {
        g(r_2<LatLng> {
            updateDistance(it)
        })
    }

    val isFree = q_2(false)

    val chargeVisibility = q_2(View.GONE)

    private var station: StationDetailPresentationModel? = null

    /**
     * Public so StationDetailView can decide whether to show the charge action.
     */
    var isDisabled = false

    override val presenter: StationInsightPresenter by d.g.e.a.a.c(this, m.a.a.a.a(StationInsightPresenterType().a), null)

    private val distanceCalculator = getActivity()?.let {
        FreeConnectorsBinder(it)
    }

    init {
        presenter.attachView(this@StationInsightView)
    }

    fun bindStation(data: StationDetailPresentationModel) {
        // Clear the old distance when switching stations, so the previous station's value is never
        // shown for the new one.
        if (station?.id != data.id) {
            distanceText.k("")
        }
        station = data
        title.k(data.name)
        with(formatDistance(data.distanceInfo.distance)) {
            // A negative distance formats to empty and leaves any current text unchanged.
            if (isNotEmpty()) {
                distanceText.k(this)
            }
        }
        data.userLocation?.let {
            userLocation.k(it)
            updateDistance(it)
        }
        detailsText.k(buildString {
            append(data.description)
            // The website is appended on its own line only when it is not blank.
            data.website.takeIf { it.isNotBlank() }?.let { website ->
                append(System.lineSeparator())
                append(website)
            }
        })
        tariffs.k(data.connectorsCounts)
        if (data.poiType === PoiType.DISABLED) {
            isDisabled = true
            distanceVisibility.k(View.GONE)
            infoVisibility.k(View.VISIBLE)
            infoColor.k(getColor2(R.color.grey_medium_light))
            accentColor.k(getColor2(R.color.grey_medium_light))
            textColor.k(getColor2(R.color.grey_medium_light))
        } else {
            isDisabled = false
            distanceVisibility.k(View.VISIBLE)
            infoVisibility.k(View.GONE)
            infoColor.k(getColor2(R.color.eon_grey))
            accentColor.k(getColor2(R.color.eon_red))
            textColor.k(getColor2(R.color.grey))
        }
        isFree.k(data.isOpen)
    }

    /**
     * Metres to display text. For example, 150000 becomes "150 km", 2500 becomes "2.5 km" (the
     * decimal separator follows the default locale), 1000 becomes "1000 m", 0 becomes "0 m", and
     * -1 becomes "".
     */
    fun formatDistance(distance: Int): String {
        return when {
            distance > 100000 -> "${(distance.toFloat() / 1000).roundToInt()} km"
            distance > 1000 -> "%.1f km".format(distance.toFloat() / 1000)
            distance > -1 -> "$distance m"
            else -> ""
        }
    }

    fun updateDistance(userLocation: LatLng) {
        // No station bound means no request is made.
        station?.let {
            presenter.loadDistances(userLocation, LatLng(it.latitude, it.longitude))
        }
    }

    override fun showStationInsight(model: StationInsightModel) {
        // The result is used only when both title and description equal "OK". The count is treated
        // as metres.
        if ("OK" == model.description && "OK" == model.title) {
            distanceText.k(formatDistance(model.count))
        }
    }

    fun requestRoute() {
        station?.let {
            // Disabled stations never start navigation.
            if (it.poiType != PoiType.DISABLED) {
                presenter.navigateTo(it.latitude, it.longitude)
            }
        }
    }

}
