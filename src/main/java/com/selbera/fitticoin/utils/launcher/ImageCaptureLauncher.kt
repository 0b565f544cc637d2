/*
 * Takes a photo with the ImageCapture contract and hands a compressed file path to onResult,
 * asking for CAMERA permission first when needed. launch checks the permission and then takes one
 * of three routes: it starts capture into a timestamped file in the picked-images cache, shows a
 * dialog that leads to app settings, or requests the permission. A granted request calls launch
 * again, so that call now reaches the capture route. The activity is held weakly, so later results
 * are dropped when the activity is gone.
 */
package com.selbera.fitticoin.utils.launcher

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.selbera.fitticoin.R
import com.selbera.fitticoin.utils.bitmap.BitmapOperations
import com.selbera.fitticoin.utils.provider.FileProviderPaths
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Wrapper class for [ActivityResultLauncher] with [ImageCapture] contract in a cleaner
 * way, to prevent unnecessary clutter in usage.
 * This will also check for CAMERA permission if required.
 */
class ImageCaptureLauncher(caller: ActivityResultCaller, private val onResult: (String?) -> Unit) {

    private var context: WeakReference<Activity> = WeakReference(null)

    private val cameraPermissionLauncher =
        caller.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            val context = context.get()
            // A denied request does nothing further, and onResult is not called.
            if (it && context != null) {
                launch(context)
            }
        }

    private val imageCaptureLauncher =
        caller.registerForActivityResult(ImageCapture()) { data ->
            if (data.success) {
                // If the activity is gone, the photo is neither compressed nor reported.
                context.get()?.also {
                    // On success the compressed file's path is reported, and otherwise the
                    // original capture path.
                    BitmapOperations.compress(it, File(data.path)) { isSuccess, outfile ->
                        onResult(if (isSuccess) outfile else data.path)
                    }
                }
            } else {
                onResult(null)
            }
        }

    fun launch(context: Activity) {
        this.context = WeakReference(context)

        if (cameraPermissionGranted(context)) {
            // The name uses the epoch milliseconds, so a time of 1234 gives photo-1234.jpg.
            val name = String.format(Locale.ENGLISH, "photo-%s.jpg", System.currentTimeMillis())
            val directory = FileProviderPaths.Cache.PickedImages.path(context)
            val file = File(directory, name)
            imageCaptureLauncher.launch(ImageCapture.Input(file))
        } else if (showCameraPermissionRationale(context)) {
            showPermissionRationaleView(context)
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun cameraPermissionGranted(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
    }

    private fun showCameraPermissionRationale(context: Activity): Boolean {
        return context.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
    }

    private fun showPermissionRationaleView(context: Context) {
        // The dialog cannot be cancelled or closed by itself, so each button calls dismiss.
        MaterialDialog(context)
            .title(R.string.camera_permission_required)
            .message(R.string.camera_permission_desc)
            .positiveButton(R.string.ok) {
                it.dismiss()

                val applicationId = "com.selbera.fitticoinusa"
                // Opens the system details screen for the package id given above, where the user
                // can grant the camera permission by hand.
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", applicationId, null)
                    context.startActivity(this)
                }
            }
            .negativeButton(R.string.cancel) {
                it.dismiss()
            }
            .cancelable(false)
            .noAutoDismiss()
            .show()
    }
}
