/*
 * Declares a single method, onComplete, which takes no arguments and returns nothing.
 */
package app.station.util

interface Callback {
    fun onComplete()
}
