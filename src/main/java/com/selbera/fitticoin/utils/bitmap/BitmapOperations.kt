package com.selbera.fitticoin.utils.bitmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.selbera.fitticoin.utils.provider.FileProviderPaths
import java.io.File
import timber.log.Timber

object BitmapOperations {
    private const val MAX_SIDE = 1280
    private const val QUALITY = 80

    /**
     * Writes a JPEG copy of the image [file], scaled down to at most 1280 px a side, into the picked
     * images cache and reports (success, path of the copy).
     */
    fun compress(context: Context, file: File, onResult: (Boolean, String) -> Unit) {
        val output = File(FileProviderPaths.Cache.PickedImages.path(context), "compressed-${file.nameWithoutExtension}.jpg")
        val success = try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.path, bounds)
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
            val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
            bitmap != null && output.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
                .also { bitmap.recycle() }
        } catch (e: Exception) {
            Timber.w(e, "Could not compress %s", file)
            false
        }
        onResult(success, output.absolutePath)
    }
}
