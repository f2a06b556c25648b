package app.address.location

/**
 * Holds one city result: its postcode, city name and street names.
 */
data class CityModel(
        var postCode: String?,
        var city: String?,
        var streets: List<String>?
)
