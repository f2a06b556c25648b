package app.model

import app.insight.ConnectorCountData
import com.renvolio.ehudrive.stationdetail.StationDetailContract.Model
import com.renvolio.ehudrive.lorberia.PoiType

/**
 * Mutable holder for one station's detail screen; every field has a default, so an empty instance
 * can be built and filled in later. Equality and hashing use only stationId, so changing stationId
 * while the object sits in a HashSet or HashMap key loses it there.
 */
class StationDetailModel(
    override var stationId: String = "",
    override var street: String = "",
    override var addressLine: String = "",
    override var providerId: Int = 0,
    override var eonConnectors: List<Model.EonConnectorModel> = emptyList(),
    override var ocmConnectors: List<Model.StationFeature> = emptyList(),
    override var phoneNumber: String = "",
    override var favorite: Boolean = false,
    override var isVisible: Boolean = true,
    override var amenities: List<String> = emptyList(),
    override var tags: List<String> = emptyList(),
    override var name: String = "",
    override var hours: String = "",
    override var websiteUrl: String = "",
    override var distance: Double = 0.0,
    override var power: Double = 0.0,
    override var kind: PoiType = PoiType.UNDEFINED,
    override var status: ConnectorCountData = ConnectorCountData(),
    override var connectorsCount: List<Model.StationTariff> = emptyList(),
    override var isPremium: Boolean = false,
    override var extraInfo: String = "",
    override var isPublic: Boolean = true
) : Model {

    // Two stations are the same when their ids match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, not instanceof, so a subclass instance never equals a
        // StationDetailModel even with the same id.
        if (javaClass != other?.javaClass) return false
        other as StationDetailModel
        return stationId == other.stationId
    }

    /**
     * Kept in step with equals: objects equal by stationId share a hash; all other fields are
     * ignored.
     */
    override fun hashCode(): Int {
        return stationId.hashCode()
    }

    /**
     * Being a data class, equality here compares every constructor field, unlike the outer model.
     * The -1 ids mark a connector that has not been assigned values yet.
     */
    data class EonConnectorModel(
        override var stationId: String = "",
        override var evseId: Int = -1,
        override var id: Int = -1,
        // type id of ConnectorType.UNDEFINED
        override var typeId: Int = 6,
        override var name: String? = "",
        override var maxKw: Int = 0,
        override var currentType: String = "",
        override var availabilityStatus: Model.EonConnectorModel.Status = Model.EonConnectorModel.Status.UNDEFINIED,
        override var isReservable: Boolean = false,
        override val pricing: List<Model.EonConnectorModel.ConnectorOption> = emptyList(),
        override val minutesWithoutTimeCharge: Int = 0,
        override var isSubscribed: Boolean = false,
        override var estimatedDeadline: Long = 0,
        override var isChargeable: Boolean = false,
        override var reservedByMe: Boolean = false,
        override var chargingByMe: Boolean = false,
        override var reservationDeadline: Long = 0,
        override var stationName: String = "",
        override var chatAvailable: Boolean = false,
        override var isReserved: Boolean = false
    ) : Model.EonConnectorModel {

        /**
         * Price is held in cents as an Int, e.g. 450 means 4.50 in the given currency.
         */
        data class PriceModel(
            override var name: String, override var priceCents: Int, var currency: String
        ) : Model.EonConnectorModel.ConnectorOption
    }

    data class OcmConnectorModel(
        override var quantity: Int,
        // type id of ConnectorType.UNDEFINED
        override var typeId: Int = 6,
        override var name: String? = "",
        override var maxKw: Int = 0,
        override var currentType: String = ""
    ) : Model.StationFeature

    /**
     * Per connector type counts for one provider; available and busy default to 0 when not set.
     */
    data class ConnectorsCountModel(
        override var typeId: Int,
        override var name: String? = "",
        override var available: Int = 0,
        override var busy: Int = 0,
        override var provider: String,
    ) : Model.StationTariff
}
