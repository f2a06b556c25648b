/*
 * Declares a single method, refresh, which takes no arguments and returns nothing.
 */
package app.station.util

interface Refreshable {
    fun refresh()
}
