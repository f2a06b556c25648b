// Stand-in for com.google.android.libraries.places.api.net.FetchPlaceResponse (Google Places SDK,
// served by no registry).
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.Place

class FetchPlaceResponse internal constructor(val place: Place)
