// Stand-in for com.google.android.libraries.places.api.model.TypeFilter (Google Places SDK, served
// by no registry).
package com.google.android.libraries.places.api.model

enum class TypeFilter {
    ADDRESS,
    CITIES
}
