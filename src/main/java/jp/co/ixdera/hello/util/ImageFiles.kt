package jp.co.ixdera.hello.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import logging.CrashReporter
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Creates temporary image files and compresses images.
 */
object ImageFiles {

    /** The shared instance under the name Kotlin callers written against the Java form use. */
    val INSTANCE: ImageFiles get() = this

    /**
     * Creates a temporary image file in the "images" folder of the app's cache directory, or
     * returns null if it could not be created.
     */
    fun createTempImageFile(
        context: Context,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    ): File? {
        var tempFile: File? = null
        try {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            val prefix = "IMG_$timeStamp"
            val imagesPath = File(context.cacheDir, "images")
            if (!imagesPath.exists()) imagesPath.mkdirs()
            tempFile = File.createTempFile(prefix, extensionFor(format), imagesPath)
        } catch (throwable: Throwable) {
            CrashReporter.d(throwable)
        }
        return tempFile
    }

    /**
     * Resizes (width at most 1024) and compresses an existing file; the original is deleted and
     * the new file, at the same path, is returned.
     */
    @Throws(Exception::class)
    fun resizeAndCompress(
        originalFile: File,
        quality: Int = 90,
        compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    ): File {
        val maxSize = 1024
        val realFilePath = originalFile.absolutePath
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(realFilePath, options)
        options.inSampleSize = computeInSampleSize(options, maxSize, maxSize)
        options.inJustDecodeBounds = false
        var b = BitmapFactory.decodeFile(realFilePath, options)

        val matrix = Matrix()
        val width = b.width
        val height = b.height
        if (width > maxSize) {
            val f = maxSize / width.toFloat()
            matrix.postScale(f, f)
        } else {
            matrix.postScale(1f, 1f)
        }
        b = Bitmap.createBitmap(b, 0, 0, width, height, matrix, true)

        originalFile.delete()

        FileOutputStream(realFilePath).use { out ->
            b.compress(compressFormat, quality, out)
            out.flush()
        }
        return File(realFilePath)
    }

    private fun extensionFor(format: Bitmap.CompressFormat): String = when (format) {
        Bitmap.CompressFormat.JPEG -> ".jpg"
        Bitmap.CompressFormat.PNG -> ".png"
        Bitmap.CompressFormat.WEBP -> ".webp"
        else -> ""
    }

    private fun computeInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }
}
