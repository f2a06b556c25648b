/*
 * Declares a single method, isValid, which returns a Boolean.
 */
package app.station.util

interface Validatable {
    fun isValid(): Boolean
}
