package com.renvolio.ehudrive.chargingsummary

interface ChargingSummaryContract {

    /**
     * Enum class for charging stopped reason
     */
    enum class ChargingStoppedReason {
        /**
         * The fragment reads these constants by exact name with valueOf, so renaming one breaks
         * existing "charging_stopped_reason" arguments.
         */
        STOPPED_BY_USER,
        REACHED_AMOUNT,
        ERROR_OCCURRED,
        UNKNOWN_ERROR
    }
}
