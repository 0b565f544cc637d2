/*
 * Lets a caller pick one item with the system GetContent picker and receive the path of a local
 * copy. launch holds the activity weakly and starts the picker with the MIME pattern of the given
 * ContentTypes. The callback copies the returned Uri into the picked-images cache directory and
 * passes the copy's path, or null, to onResult.
 */
package com.selbera.fitticoin.utils.launcher

import android.app.Activity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.selbera.fitticoin.utils.copy
import com.selbera.fitticoin.utils.provider.FileProviderPaths
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Wrapper class for [ActivityResultLauncher] with [ActivityResultContracts.GetContent] in a cleaner
 * way, to prevent unnecessary clutter in usage.
 */
class GetContentLauncher(caller: ActivityResultCaller, private val onResult: (String?) -> Unit) {

    private var context: WeakReference<Activity> = WeakReference(null)

    private val imagePickerLauncher =
        caller.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            val context = context.get()
            // A null Uri, as from a cancelled pick, or an activity that is already collected ends
            // here, and onResult is not called.
            if (uri != null && context != null) {
                // The name is the epoch milliseconds at result time, so a time of 1234 gives
                // photo-1234.
                val name = String.format(Locale.ENGLISH, "photo-%s", System.currentTimeMillis())

                val absolutePath = FileProviderPaths.Cache.PickedImages
                    .path(context)
                    .absolutePath
                uri.copy(context, absolutePath, name)
                    ?.let {
                        onResult(it.absolutePath)
                    }
                    ?: onResult(null)
            }
        }

    fun launch(context: Activity, type: ContentTypes) {
        this.context = WeakReference(context)
        imagePickerLauncher.launch(type.type)
    }
}
