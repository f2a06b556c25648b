/*
 * Pairs each connector kind with the text name held in connectorName.
 */
package com.renvolio.ehudrive.util

enum class ConnectorName(val connectorName: String) {
    TYPE_2("Type2"),
    CHADEMO("CHAdeMO"),
    CCS("CCS"),
    SCHUKO("Schuko"),
    CEE("CEE"),
    TESLA("Tesla"),
    UNDEFINED("")
}
