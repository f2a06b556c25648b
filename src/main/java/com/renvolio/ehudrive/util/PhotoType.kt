/*
 * Two photo kinds, FRONT and SELFIE, carrying no extra data.
 */
package com.renvolio.ehudrive.util

enum class PhotoType {
    FRONT,
    SELFIE
}
