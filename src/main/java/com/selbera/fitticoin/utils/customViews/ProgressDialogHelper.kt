package com.selbera.fitticoin.utils.customViews

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/** The app's one loading dialog: a spinner over the screen that the user can't dismiss. */
class ProgressDialogHelper private constructor() {
    private var dialog: Dialog? = null

    fun show(context: Context) {
        dismiss()
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(ProgressBar(context))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            show()
        }
    }

    fun dismiss() {
        // The dialog's window may already be gone with its activity.
        try {
            dialog?.takeIf { it.isShowing }?.dismiss()
        } catch (e: IllegalArgumentException) {
        }
        dialog = null
    }

    companion object {
        private val instance = ProgressDialogHelper()

        @JvmStatic
        fun getInstance(): ProgressDialogHelper = instance
    }
}
