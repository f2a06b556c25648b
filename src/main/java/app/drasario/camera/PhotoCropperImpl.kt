/*
 * Crops a captured photo to the on-screen guide area and saves it through FileProvider in two
 * passes: first the vertically centred band that matches the on-screen image's aspect ratio, then
 * the guide rectangle scaled into that band.
 */
package app.drasario.camera

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.FileProvider
import com.renvolio.ehudrive.util.PhotoType
import kotlin.math.roundToInt

class PhotoCropperImpl(
    contexts: CoroutineContexts,
    private val fileProvider: FileProvider
): RequestManager(contexts), PhotoCropper {

    override fun cropAndSave(bitmap: Bitmap, imageSize: Rect, guideSize: Rect, type: PhotoType) {
        val screenWidth = imageSize.width()
        val screenHeight = imageSize.height()
        // Example: a 3000x4000 bitmap shown in a 1080x1200 view gives a ratio of 2.78, a
        // 3333-pixel band, and 333 pixels clipped above and below.
        val ratio = bitmap.width.toFloat() / screenWidth
        val currentHeight = screenHeight * ratio
        val clippedHeight = (bitmap.height - currentHeight) / 2
        // cut the vertically centered part matching the on-screen aspect ratio
        val sourceRect = Rect(0, 0, bitmap.width, currentHeight.roundToInt())
        val destRect = Rect(
            0,
            clippedHeight.roundToInt(),
            sourceRect.width(),
            clippedHeight.roundToInt() + sourceRect.height()
        )
        val firstBitmap = Bitmap.createBitmap(sourceRect.width(), sourceRect.height(), Bitmap.Config.ARGB_8888)
        val firstCanvas = Canvas(firstBitmap)
        // drawBitmap reads the destRect region of the input and fills sourceRect of firstBitmap.
        firstCanvas.drawBitmap(bitmap, destRect, sourceRect, null)
        val ratio2 = firstBitmap.width.toFloat() / imageSize.width()
        // Guide coordinates are scaled without subtracting imageSize.left or top, so they count
        // from the image's top-left; a guide of (100,200,980,800) becomes (277,555,2722,2222), a
        // 2445x1667 result.
        val finalBitmapSize = Rect(
            (guideSize.left * ratio2).toInt(),
            (guideSize.top * ratio2).toInt(),
            (guideSize.right * ratio2).toInt(),
            (guideSize.bottom * ratio2).toInt()
        )
        val finalBitmap = Bitmap.createBitmap(finalBitmapSize.width(), finalBitmapSize.height(), Bitmap.Config.ARGB_8888)
        val guideRect = Rect(0, 0, finalBitmapSize.width(), finalBitmapSize.height())
        val guideCanvas = Canvas(finalBitmap)
        guideCanvas.drawBitmap(firstBitmap, finalBitmapSize, guideRect, null)
        // save the cropped image
        fileProvider.save(finalBitmap, type)

    }

}
