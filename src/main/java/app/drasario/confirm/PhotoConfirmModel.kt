/*
 * Holds the texts and the photo shown on the photo confirm screen.
 */
package app.drasario.confirm

import android.graphics.Bitmap

class PhotoConfirmModel(
    val title: String,
    val subtitle: String,
    val instruction: String,
    val photo: Bitmap
)
