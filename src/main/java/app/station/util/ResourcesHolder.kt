/*
 * Holds a Resources reference; the companion's mutable instance stays null until it is assigned.
 */
package app.station.util

import android.content.res.Resources

class ResourcesHolder(@JvmField val resources: Resources) {

    companion object {
        @JvmField
        var instance: ResourcesHolder? = null
    }
}
