/*
 * Charging session states, each tied to a fixed integer code in value.
 */
package com.renvolio.ehudrive.util

enum class ChargeStatus(val value: Int) {
    INITIAL(1),
    STARTED(2),
    STOPPED(3)
}
