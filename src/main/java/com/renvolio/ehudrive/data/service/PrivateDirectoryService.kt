/*
 * Saves PNG bitmaps to an "images" folder under the app's internal files directory and loads them
 * back by file name.
 */
package com.renvolio.ehudrive.data.service

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PrivateDirectoryService(
    private val context: Context
) {

    /**
     * The trailing separator lets a file name be appended directly.
     */
    private fun constructPath(): String {
        return context.filesDir.path + File.separatorChar + IMAGES_DIR + File.separatorChar
    }

    fun loadImage(name: String): Bitmap? {
        // decodeFile returns null when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(constructPath() + name)
    }

    fun save(image: Bitmap, name: String) {

        // If opening the file throws, the error is printed and nothing is written.
        val outStream = try {
            val dir = File(constructPath())
            dir.mkdirs()

            FileOutputStream(File(dir, name))
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        try {
            outStream.use {
                // PNG is lossless, so the quality argument of 100 is ignored. A file with the same
                // name is overwritten.
                image.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val IMAGES_DIR = "images"
    }
}
