/*
 * Holds one car row: its connectors, two ids, brand and type.
 */
package app.profile.cars

import com.renvolio.ehudrive.data.rest.dto.response.ConnectorType

data class CarModel(val connectors: List<ConnectorType>, val carId: Int, val id: Int, val brand: String, val type: String)
