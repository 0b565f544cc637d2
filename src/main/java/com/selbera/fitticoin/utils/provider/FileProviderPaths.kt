package com.selbera.fitticoin.utils.provider

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Folders of the app's cache, which the app's FileProvider (authority [AUTHORITY]) shares.
 */
object FileProviderPaths {
    const val AUTHORITY = "com.selbera.fitticoin.provider"

    sealed class Cache(private val folder: String) {
        object PickedImages : Cache("picked_images")

        /** The folder in the app's cache, created if missing. */
        fun path(context: Context): File {
            cacheDir = context.cacheDir
            return File(context.cacheDir, folder).apply { mkdirs() }
        }

        companion object {
            @Volatile
            private var cacheDir: File? = null

            /** Deletes the files of every cache folder used so far. */
            fun clear() {
                val dir = cacheDir ?: return
                listOf<Cache>(PickedImages).forEach { File(dir, it.folder).deleteRecursively() }
            }
        }
    }
}

/** A content:// uri for this file through the app's FileProvider. */
fun File.toContentUri(context: Context): Uri = FileProvider.getUriForFile(context, FileProviderPaths.AUTHORITY, this)
