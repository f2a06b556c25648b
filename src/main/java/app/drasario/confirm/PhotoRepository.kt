/*
 * Implements PhotoStore. Photos are loaded by type from the file provider. Uploads run inside a
 * RequestManager request, and its outcome is routed to the caller's success or error callback.
 */
package app.drasario.confirm

import android.graphics.Bitmap
import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.FileProvider
import com.renvolio.ehudrive.data.provider.PortalProvider
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.util.PhotoType
import java.io.ByteArrayOutputStream

class PhotoRepository constructor(
    contexts: CoroutineContexts,
    private val portalProvider: PortalProvider,
    private val fileProvider: FileProvider
) : RequestManager(contexts), PhotoStore {

    override fun uploadPhoto(
        photo: Bitmap,
        type: PhotoType,
        onSuccess: () -> Unit,
        onError: (AppError) -> Unit
    ) {
        // The block maps the type to a code, encodes the bitmap, and uploads it. Completion calls
        // onSuccess, and a failure passes its AppError to onError.
        launchRequest({ onSuccess() }, { onError(it) }, null) {
            // Photo type code expected by the portal upload
            val uploadType = when (type) {
                PhotoType.FRONT -> 1
                PhotoType.SELFIE -> 2
            }
            val stream = ByteArrayOutputStream()
            // JPEG at quality 100, the highest setting. The whole encoded image is held in memory
            // before upload.
            photo.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val bytes = stream.toByteArray()

            portalProvider.upload(uploadType, bytes)
        }
    }

    override fun loadPhoto(type: PhotoType): Bitmap {
        // The photo is returned straight from the file provider for the given type.
        return fileProvider.load(type)
    }
}
