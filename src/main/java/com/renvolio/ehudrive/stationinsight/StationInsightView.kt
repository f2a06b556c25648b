/*
 * Holds LiveData for a station summary card: name, distance, address lines, free-connector
 * tariffs, and colours that turn grey for disabled stations. bindStation fills this state from a
 * StationDetailPresentationModel and keeps the station, so that updateDistance and requestRoute
 * can use its coordinates. The distance text first comes from the model's own count. It is
 * replaced when showStationInsight receives a model whose title and description are both "OK".
 * Every new userLocation value starts a distance request through an observer that stays registered
 * for the object's lifetime.
 */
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
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlin.math.roundToInt

class StationInsightView(application: Application) : BaseViewModel<StationInsightPresenter>(application), StationInsightView2 {

    val title = MutableLiveData("")

    val distanceText = MutableLiveData("")

    val detailsText = MutableLiveData("")

    val distanceVisibility = MutableLiveData(View.VISIBLE)

    val infoVisibility = MutableLiveData(View.GONE)

    val infoColor = MutableLiveData(getColor(R.color.eon_grey))

    val accentColor = MutableLiveData(getColor(R.color.eon_red))

    val textColor = MutableLiveData(getColor(R.color.grey))

    val tariffs = MutableLiveData(emptyList<ConnectorsCountPresentationModel>())

    /**
     * The observer is registered at construction with no lifecycle owner. The initial (0,0) value
     * reaches it while station is still null, so that first call sends nothing.
     */
    val userLocation = MutableLiveData(LatLng(0.0, 0.0)).apply {
        observeForever(Observer<LatLng> {
            updateDistance(it)
        })
    }

    val isFree = MutableLiveData(false)

    val chargeVisibility = MutableLiveData(View.GONE)

    private var station: StationDetailPresentationModel? = null

    /**
     * Set on every bindStation from poiType. StationDetailView.setStation reads it to decide
     * whether the charge section is shown.
     */
    var isDisabled = false

    override val presenter: StationInsightPresenter by d.g.e.a.a.c(this, m.a.a.a.a(StationInsightPresenterType().a), null)

    val distanceCalculator = activity?.let {
        FreeConnectorsBinder(it)
    }

    init {
        presenter.attachView(this@StationInsightView)
    }

    fun bindStation(data: StationDetailPresentationModel) {
        // Clearing happens only when the station id changes. Rebinding the same station keeps the
        // old text if the new count formats to "".
        if (station?.id != data.id) {
            distanceText.value = ""
        }
        station = data
        title.value = data.name
        with(formatDistance(data.distance.count)) {
            if (isNotEmpty()) {
                distanceText.value = this
            }
        }
        // Setting the value also fires the observer, so updateDistance runs twice for a model that
        // carries a location.
        data.userLocation?.let {
            userLocation.value = it
            updateDistance(it)
        }
        detailsText.setValue(buildString {
            append(data.address)
            // The city is added on a new line only when it is not blank. For example, "A" and "B"
            // become "A\nB", while "A" and " " stay "A".
            data.city.takeIf { it.isNotBlank() }?.let { website ->
                append(System.lineSeparator())
                append(website)
            }
        })
        tariffs.value = data.freeConnectors
        if (data.poiType === PoiType.DISABLED) {
            isDisabled = true
            distanceVisibility.value = View.GONE
            infoVisibility.value = View.VISIBLE
            infoColor.value = getColor(R.color.grey_medium_light)
            accentColor.value = getColor(R.color.grey_medium_light)
            textColor.value = getColor(R.color.grey_medium_light)
        } else {
            isDisabled = false
            distanceVisibility.value = View.VISIBLE
            infoVisibility.value = View.GONE
            infoColor.value = getColor(R.color.eon_grey)
            accentColor.value = getColor(R.color.eon_red)
            textColor.value = getColor(R.color.grey)
        }
        isFree.value = data.isGovernment
    }

    /**
     * Examples: 150000 gives "150 km", 100000 gives "100.0 km", 2500 gives "2.5 km" (the separator
     * follows the default locale), 1000 gives "1000 m", 0 gives "0 m", and -1 gives "".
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
        // Does nothing until bindStation has stored a station.
        station?.let {
            presenter.loadDistances(userLocation, LatLng(it.latitude, it.longitude))
        }
    }

    override fun showStationInsight(model: StationInsightModel) {
        // Models that fail this check are ignored, and the previous distance text stays.
        if ("OK" == model.description && "OK" == model.title) {
            distanceText.value = formatDistance(model.count)
        }
    }

    fun requestRoute() {
        station?.let {
            // Navigation is never requested for a DISABLED station.
            if (it.poiType != PoiType.DISABLED) {
                presenter.navigateTo(it.latitude, it.longitude)
            }
        }
    }

}
