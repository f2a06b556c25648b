/*
 * Fetches charging stations through StationsService and returns app models with connector type
 * labels added. Each public method suspends, passes its filter arguments unchanged to one service
 * call, and hands that call's result to the inherited process along with a lambda that maps the
 * response into models. Only after the station request does it ask ConnectorTypeProvider for the
 * connector type list and apply it as labels, so each call makes both requests in that order.
 */
package com.renvolio.ehudrive.data.provider

import app.connector.ResultProcessor
import app.model.applyLabels
import app.model.applyLabelsToAll
import app.model.toDetailModel
import app.model.toStationModels
import app.search.list.SearchModel
import com.renvolio.ehudrive.data.rest.service.StationsService
import com.renvolio.ehudrive.stationdetail.StationDetailContract

class StationsProvider(
    private val service: StationsService,
    private val connectorTypeProvider: ConnectorTypeProvider
) : ResultProcessor() {
    /**
     * Loads one station by id. The filter defaults mean no minimum power, all chargers and
     * out-of-order stations shown, and no connector type restriction.
     */
    suspend fun getStationById(
            id: String,
            minKw: Int = 0,
            justEonChargers: Boolean = false,
            availableOnly: Boolean = false,
            freeOnly: Boolean = false,
            favoriteOnly: Boolean = false,
            showOutOfOrder: Boolean = true,
            connectorTypes: List<Int> = emptyList()
    ): StationDetailContract.Model {
        val detailModel = process(
            service.getStationsByIdAsync(
                id,
                minKw,
                justEonChargers,
                availableOnly,
                freeOnly,
                favoriteOnly,
                showOutOfOrder,
                connectorTypes
            ),
            { it.toDetailModel() }
        )

        // The list is fetched again on every call rather than held in a field.
        val connectorTypeList = connectorTypeProvider.getConnectorTypes()
        detailModel.applyLabels(connectorTypeList)

        return detailModel
    }

    /**
     * Loads the stations inside the box given by the latitude and longitude bounds, with the same
     * filters as getStationById.
     */
    suspend fun getStations(
            latMin: Double,
            latMax: Double,
            lonMin: Double,
            lonMax: Double,
            minKw: Int = 0,
            justEonChargers: Boolean = false,
            availableOnly: Boolean = false,
            freeOnly: Boolean = false,
            favoriteOnly: Boolean = false,
            showOutOfOrder: Boolean = true,
            connectorTypes: List<Int> = emptyList()
    ): List<StationDetailContract.Model> {
        val stationsModelList = process(service.getStationsAsync(
            latMin,
            latMax,
            lonMin,
            lonMax,
            minKw,
            justEonChargers,
            availableOnly,
            freeOnly,
            favoriteOnly,
            showOutOfOrder,
            connectorTypes
        ), { it.toStationModels() })

        val connectorTypeList = connectorTypeProvider.getConnectorTypes()

        // Unlike getStationById, the list returned by applyLabelsToAll is what reaches the caller.
        return stationsModelList.applyLabelsToAll(connectorTypeList)
    }

    /**
     * Paged text search; lat and lon may be null, and page starts at 1 by default.
     */
    suspend fun getStationsFiltered(
            page: Int = 1,
            searchText: String = "",
            lat: Double? = null,
            lon: Double? = null,
            minKw: Int = 0,
            justEonChargers: Boolean = false,
            availableOnly: Boolean = false,
            freeOnly: Boolean = false,
            favoriteOnly: Boolean = false,
            showOutOfOrder: Boolean = true,
            connectorTypes: List<Int> = emptyList()
    ): SearchModel {
        val searchModel = process(service.getStationsFilteredAsync(
            page,
            searchText,
            lat,
            lon,
            minKw,
            justEonChargers,
            availableOnly,
            freeOnly,
            favoriteOnly,
            showOutOfOrder,
            connectorTypes
        ), {
            // The mapper handles a null response: allItemsCount falls back to 0 when the response
            // or its count is null.
            SearchModel(
                false,
                allItemsCount = it?.count?:0,
                items = it?.data.toStationModels()
            )
        })

        val connectorTypeList = connectorTypeProvider.getConnectorTypes()

        // Items are replaced by the labeled list, copied into a mutable list for the items
        // property.
        searchModel.items =
            searchModel.items
                .applyLabelsToAll(connectorTypeList)
                .toMutableList()

        return searchModel
    }
}
