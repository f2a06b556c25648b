/*
 * Contract for loading a photo by type and uploading one with success and error callbacks. It also
 * extends Refreshable.
 */
package app.drasario.confirm

import android.graphics.Bitmap
import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.util.PhotoType

interface PhotoStore : Refreshable {

    fun loadPhoto(type: PhotoType): Bitmap

    fun uploadPhoto(photo: Bitmap, type: PhotoType, onSuccess: () -> Unit, onError: (AppError) -> Unit)
}
