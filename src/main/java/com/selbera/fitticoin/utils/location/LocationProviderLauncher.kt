/*
 * Shows a dialog that cannot be cancelled and asks the user to turn on location. OK opens the
 * system location settings through a launcher registered at construction. When that screen
 * returns, listener.onResult fires whatever the outcome. Cancel only dismisses the dialog, and the
 * listener is not called.
 */
package com.selbera.fitticoin.utils.location

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.selbera.fitticoin.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class LocationProviderLauncher(caller: ActivityResultCaller, private val listener: Listener) {

  /**
   * AndroidX requires registerForActivityResult before the caller is started, so this object must
   * be built during the caller's setup.
   */
  private val locationSettingsLauncher: ActivityResultLauncher<Intent> =
    caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      listener.onResult()
    }

  fun launch(context: Context) {
    val dialog = MaterialAlertDialogBuilder(context)
      .setCancelable(false)
      .setTitle(R.string.location_service)
      .setMessage(R.string.location_service_disable_msg)
      .setPositiveButton(R.string.ok) { dialogInterface, _ ->
        dialogInterface?.dismiss()
        locationSettingsLauncher.launch(
          Intent(
            Settings.ACTION_LOCATION_SOURCE_SETTINGS
          )
        )
      }
      .setNegativeButton(R.string.cancel) { dialogInterface, _ ->
        dialogInterface?.dismiss()
      }.create()
    dialog.show()
  }

  interface Listener {
    fun onResult()
  }
}
