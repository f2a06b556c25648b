// Stand-in for com.google.android.libraries.places.api.model.Place (Google Places SDK, served by
// no registry).
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

abstract class Place {

    abstract val latLng: LatLng?

    enum class Field {
        ADDRESS_COMPONENTS,
        LAT_LNG,
        NAME
    }
}
