/*
 * Supplies the choosable backends and persists the one the user picks.
 */
package app.bralerel.select

import app.config.Environment2
import app.station.util.Refreshable

interface SelectBackendStore :
    Refreshable {

    fun setBackend(backend: Environment2)
    fun getBackends(): List<Environment2>
}
