package app.drasario.camera

import android.graphics.Bitmap
import android.graphics.Rect
import app.station.util.Refreshable
import com.renvolio.ehudrive.util.PhotoType

/**
 * Crops portion of photo and saves it
 */
interface PhotoCropper: Refreshable {

    /**
     * Crops and saves passed bitmap
     *
     * @param bitmap photo bitmap
     * @param imageSize size of current image on screen
     * @param guideSize size of guide on screen
     * @param type type of photo for saving
     */
    fun cropAndSave(bitmap: Bitmap, imageSize: Rect, guideSize: Rect, type: PhotoType)

}
