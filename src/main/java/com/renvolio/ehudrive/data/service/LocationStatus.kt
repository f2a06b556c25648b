/*
 * Holds the result of a location request: a status, plus a location that defaults to null.
 */
package com.renvolio.ehudrive.data.service

import android.location.Location

class LocationStatus(
    val status: Status,
    val location: Location? = null
) {
    enum class Status {
        ACQUIRED,
        DENIED,
        ERROR
    }
}
