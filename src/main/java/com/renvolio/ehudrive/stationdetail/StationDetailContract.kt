/*
 * Declares the data shapes a station detail screen binds to: a station Model with nested tariff,
 * connector and feature types, plus the Event values sent back through the adapter listener.
 * EonConnectorItemView consumes EonConnectorModel. Its flags and durationSeconds choose button
 * visibilities, its status gates the charging button, and several of its fields are copied into a
 * RoomDetail on a detail click.
 */
package com.renvolio.ehudrive.stationdetail

import app.insight.ConnectorCountData
import com.renvolio.ehudrive.lorberia.PoiType

interface StationDetailContract {

    interface Model {
        val id: String
        val openHours: String
        val operatorName: String
        val accessTypeResId: Int
        val connectors: List<EonConnectorModel>
        val ocmConnectors: List<StationFeature>
        val ocmPrice: String
        val isFavorite: Boolean
        val isBookable: Boolean
        val pictures: List<String>
        val comments: List<String>
        val name: String
        val address: String
        val city: String
        var latitude: Double
        var longitude: Double
        var poiType: PoiType
        val distance: ConnectorCountData
        val connectorsCount: List<StationTariff>
        val isGovernment: Boolean
        val productName: String
        val chatEnabled: Boolean

        /**
         * Counts per connector type; freeCount and occupied are mutable, while typeId and
         * providerName are fixed.
         */
        interface StationTariff {
            val typeId: Int
            var name: String?
            var freeCount: Int
            var occupied: Int
            val providerName: String
        }
        /**
         * The isAvailable, isOccupied and isUnavailable flags decide which branch updateConnector
         * takes. durationSeconds > 0 is treated as an active reservation.
         */
        interface EonConnectorModel {
            /**
             * EonConnectorItemView tests only for DISCONNECTED, which keeps the charging button
             * disabled; the other values do not affect it.
             */
            enum class Status {
                UNDEFINIED,
                DISCONNECTED,
                AVAILABLE,
                BUSY
            }
            var name: String?
            val powerKw: Int
            val maxPower: Int
            val plugType: Int
            val connectorId: Int
            val isFavorite: Boolean
            val currentType: String
            val serial: String
            val vendor: String
            /**
             * status and isOccupied are var; each elapsedMillis tick rereads them through the
             * charging-button check and updateConnector.
             */
            var status: Status
            val timestamp: Long
            val isAvailable: Boolean
            var isOccupied: Boolean
            val isReserved: Boolean
            val isUnavailable: Boolean
            val isCharging: Boolean
            /**
             * Sets startVisibility directly, and through the stored connector it picks which chat
             * text is shown.
             */
            val isPreviousUser: Boolean
            val sessionCount: Int
            val durationSeconds: Long


            interface ConnectorOption {
                val optionId: Int
                val name: String
            }

            val options: List<ConnectorOption>
        }

        interface StationFeature {
            val id: Int
            val typeId: Int
            var name: String?
            val size: Int
            val category: String
        }
    }

    /**
     * Passed unchanged, or as null, through onEvent to the adapter listener.
     */
    enum class Event {
        START_CHARGING_REQUEST,
        START_BOOKING_REQUEST,
        BOOKING_SUCCESS
    }
}
