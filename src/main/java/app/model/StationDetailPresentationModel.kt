/*
 * Wraps a station model so it can act as a map cluster item and as the station model itself. Each
 * station property reads from the wrapped model, and each settable one writes to it. The wrapper
 * also carries free connector lists, connector wrappers and a user location. The nested connector
 * wrapper forwards a single connector the same way and adds a booking flag. Equality and hashing
 * of the station wrapper depend on the wrapped model alone.
 */
package app.model

import app.insight.ConnectorCountData
import com.renvolio.ehudrive.stationdetail.StationDetailContract
import com.renvolio.ehudrive.lorberia.PoiType
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

/**
 * The extra lists and userLocation are mutable but ignored by equals and hashCode, so changing
 * them after the object is put in a set or map does not affect lookup.
 */
class StationDetailPresentationModel(
    val model: StationDetailContract.Model,
    var freeConnectors: List<ConnectorsCountPresentationModel> = emptyList(),
    var eonConnectorPresentationModels: List<EonConnectorPresentationModel> = emptyList()
) : StationDetailContract.Model, ClusterItem {

    /**
     * Null until set from outside; this class reads it only in toString.
     */
    var userLocation: LatLng? = null

    /**
     * Pairs one connector model with a booking flag; the flag is the only state not forwarded to
     * the wrapped connector.
     */
    class EonConnectorPresentationModel(
        val model: StationDetailContract.Model.EonConnectorModel,
        val userBookingAllowed: Boolean
    ) : StationDetailContract.Model.EonConnectorModel {

        override val serial: String
            get() = model.serial

        /**
         * Writes go straight to the wrapped connector, so any other holder of the same connector
         * object sees the new status too.
         */
        override var status: StationDetailContract.Model.EonConnectorModel.Status
            get() = model.status
            set(value) {
                model.status = value
            }

        override val currentType: String
            get() = model.currentType

        override val isCharging: Boolean
            get() = model.isCharging

        override val vendor: String
            get() = model.vendor

        override val isPreviousUser: Boolean
            get() = model.isPreviousUser

        override val sessionCount: Int
            get() = model.sessionCount

        override val isReserved: Boolean
            get() = model.isReserved

        override val isUnavailable: Boolean
            get() = model.isUnavailable

        override var isOccupied: Boolean
            get() = model.isOccupied
            set(value) {
                model.isOccupied = value
            }

        override val isAvailable: Boolean
            get() = model.isAvailable

        override val plugType: Int
            get() = model.plugType

        override val powerKw: Int
            get() = model.powerKw

        override val maxPower: Int
            get() = model.maxPower

        override val connectorId: Int
            get() = model.connectorId

        override var name: String?
            get() = model.name
            set(value) {
                model.name = value
            }

        override val durationSeconds: Long
            get() = model.durationSeconds

        override val isFavorite: Boolean
            get() = model.isFavorite

        override val options: List<StationDetailContract.Model.EonConnectorModel.ConnectorOption>
            get() = model.options

        override val timestamp: Long
            get() = model.timestamp

        /**
         * Accepts any EonConnectorPresentationModel including subclasses, unlike the station
         * wrapper's exact-class check, and requires both the wrapped model and the booking flag to
         * match.
         */
        override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else if (other !is EonConnectorPresentationModel) {
                false
            } else {
                model == other.model && userBookingAllowed == other.userBookingAllowed
            }
        }

        /**
         * Multiplies the model hash by 31 and adds the flag as 1 or 0; for a model hash of 10 with
         * booking allowed this gives 10 * 31 + 1 = 311, consistent with equals.
         */
        override fun hashCode(): Int {
            val b1: Byte = if (userBookingAllowed) {
                1
            } else {
                0
            }
            return model.hashCode() * 31 + b1
        }

        override fun toString(): String {
            return "EonConnectorPresentationModel(model=" + model + ", userBookingAllowed=" + userBookingAllowed + ")"
        }
    }

    /**
     * Rebuilt from the model's current coordinates on each call, so setting latitude or longitude
     * moves the clustered marker.
     */
    override fun getPosition(): LatLng {
        return LatLng(this.model.latitude, this.model.longitude)
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals this one; only
     * the wrapped models are compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        val that = other as StationDetailPresentationModel
        return this.model == that.model
    }

    /**
     * Same value as the name property; both come from the wrapped model.
     */
    override fun getTitle(): String {
        return this.model.name
    }

    /**
     * Matches equals by hashing only the model.
     */
    override fun hashCode(): Int {
        return this.model.hashCode()
    }

    override val operatorName: String
        get() = this.model.operatorName

    override val id: String
        get() = this.model.id

    override val isGovernment: Boolean
        get() = this.model.isGovernment

    override val address: String
        get() = this.model.address

    /**
     * The setter writes through to the wrapped model, which getPosition reads.
     */
    override var latitude: Double
        get() = this.model.latitude
        set(value) {
            this.model.latitude = value
        }

    override val openHours: String
        get() = this.model.openHours

    override val city: String
        get() = this.model.city

    override val chatEnabled: Boolean
        get() = this.model.chatEnabled

    override val connectorsCount: List<StationDetailContract.Model.StationTariff>
        get() = this.model.connectorsCount

    override val isFavorite: Boolean
        get() = this.model.isFavorite

    override val comments: List<String>
        get() = this.model.comments

    override val distance: ConnectorCountData
        get() = this.model.distance

    override val ocmPrice: String
        get() = this.model.ocmPrice

    override val accessTypeResId: Int
        get() = this.model.accessTypeResId

    override var poiType: PoiType
        get() = this.model.poiType
        set(value) {
            this.model.poiType = value
        }

    override var longitude: Double
        get() = this.model.longitude
        set(value) {
            this.model.longitude = value
        }

    override val connectors: List<StationDetailContract.Model.EonConnectorModel>
        get() = this.model.connectors

    override val ocmConnectors: List<StationDetailContract.Model.StationFeature>
        get() = this.model.ocmConnectors

    override val isBookable: Boolean
        get() = this.model.isBookable

    override val productName: String
        get() = this.model.productName

    /**
     * Cluster items from this class always have an empty snippet.
     */
    override fun getSnippet(): String {
        return ""
    }

    override val pictures: List<String>
        get() = this.model.pictures

    override val name: String
        get() = this.model.name

    /**
     * Unlike equals, includes every field, including the mutable lists and the user location.
     */
    override fun toString(): String {
        return "StationDetailPresentationModel(model=" + this.model + ", freeConnectors=" + this.freeConnectors + ", eonConnectorPresentationModels=" + this.eonConnectorPresentationModels + ", userLocation=" + this.userLocation + ")"
    }
}
