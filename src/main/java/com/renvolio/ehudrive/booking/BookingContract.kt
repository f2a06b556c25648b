/*
 * Declares the shape of a booking model, with its mutable state, the booked station's detail and
 * its remaining time, plus an enum of booking states.
 */
package com.renvolio.ehudrive.booking

import com.renvolio.ehudrive.stationdetail.StationDetailContract

interface BookingContract {

    interface Model {
        var state: State
        val stationDetail: StationDetailContract.Model
        var remainingTime: Long

        enum class State {
            RESERVED,
            MANUALLY_STOPPED,
            REMOTELY_STOPPED,
            TIME_OUT,
            UNKNOWN
        }

    }
}
