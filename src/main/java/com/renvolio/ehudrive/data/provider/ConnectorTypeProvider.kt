/*
 * Fetches connector types from the remote service, converts them to models, and keeps the result
 * in memory for a day before fetching again.
 */
package com.renvolio.ehudrive.data.provider

import app.connector.ResultProcessor
import app.lorberia.ConnectorTypeModel
import com.renvolio.ehudrive.data.rest.dto.response.ConnectorType
import com.renvolio.ehudrive.data.rest.service.ConnectorTypeService

// One day in milliseconds
private const val CACHE_EXPIRY_TIME: Int = 1000 * 60 * 60 * 24

class ConnectorTypeProvider(private val service: ConnectorTypeService): ResultProcessor() {

    private var cache: List<ConnectorTypeModel>? = null
    private var cacheTime: Long = 0L

    suspend fun getConnectorTypes(): List<ConnectorTypeModel> {
        cache?.let {
            // Example: if the list was cached at 1,000 ms, it is reused while the clock reads
            // below 86,401,000 ms. An empty list is cached too.
            if (cacheTime + CACHE_EXPIRY_TIME > System.currentTimeMillis())
                return it
        }
        val types = process(service.getConnectorTypesAsync()) { types: List<ConnectorType?>? ->
            types?.map { ConnectorTypeModel(it?.typeId ?: 0, it?.name ?: "") } ?: listOf()
        }

        cache = types
        cacheTime = System.currentTimeMillis()
        return types
    }

}
