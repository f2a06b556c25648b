/*
 * Converts station DTOs from the REST layer into StationDetailModel objects for the detail screen
 * and for list items, putting a fixed default wherever a value is null. A detail is built in three
 * parts: the connectors of every EonEvse are flattened into one list, each OcmEvse becomes one
 * model, and counts per connector type are totalled from both. The mappers set no connector-type
 * labels. applyLabels and applyLabelsToAll fill those labels in afterwards by changing the mapped
 * models in place against a registry.
 */
package app.model

import app.insight.ConnectorCountData
import app.model.StationDetailModel.ConnectorsCountModel
import app.model.StationDetailModel.EonConnectorModel
import app.model.StationDetailModel.OcmConnectorModel
import app.lorberia.ConnectorTypeModel
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.data.rest.dto.response.Station
import com.renvolio.ehudrive.data.rest.dto.response.StationDetail
import com.renvolio.ehudrive.stationdetail.StationDetailContract
import com.renvolio.ehudrive.lorberia.PoiType
import kotlin.math.roundToInt

// ─── StationDetail (API detail + OCM details) ───────

fun StationDetail?.toDetailModel(): StationDetailModel {
    // Every connector gets the same station id and name. A null detail, or one with no Eon evses,
    // yields an empty list.
    val connectors = this?.eonEvses.flattenEonConnectors(
        stationId = this?.id,
        stationName = this?.name,
    )
    val ocmConnectors = this?.ocmEvses.toOcmConnectors()

    // A null detail still produces a model: strings are empty, coordinates are 0.0 and favorite is
    // false, while bookable and chat-enabled default to true.
    return StationDetailModel(
        id = this?.id.orEmpty(),
        openHours = this?.openHours.orEmpty(),
        operatorName = this?.provider.orEmpty(),
        accessTypeResId = R.string.app_generic_public,
        connectors = connectors,
        ocmConnectors = ocmConnectors,
        ocmPrice = this?.ocmPrice.orEmpty(),
        isFavorite = this?.isFavorite ?: false,
        isBookable = this?.isBookable ?: true,
        pictures = this?.pictures.orEmpty(),
        comments = this?.comments.orEmpty(),
        name = this?.name.orEmpty(),
        address = this?.address.orEmpty(),
        city = this?.city.orEmpty(),
        latitude = this?.latitude ?: 0.0,
        longitude = this?.longitude ?: 0.0,
        poiType = this?.poiType.toPoiType(),
        connectorsCount = aggregateConnectorCounts(
            eonEvses = this?.eonEvses,
            ocmEvses = this?.ocmEvses,
            provider = this?.provider,
        ),
        isGovernment = this?.isGovernment ?: false,
        productName = this?.productName.orEmpty(),
        chatEnabled = this?.chatEnabled ?: true,
    )
}

// ─── PoiType conversion ─────────────────────────────

fun Int?.toPoiType(): PoiType {
    // The Int is used as an ordinal of PoiType. The range check keeps entries[this] from throwing,
    // so null, -1 or lastIndex + 1 all give UNDEFINED.
    if (this != null && this in 0..PoiType.entries.lastIndex) {
        return PoiType.entries[this]
    }
    return PoiType.UNDEFINED
}

// ─── EonEvse → list of EonConnectorModel ────────────

fun StationDetail.EonEvse?.toEonConnectors(
    stationId: String?,
    stationName: String?,
): List<StationDetailModel.EonConnectorModel> {
    // One model is made for each connector, and fields read from the evse (status, pricing, flags)
    // are repeated on each of them. A null status becomes -1 and then index 0. A shifted index
    // outside the enum falls back to UNDEFINIED.
    return this?.connectors.orEmpty().map { connector ->
        EonConnectorModel(
            serial = stationId.orEmpty(),
            maxPower = this?.id ?: 0,
            connectorId = connector?.id ?: 0,
            plugType = connector?.typeId ?: 0,
            powerKw = connector?.maxKw ?: 0,
            currentType = connector?.currentType.orEmpty(),
            // API status codes start at -1, so they are shifted by one to index the enum
            status = StationDetailContract.Model.EonConnectorModel.Status.entries
                .getOrElse((this?.status ?: -1) + 1) { StationDetailContract.Model.EonConnectorModel.Status.UNDEFINIED },
            isAvailable = connector?.reservedByMe ?: false,
            options = this?.pricing.orEmpty().map { price ->
                EonConnectorModel.PriceModel(
                    name = price?.name.orEmpty(),
                    optionId = price?.priceCents?.roundToInt() ?: 0,
                    priceUnit = price?.currency.orEmpty(),
                )
            },
            sessionCount = this?.minutesWithoutTimeCharge ?: 0,
            isFavorite = this?.chargeable ?: false,
            timestamp = connector?.estimatedDeadline ?: 0,
            isOccupied = this?.reservable ?: false,
            isReserved = this?.available ?: false,
            isCharging = connector?.isSubscribed ?: false,
            vendor = stationName.orEmpty(),
            durationSeconds = connector?.reservationDeadline?.let { deadline ->
                val now = System.currentTimeMillis() / 1000
                // The deadline is compared with whole seconds since the epoch. For example, a
                // deadline of 1000 at now = 940 gives 60, and a deadline already past gives 0,
                // never a negative value.
                if (deadline > now) deadline - now else 0
            } ?: 0,
            isPreviousUser = connector?.chatAvailable ?: false,
            isUnavailable = connector?.chargingByMe ?: false,
        )
    }
}

/**
 * Eon evses are expanded evse by evse, so their connectors stay in list order.
 */
fun List<StationDetail.EonEvse>?.flattenEonConnectors(
    stationId: String?,
    stationName: String?,
): List<EonConnectorModel> {
    // A null list gives an empty list rather than null.
    return this?.flatMap { it.toEonConnectors(stationId, stationName) } ?: emptyList()
}

// ─── OcmEvse list → OcmConnectorModel ──────────────

fun List<StationDetail.OcmEvse>?.toOcmConnectors(): List<OcmConnectorModel> {
    // One model is made per evse, not per unit, so quantity is stored as the id instead of
    // producing repeated entries.
    return this?.map { evse ->
        OcmConnectorModel(
            id = evse?.quantity ?: 0,
            typeId = evse?.typeId ?: 0,
            size = evse?.maxKw ?: 0,
            category = evse?.currentType.orEmpty(),
        )
    }.orEmpty()
}

// ─── Station list items ─────────────────────────────

fun List<Station>?.toStationModels(): MutableList<StationDetailContract.Model> {
    // Each station in the list becomes a lighter model with no connectors of its own, only
    // per-type counts. A missing distance is rounded to the count -1. The result is mutable and is
    // empty for null input.
    return this?.map { station ->
        StationDetailModel(
            id = station?.id.orEmpty(),
            operatorName = station?.provider.orEmpty(),
            name = station?.name.orEmpty(),
            address = station?.address.orEmpty(),
            city = station?.city.orEmpty(),
            latitude = station?.latitude ?: 0.0,
            longitude = station?.longitude ?: 0.0,
            poiType = station?.poiType.toPoiType(),
            distance = ConnectorCountData(
                count = station?.distance?.roundToInt() ?: -1,
            ),
            connectorsCount = station?.connectors?.map { count ->
                ConnectorsCountModel(
                    typeId = count?.typeId ?: 0,
                    freeCount = count?.available ?: 0,
                    occupied = count?.busy ?: 0,
                    providerName = station?.provider.orEmpty(),
                )
            } ?: emptyList(),
            isGovernment = station?.isGovernment ?: false,
        )
    }.orEmpty().toMutableList()
}

// ─── Aggregate connector counts ──────────────────────

private fun aggregateConnectorCounts(
    eonEvses: List<StationDetail.EonEvse>?,
    ocmEvses: List<StationDetail.OcmEvse>?,
    provider: String?,
): List<ConnectorsCountModel> {
    // The map is keyed by plug type, so each type appears once. mutableMapOf keeps insertion
    // order, which makes the result follow the order in which types are first seen.
    val counts = mutableMapOf<Int, ConnectorsCountModel>()
    // The station id and name are left empty because only plugType and status are read here.
    eonEvses.flattenEonConnectors(stationId = "", stationName = "").forEach { connector ->
        val current = counts.getOrPut(connector.plugType) {
            ConnectorsCountModel(typeId = connector.plugType, providerName = provider.orEmpty())
        }
        // Only AVAILABLE counts as free; every other status, UNDEFINIED included, counts as
        // occupied. For example, two type-2 connectors, one AVAILABLE and one charging, give
        // freeCount 1 and occupied 1.
        if (connector.status == StationDetailContract.Model.EonConnectorModel.Status.AVAILABLE) {
            current.freeCount = (current.freeCount ?: 0) + 1
        } else {
            current.occupied = (current.occupied ?: 0) + 1
        }
    }
    // OCM connectors carry no live status, so they are counted as occupied
    ocmEvses.toOcmConnectors().forEach { ocm ->
        val current = counts.getOrPut(ocm.typeId) {
            ConnectorsCountModel(typeId = ocm.typeId, providerName = provider.orEmpty())
        }
        // An OCM connector of a type already seen in the Eon loop adds to that same entry, so the
        // two sources are merged per type.
        current.occupied = (current.occupied ?: 0) + 1
    }
    // A detail with no evses returns an empty list.
    return counts.values.toList()
}

// ─── Label helpers (use registry) ───────────────────

/**
 * Resolves the display label for a connector-type ID using the registry.
 * Returns empty string if the ID is not found.
 */
fun findLabel(id: Int, registry: List<ConnectorTypeModel>): String {
    // The registry is scanned in order, so if ids repeat, the first entry with a matching id wins.
    return registry.find { it.typeId == id }?.name.orEmpty()
}

/**
 * Post-processes the mapped model's lists and resolves connector type IDs
 * to human-readable labels using the provided [connectorTypeRegistry].
 */
fun StationDetailContract.Model.applyLabels(
    connectorTypeRegistry: List<ConnectorTypeModel>,
): StationDetailContract.Model = apply {
    // apply changes this instance and returns it, so the caller's model gets its labels; a type id
    // not found in the registry gets an empty label.
    connectorsCount.forEach { count ->
        count.name = findLabel(count.typeId, connectorTypeRegistry)
    }
    connectors.forEach { connector ->
        connector.name = findLabel(connector.plugType, connectorTypeRegistry)
    }
    ocmConnectors.forEach { ocmConnector ->
        ocmConnector.name = findLabel(ocmConnector.typeId, connectorTypeRegistry)
    }
}

/**
 * map builds a new list, but it holds the same model instances, each changed in place by
 * applyLabels.
 */
fun List<StationDetailContract.Model>.applyLabelsToAll(
    connectorTypeRegistry: List<ConnectorTypeModel>,
): List<StationDetailContract.Model> = map {
    it.applyLabels(connectorTypeRegistry)
}
