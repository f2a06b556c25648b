/*
 * Maps each PhotoType to a fixed file name and saves or loads the bitmap under that name through
 * PrivateDirectoryService.
 */
package com.renvolio.ehudrive.data.provider

import android.graphics.Bitmap
import app.connector.ResultProcessor
import com.renvolio.ehudrive.data.service.PrivateDirectoryService
import com.renvolio.ehudrive.util.PhotoType
import java.io.FileNotFoundException

/**
 * Keeps one photo per type as a PNG in the app's private images directory; a new photo of a type
 * replaces the old one.
 */
class FileProvider(private val service: PrivateDirectoryService) : ResultProcessor() {

    /**
     * The name is the constant's name in lower case; a constant named ABC gives "abc.png".
     */
    private fun fileName(type: PhotoType) = "${type.name.lowercase()}.png"

    fun save(image: Bitmap, type: PhotoType) {
        service.save(image, fileName(type))
    }

    fun load(type: PhotoType): Bitmap {
        // When the service returns null, loading throws FileNotFoundException carrying the file
        // name.
        return service.loadImage(fileName(type)) ?: throw FileNotFoundException(fileName(type))
    }
}
