/*
 * Lets a caller pick several items at once and receive paths to local, compressed copies. launch
 * holds the activity weakly and starts the GetMultipleContents picker with the MIME pattern of the
 * given ContentTypes. The result callback moves the work onto an IO coroutine, where it copies
 * each Uri into the picked-images cache directory and compresses the copy. It then delivers the
 * collected paths on the main thread. onClear cancels that coroutine scope.
 */
package com.selbera.fitticoin.utils.launcher

import android.app.Activity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.selbera.fitticoin.utils.bitmap.BitmapOperations
import com.selbera.fitticoin.utils.copy
import com.selbera.fitticoin.utils.provider.FileProviderPaths
import java.io.File
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Wrapper class for [ActivityResultLauncher] with [ActivityResultContracts.GetMultipleContents] in a cleaner
 * way, to prevent unnecessary clutter in usage.
 */
class GetMultipleContentLauncher(caller: ActivityResultCaller, private val onResult: (List<String>) -> Unit) {

    private var context: WeakReference<Activity> = WeakReference(null)

    /**
     * SupervisorJob keeps one failed batch from cancelling the scope for later batches. The scope
     * is built on first use.
     */
    private val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    private val launcher =
        caller.registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uriList ->
            val context = context.get()
            // An empty list, as from a cancelled pick, or a collected activity starts no work and
            // does not call onResult.
            if (uriList.isNotEmpty() && context != null) {
                scope.launch {
                    val fileList = mutableListOf<String>()
                    uriList.forEach { uri ->
                        val absolutePath = FileProviderPaths.Cache.PickedImages
                            .path(context)
                            .absolutePath
                        // When a copy returns null, that item is skipped. With three items picked
                        // and one copy failing, onResult receives two paths.
                        uri.copy(context, absolutePath)
                            ?.absolutePath
                            ?.let { compress(it) }
                            ?.let { fileList.add(it) }
                    }
                    // onResult runs on the main thread so callers can touch UI directly.
                    withContext(Dispatchers.Main) {
                        onResult(fileList)
                    }
                }
            }
        }

    fun launch(activity: Activity, type: ContentTypes) {
        this.context = WeakReference(activity)
        launcher.launch(type.type)
    }

    /**
     * Suspends until BitmapOperations reports back. It resumes with the compressed file's path on
     * success, or with the uncompressed input path otherwise.
     */
    private suspend fun compress(file: String): String {
        return suspendCancellableCoroutine { continuation ->
            context.get()?.let {
                BitmapOperations.compress(
                    context = it,
                    File(file),
                ) { isSuccess, outfile ->
                    continuation.resume(if (isSuccess) outfile else file)
                }
            }
        }
    }

    /**
     * Since we are using scope here, it will be good to cancel it to prevent memory
     * leak.
     */
    fun onClear() {
        // After cancellation, new launches in this scope do not run, so batches picked later are
        // not delivered.
        scope.cancel()
    }
}
