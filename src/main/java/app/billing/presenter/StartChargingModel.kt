/*
 * Wraps a StationDetailContract.Model and exposes it under the same interface, forwarding every
 * property to the wrapped instance. Reads always reflect the wrapped model's current values. The
 * three writable properties, latitude, poiType and longitude, write straight through to it, so the
 * wrapper holds no state of its own.
 */
package app.billing.presenter

import app.insight.ConnectorCountData
import com.renvolio.ehudrive.stationdetail.StationDetailContract
import com.renvolio.ehudrive.lorberia.PoiType

class StartChargingModel(val model: StationDetailContract.Model): StationDetailContract.Model {

    override val operatorName: String
        get() = model.operatorName

    override val isGovernment: Boolean
        get() = model.isGovernment

    override val address: String
        get() = model.address

    /**
     * Setting latitude here changes the wrapped model itself, so anything else holding that model
     * sees the new value.
     */
    override var latitude: Double
        get() = model.latitude
        set(value) {
            model.latitude = value
        }

    override val openHours: String
        get() = model.openHours

    override val city: String
        get() = model.city

    override val chatEnabled: Boolean
        get() = model.chatEnabled

    override val connectorsCount: List<StationDetailContract.Model.StationTariff>
        get() = model.connectorsCount

    override val isFavorite: Boolean
        get() = model.isFavorite

    override val comments: List<String>
        get() = model.comments

    override val distance: ConnectorCountData
        get() = model.distance

    override val ocmPrice: String
        get() = model.ocmPrice

    override val accessTypeResId: Int
        get() = model.accessTypeResId

    override var poiType: PoiType
        get() = model.poiType
        set(value) {
            model.poiType = value
        }

    override var longitude: Double
        get() = model.longitude
        set(value) {
            model.longitude = value
        }

    override val connectors: List<StationDetailContract.Model.EonConnectorModel>
        get() = model.connectors

    override val ocmConnectors: List<StationDetailContract.Model.StationFeature>
        get() = model.ocmConnectors

    override val isBookable: Boolean
        get() = model.isBookable

    override val productName: String
        get() = model.productName

    override val id: String
        get() = model.id

    override val pictures: List<String>
        get() = model.pictures

    override val name: String
        get() = model.name

    /**
     * Equality depends only on the wrapped model, so two wrappers around equal models are equal,
     * while a wrapper never equals an object that is not a StartChargingModel.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is StartChargingModel &&
                model == other.model

    }

    /**
     * Delegating the hash keeps it consistent with equals.
     */
    override fun hashCode(): Int = model.hashCode()

    /**
     * The printed label is StartChargingPresentationalModel, not the class name.
     */
    override fun toString(): String = buildString {
        append("StartChargingPresentationalModel(")
        append("model=").append(model)
        append(")")
    }


}
