// Stand-in for com.google.android.libraries.places.api.model.AutocompletePrediction (Google Places
// SDK, served by no registry).
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.style.CharacterStyle

/**
 * Place types and distance are absent, unlike the library.
 */
abstract class AutocompletePrediction {

    abstract val placeId: String

    abstract fun getFullText(matchStyle: CharacterStyle?): SpannableString

    abstract fun getPrimaryText(matchStyle: CharacterStyle?): SpannableString

    abstract fun getSecondaryText(matchStyle: CharacterStyle?): SpannableString
}
