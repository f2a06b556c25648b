// Stands in for the app's backend REST API and chat server: the fixed data that backend serves
// (stations with their EVSEs and connectors, connector types, car brands and types, support themes,
// zip codes, coupon codes). What users create is kept in BackendApi.
package backend

class ConnectorData(val id: Int, val typeId: Int, val maxKw: Int, val currentType: String, val outOfOrder: Boolean = false)

class EvseData(
    val id: Int,
    val reservable: Boolean,
    val kwhPriceCents: Float,
    val minutePriceCents: Float,
    val minutesWithoutTimeCharge: Int,
    val oneTimeMinimum: Int,
    val connectors: List<ConnectorData>
)

class OcmData(val quantity: Int, val typeId: Int, val maxKw: Int, val currentType: String)

class StationData(
    val id: String,
    val name: String,
    val city: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val provider: String,
    val openHours: String,
    val productName: String,
    val evses: List<EvseData> = emptyList(),
    val ocmEvses: List<OcmData> = emptyList(),
    val free: Boolean = false,
    val isGovernment: Boolean = false
) {
    val isEon get() = provider == EON

    val poiType: Int
        get() {
            val dcMax = (evses.flatMap { it.connectors }.filter { it.currentType == "DC" }.map { it.maxKw } +
                ocmEvses.filter { it.currentType == "DC" }.map { it.maxKw }).maxOrNull()
            return when {
                isEon && evses.all { e -> e.connectors.all { it.outOfOrder } } -> 8
                isEon -> if (dcMax == null) 2 else if (dcMax >= 43) 0 else 1
                provider == "Tesla" -> if (dcMax == null) 7 else 6
                else -> if (dcMax == null) 5 else if (dcMax >= 43) 3 else 4
            }
        }
}

// the operator name as the app compares it (StationDetailView, SearchItemView, FreeConnectorsBinder)
const val EON = "EON"

object Catalogue {
    // typeIds follow the app's util ConnectorType order
    val connectorTypes = listOf("Type2", "CHAdeMO", "CCS", "Schuko", "CEE", "Tesla")

    private fun ac(id: Int, kw: Int, typeId: Int = 0, outOfOrder: Boolean = false) = ConnectorData(id, typeId, kw, "AC", outOfOrder)
    private fun dc(id: Int, kw: Int, typeId: Int) = ConnectorData(id, typeId, kw, "DC")
    private fun acEvse(id: Int, vararg c: ConnectorData) = EvseData(id, true, 9500f, 500f, 240, 300000, c.toList())
    private fun dcEvse(id: Int, vararg c: ConnectorData) = EvseData(id, true, 14500f, 2000f, 45, 500000, c.toList())

    val stations = listOf(
        StationData("HU-BUD-001", "E.ON Andrássy", "Budapest", "Andrássy út 60.", 47.5069, 19.0635, EON, "0-24", "EhuDrive AC",
            evses = listOf(acEvse(101, ac(1, 22)), acEvse(102, ac(1, 22)))),
        StationData("HU-BUD-002", "E.ON Váci út Rapid", "Budapest", "Váci út 99.", 47.5352, 19.0664, EON, "0-24", "EhuDrive DC",
            evses = listOf(dcEvse(201, dc(1, 50, 2), dc(2, 50, 1), ac(3, 43)), dcEvse(202, dc(1, 100, 2)))),
        StationData("HU-SZE-001", "E.ON Szeged Kárász", "Szeged", "Kárász utca 5.", 46.2530, 20.1482, EON, "6-22", "EhuDrive DC",
            evses = listOf(dcEvse(301, dc(1, 24, 2), dc(2, 24, 1)), acEvse(302, ac(1, 22, outOfOrder = true))), isGovernment = true),
        StationData("HU-DEB-001", "E.ON Debrecen Piac", "Debrecen", "Piac utca 20.", 47.5316, 21.6273, EON, "0-24", "EhuDrive AC",
            evses = listOf(acEvse(401, ac(1, 22), ac(2, 3, typeId = 3)))),
        StationData("HU-GYO-001", "Árkád Győr", "Győr", "Budai út 1.", 47.6833, 17.6351, "Árkád", "8-21", "",
            ocmEvses = listOf(OcmData(2, 0, 11, "AC")), free = true),
        StationData("HU-PEC-001", "Tesla Destination Pécs", "Pécs", "Király utca 8.", 46.0770, 18.2310, "Tesla", "0-24", "",
            ocmEvses = listOf(OcmData(2, 5, 11, "AC"), OcmData(1, 0, 22, "AC")), free = true)
    )

    class CarTypeData(val id: Int, val brandId: Int, val type: String, val connectorTypes: List<Int>)

    // The app reads the last brand and each brand's last type as "Other", served under this key that it shows
    // in its own words; a car of the "Other" brand is saved under the brand's id.
    private const val OTHER = "app_profile_cars_list_other"
    val carBrands = mapOf(1 to "Nissan", 2 to "Tesla", 3 to "Volkswagen", 4 to "BMW", 5 to OTHER)
    val carTypes = listOf(
        CarTypeData(10, 1, "Leaf", listOf(0, 1)), CarTypeData(11, 1, "e-NV200", listOf(0, 1)), CarTypeData(19, 1, OTHER, listOf(0)),
        CarTypeData(20, 2, "Model 3", listOf(0, 2)), CarTypeData(21, 2, "Model S", listOf(0, 2, 5)), CarTypeData(29, 2, OTHER, listOf(0)),
        CarTypeData(30, 3, "e-Golf", listOf(0, 2)), CarTypeData(31, 3, "ID.3", listOf(0, 2)), CarTypeData(39, 3, OTHER, listOf(0)),
        CarTypeData(40, 4, "i3", listOf(0, 2)), CarTypeData(49, 4, OTHER, listOf(0)), CarTypeData(5, 5, OTHER, listOf(0))
    )

    // id to (Hungarian, English); 12 is the account deletion theme the support form switches on
    val supportThemes = linkedMapOf(
        1 to ("Töltési probléma" to "Charging problem"), 2 to ("Fizetés" to "Payment"),
        3 to ("Regisztráció" to "Registration"), 4 to ("Egyéb" to "Other"), 12 to ("Fiók törlése" to "Account deletion")
    )

    // zip to (city, streets as name to type)
    val zips = mapOf(
        "1061" to ("Budapest" to listOf("Andrássy" to "út", "Király" to "utca", "Liszt Ferenc" to "tér")),
        "1134" to ("Budapest" to listOf("Váci" to "út", "Dózsa György" to "út")),
        "6720" to ("Szeged" to listOf("Kárász" to "utca", "Dugonics" to "tér")),
        "4024" to ("Debrecen" to listOf("Piac" to "utca", "Kossuth" to "utca")),
        "9027" to ("Győr" to listOf("Budai" to "út")),
        "7621" to ("Pécs" to listOf("Király" to "utca", "Széchenyi" to "tér"))
    )

    class CouponData(val code: String, val title: String, val value: Int, val type: String, val validDays: Long, val description: String)

    // type is the app's CouponType code; validDays counts from the server start, negative = already expired
    val coupons = listOf(
        CouponData("EHU1000", "Üdvözlő kupon", 100000, "1", 365, "1000 Ft kedvezmény a következő töltésekre"),
        CouponData("VOUCHER5000", "Ajándék utalvány", 500000, "2", 180, "5000 Ft értékű töltési utalvány"),
        CouponData("TAVASZ2019", "Tavaszi kupon", 50000, "1", -30, "Lejárt tavaszi akció")
    )

    val documents = listOf("usage", "terms", "privacy")
}
