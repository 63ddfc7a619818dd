/*
 * Decodes a photo file in two passes. The first pass reads only the image size, and the second
 * decodes it at a power-of-two reduction chosen by sampleSize. The bitmap is then rotated by the
 * angle stored in the file's EXIF data, and any bitmap that rotation replaced is recycled.
 */
package com.dev.moneyhelp.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File

/** Reads a camera photo at a size fit for upload, turned upright by its EXIF orientation. */
object ImageRotator {

    private const val MAX_WIDTH = 1024
    private const val MAX_HEIGHT = 1024

    /** The photo in [file], downsampled and rotated; null when there is no file or it is no image. */
    fun handleBitmapDownsamplingAndRotation(file: File?): Bitmap? {
        if (file == null || !file.exists()) return null
        // inJustDecodeBounds fills outWidth and outHeight without allocating pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        file.inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        // A file that isn't a decodable image leaves the sizes at zero or below, so it is refused
        // here.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight) }
        // The stream is opened again because the first pass consumed it.
        val bitmap = file.inputStream().use { BitmapFactory.decodeStream(it, null, options) } ?: return null
        val degrees = ExifInterface(file.path).rotationDegrees
        if (degrees == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        // createBitmap may return the source itself, so the source is recycled only when a new
        // bitmap took its place.
        if (rotated !== bitmap) bitmap.recycle()
        return rotated
    }

    /** The largest power of two that keeps both sides at least MAX_WIDTH × MAX_HEIGHT. */
    private fun sampleSize(width: Int, height: Int): Int {
        var sample = 1
        // Example: 4000 × 3000 passes at 2 (2000 × 1500) but not at 4 (1000 × 750), so the sample
        // is 2 and the decoded bitmap is 2000 × 1500.
        while (width / (sample * 2) >= MAX_WIDTH && height / (sample * 2) >= MAX_HEIGHT) sample *= 2
        return sample
    }
}
