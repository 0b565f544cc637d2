/*
 * Contract that asks a camera app to write a photo to a chosen file and reports whether it did.
 * createIntent records the target path and passes a content Uri for it with read and write grants.
 * parseResult turns the result code back into that path.
 */
package com.selbera.fitticoin.utils.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import com.selbera.fitticoin.utils.provider.toContentUri
import java.io.File

/**
 * Class for capturing an image and saving it at [Input.output] path.
 */
class ImageCapture : ActivityResultContract<ImageCapture.Input, ImageCapture.Output>() {

    data class Input(val output: File)

    data class Output(val success: Boolean, val path: String)

    /**
     * Set only by createIntent, so it belongs to the most recent launch on this instance.
     */
    private lateinit var outputPath: String

    override fun createIntent(context: Context, input: Input): Intent {
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            outputPath = input.output.absolutePath
            val contentUri = input.output.toContentUri(context)
            putExtra(MediaStore.EXTRA_OUTPUT, contentUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Output {
        // A new contract instance that never ran createIntent reports failure, even when the
        // result code is RESULT_OK.
        return if (resultCode == Activity.RESULT_OK && ::outputPath.isInitialized) {
            Output(true, outputPath)
        } else {
            Output(false, "")
        }
    }
}
