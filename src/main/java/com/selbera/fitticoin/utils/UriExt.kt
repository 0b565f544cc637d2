package com.selbera.fitticoin.utils

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import java.util.UUID
import timber.log.Timber

/** Copies the content at this uri into [directory]/[name]; null when it can't be read. */
fun Uri.copy(context: Context, directory: String, name: String = "photo-" + UUID.randomUUID()): File? = try {
    val file = File(directory, name).apply { parentFile?.mkdirs() }
    context.contentResolver.openInputStream(this)?.use { input ->
        file.outputStream().use { input.copyTo(it) }
        file
    }
} catch (e: IOException) {
    Timber.w(e, "Could not copy %s", this)
    null
}
