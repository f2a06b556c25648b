package com.renvolio.ehudrive.stationdetail

import app.insight.ConnectorCountData
import com.renvolio.ehudrive.lorberia.PoiType

interface StationDetailContract {

    interface Model {
        val name: String
        val phone: String?
        val email: String?
        val postalCode: String
        val city: String
        val address: String
        val connectorCount: Int
        val isReservable: Boolean
        var latitude: Double
        var longitude: Double
        val openingHours: ConnectorCountData
        val description: String?
        val operatorName: String
        val connectors: List<EonConnectorModel>
        val services: List<StationFeature>
        val facilities: List<String>
        val labels: List<String>
        val isOpen: Boolean
        val isClosed: Boolean
        val isActive: Boolean
        val tariffs: List<StationTariff>
        var poiType: PoiType

        interface StationTariff {
            val count: Int
            val name: String
            var unit: String
            var minValue: Int
            var maxValue: Int
        }
        /**
         * The isAvailable, isOccupied and isUnavailable flags decide which branch updateConnector
         * takes. durationMillis > 0 is treated as an active reservation.
         */
        interface EonConnectorModel {
            /**
             * When status is DISCONNECTED, the charging button stays disabled whatever the other
             * flags are.
             */
            enum class Status {
                UNDEFINIED,
                DISCONNECTED,
                AVAILABLE,
                BUSY
            }
            val name: String
            val powerKw: Int
            val maxPower: Int
            val plugType: String
            val connectorId: Int
            val isFavorite: Boolean
            val currentType: Int
            val serial: String
            val vendor: String
            var status: Status
            val timestamp: Long
            val isAvailable: Boolean
            val isOccupied: Boolean
            val isReserved: Boolean
            val isUnavailable: Boolean
            val isCharging: Boolean
            val isPreviousUser: Boolean
            val sessionCount: Int
            val durationMillis: Long


            interface ConnectorOption {
                val optionId: Int
                val name: String
            }

            val options: List<ConnectorOption>

            fun setStatusText(status: String)
            fun setEnabled(enabled: Boolean)
        }

        interface StationFeature {
            val id: Int
            val size: Int
            val name: String
            val category: String?
            val maxCount: Int

            fun setLabel(label: String)
        }
    }

    /**
     * The connector item view forwards these events to its listener unchanged. When no listener is
     * set, they are dropped.
     */
    enum class Event {
        START_CHARGING_REQUEST,
        START_BOOKING_REQUEST,
        BOOKING_SUCCESS
    }
}
