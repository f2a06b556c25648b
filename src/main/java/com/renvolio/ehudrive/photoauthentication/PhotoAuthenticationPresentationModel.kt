/*
 * Holds the two texts, the camera lens and the guide-frame ratio that the capture screen shows for
 * one photo type.
 */
package com.renvolio.ehudrive.photoauthentication

import android.text.Spanned

/**
 * What the photo capture screen shows for one photo type: its texts, the lens to use and the width
 * of the guide frame relative to the screen.
 */
class PhotoAuthenticationPresentationModel(
    val title: Spanned,
    val subtitle: Spanned,
    val facing: LensFacing,
    val aspectRatio: Float
) {

    enum class LensFacing {
        FRONT,
        REAR
    }
}
