package app.billing.presenter

import app.insight.ConnectorCountData
import com.renvolio.ehudrive.stationdetail.StationDetailContract
import com.renvolio.ehudrive.lorberia.PoiType

/**
 * Wraps a station detail model and forwards every member to it unchanged. It adds only identity,
 * which comes from the wrapped model.
 */
class StartChargingModel(val model: StationDetailContract.Model): StationDetailContract.Model {

    override val operatorName: String
        get() = model.operatorName

    override val isOpen: Boolean
        get() = model.isOpen

    override val address: String
        get() = model.address

    /**
     * Setters write through to the wrapped model, so the wrapper and the model never hold separate
     * state.
     */
    override fun setLatitude(latitude: Double) {
        model.setLatitude(latitude)
    }

    override fun getLatitude(): Double = model.getLatitude()

    override val postalCode: String
        get() = model.postalCode

    override val city: String
        get() = model.city

    override val isClosed: Boolean
        get() = model.isClosed

    override val tariffs: List<StationDetailContract.Model.StationTariff>
        get() = model.tariffs

    override val isFavorite: Boolean
        get() = model.isFavorite

    override val facilities: List<String>
        get() = model.facilities

    override val openingHours: ConnectorCountData
        get() = model.openingHours

    override val phone: String
        get() = model.phone

    override val connectorCount: Int
        get() = model.connectorCount

    override fun setPoiType(poiType: PoiType) {
        model.setPoiType(poiType)
    }

    override fun getPoiType(): PoiType = model.getPoiType()

    override fun setLongitude(longitude: Double) {
        model.setLongitude(longitude)
    }

    override fun getLongitude(): Double = model.getLongitude()

    override fun getConnectors(): List<StationDetailContract.Model.EonConnectorModel> = model.getConnectors()

    override val services: List<StationDetailContract.Model.StationFeature>
        get() = model.services

    override val isReservable: Boolean
        get() = model.isReservable

    override val website: String
        get() = model.website

    override val description: String
        get() = model.description

    override val images: List<String>
        get() = model.images

    override val name: String
        get() = model.name

    /**
     * Two wrappers are equal only when their wrapped models are equal. A bare
     * StationDetailContract.Model never equals a wrapper, even when it is the same model, so
     * equality is not symmetric with the wrapped type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is StartChargingModel &&
                model == other.model

    }

    /**
     * Uses the wrapped model's hash to stay consistent with equals.
     */
    override fun hashCode(): Int = model.hashCode()

    override fun toString(): String = buildString {
        // The label printed here differs from the class name, so search for this string, not
        // StartChargingModel, when reading logs.
        append("StartChargingPresentationalModel(")
        append("model=").append(model)
        append(")")
    }


}
