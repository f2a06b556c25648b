/*
 * Reads and replaces the single current backend Environment2.
 */
package app.bralerel.custom

import app.config.Environment2
import app.station.util.Refreshable

interface CustomBackendStore :
    Refreshable {
    fun getBackend(): Environment2
    fun setBackend(backend: Environment2)
}
