/*
 * Shows a bottom sheet with Edit and Delete rows and returns the tapped choice through the
 * fragment result API. show first registers a listener under REQUEST_KEY on the given manager and
 * then adds the sheet to it. A tap puts the action code into a result on the sheet's parent
 * fragment manager and dismisses the sheet. The listener then maps the code to onEdit or onDelete.
 */
package com.selbera.fitticoin.communities.ui.feeds.transaction

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.selbera.fitticoin.R
import com.selbera.fitticoin.utils.onClick
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A sheet offering to edit or delete a post or comment. The choice comes back as a fragment
 * result, so the callbacks given to [show] stay with the screen that showed it.
 */
class CompanyFeedTransactionFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Converts 16dp to pixels for this screen; for example, at a density of 2 it is 32 pixels.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Each row pairs a label with an action code; only the code travels in the result.
            listOf(R.string.edit to ACTION_EDIT, R.string.delete to ACTION_DELETE).forEach { (text, action) ->
                addView(TextView(context).apply {
                    setText(text)
                    setPadding(padding, padding, padding, padding)
                    onClick {
                        // parentFragmentManager is the manager passed to show, because that is
                        // where the sheet was added, so the result reaches the listener registered
                        // there.
                        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_ACTION to action))
                        dismiss()
                    }
                })
            }
        }
    }

    companion object {
        private const val TAG = "CompanyFeedTransactionFragment"
        private const val REQUEST_KEY = "company_feed_transaction"
        private const val KEY_ACTION = "action"
        private const val ACTION_EDIT = 1
        private const val ACTION_DELETE = 2

        fun show(fragmentManager: FragmentManager, owner: LifecycleOwner, onEdit: () -> Unit, onDelete: () -> Unit) {
            // Registering again under the same key replaces the earlier listener, so only the
            // callbacks from the latest show call run. The listener follows owner's lifecycle.
            fragmentManager.setFragmentResultListener(REQUEST_KEY, owner) { _, result ->
                when (result.getInt(KEY_ACTION)) {
                    ACTION_EDIT -> onEdit()
                    ACTION_DELETE -> onDelete()
                }
            }
            CompanyFeedTransactionFragment().show(fragmentManager, TAG)
        }
    }
}
