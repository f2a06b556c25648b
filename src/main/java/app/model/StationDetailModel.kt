package app.model

import app.insight.ConnectorCountData
import com.renvolio.ehudrive.stationdetail.StationDetailContract.Model
import com.renvolio.ehudrive.lorberia.PoiType

/**
 * Mutable holder for one station's detail screen; every field has a default, so an empty instance
 * can be built and filled in later. Equality and hashing use only id, so changing id
 * while the object sits in a HashSet or HashMap key loses it there.
 */
class StationDetailModel(
    override var id: String = "",
    override var openHours: String = "",
    override var operatorName: String = "",
    override var accessTypeResId: Int = 0,
    override var connectors: List<Model.EonConnectorModel> = emptyList(),
    override var ocmConnectors: List<Model.StationFeature> = emptyList(),
    override var ocmPrice: String = "",
    override var isFavorite: Boolean = false,
    override var isBookable: Boolean = true,
    override var pictures: List<String> = emptyList(),
    override var comments: List<String> = emptyList(),
    override var name: String = "",
    override var address: String = "",
    override var city: String = "",
    override var latitude: Double = 0.0,
    override var longitude: Double = 0.0,
    override var poiType: PoiType = PoiType.UNDEFINED,
    override var distance: ConnectorCountData = ConnectorCountData(),
    override var connectorsCount: List<Model.StationTariff> = emptyList(),
    override var isGovernment: Boolean = false,
    override var productName: String = "",
    override var chatEnabled: Boolean = true
) : Model {

    // Two stations are the same when their ids match.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: the same reference is always equal, without comparing ids.
        if (this === other) return true
        // Comparing runtime classes instead of using `is` means an instance of a subclass never
        // equals a StationDetailModel, even with the same id, which keeps equals symmetric; a null
        // `other` has a null class and so returns false here.
        if (javaClass != other?.javaClass) return false
        // The class check above guarantees this cast cannot fail.
        other as StationDetailModel
        return id == other.id
    }

    /**
     * hashCode must agree with equals, so it hashes only id; two default-built instances share the
     * same id and are therefore equal and hash alike until id is assigned.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Unlike the outer class, this is a data class: equals, hashCode and copy cover every
     * constructor property, so changing any var, such as status or isFavorite, changes its hash
     * while it sits in a hash-based collection. The -1 defaults on maxPower and connectorId mark
     * values not yet set.
     */
    data class EonConnectorModel(
        override var serial: String = "",
        override var maxPower: Int = -1,
        override var connectorId: Int = -1,
        // type id of ConnectorType.UNDEFINED
        override var plugType: Int = 6,
        override var name: String? = "",
        override var powerKw: Int = 0,
        override var currentType: String = "",
        override var status: Model.EonConnectorModel.Status = Model.EonConnectorModel.Status.UNDEFINIED,
        override var isAvailable: Boolean = false,
        override val options: List<Model.EonConnectorModel.ConnectorOption> = emptyList(),
        override val sessionCount: Int = 0,
        override var isFavorite: Boolean = false,
        override var timestamp: Long = 0,
        override var isOccupied: Boolean = false,
        override var isReserved: Boolean = false,
        override var isCharging: Boolean = false,
        override var durationSeconds: Long = 0,
        override var vendor: String = "",
        override var isPreviousUser: Boolean = false,
        override var isUnavailable: Boolean = false
    ) : Model.EonConnectorModel {

        /**
         * Only name and optionId come from ConnectorOption; priceUnit is extra, and none of the
         * three has a default, so all must be passed.
         */
        data class PriceModel(
            override var name: String, override var optionId: Int, var priceUnit: String
        ) : Model.EonConnectorModel.ConnectorOption
    }

    /**
     * Element type for the outer ocmConnectors list; id has no default and must always be
     * supplied.
     */
    data class OcmConnectorModel(
        override var id: Int,
        // type id of ConnectorType.UNDEFINED
        override var typeId: Int = 6,
        override var name: String? = "",
        override var size: Int = 0,
        override var category: String = ""
    ) : Model.StationFeature

    /**
     * Element type for the outer connectorsCount list; typeId and providerName are required, while
     * freeCount and occupied start at 0.
     */
    data class ConnectorsCountModel(
        override var typeId: Int,
        override var name: String? = "",
        override var freeCount: Int = 0,
        override var occupied: Int = 0,
        override var providerName: String,
    ) : Model.StationTariff
}
