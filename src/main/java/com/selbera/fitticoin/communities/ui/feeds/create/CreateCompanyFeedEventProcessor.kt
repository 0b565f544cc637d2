/*
 * Turns each CreateCompanyFeedEvent into one UI action on the host fragment: navigating back,
 * opening the camera or a multi-image picker, showing a toast, or showing a progress dialog. Each
 * event other than Progress first dismisses the shared dialog, so the dialog stays up until the
 * next event of another kind arrives.
 */
package com.selbera.fitticoin.communities.ui.feeds.create

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.R
import com.selbera.fitticoin.utils.customViews.ProgressDialogHelper
import com.selbera.fitticoin.utils.launcher.ContentTypes
import com.selbera.fitticoin.utils.launcher.GetMultipleContentLauncher
import com.selbera.fitticoin.utils.launcher.ImageCaptureLauncher

class CreateCompanyFeedEventProcessor(
    private val fragment: Fragment,
    private val imageCaptureLauncher: ImageCaptureLauncher,
    private val getMultipleContentLauncher: GetMultipleContentLauncher
) {

    /**
     * Fetched on first use. The safe calls below make every show and dismiss a no-op if
     * getInstance gives null.
     */
    private val progressDialog by lazy { ProgressDialogHelper.getInstance() }


    fun process(event: CreateCompanyFeedEvent) {
        if (event !is CreateCompanyFeedEvent.Progress) progressDialog?.dismiss()

        // Close pops one back-stack entry. Success pops back to companyHomeFragment and keeps it
        // (inclusive false), which removes every screen above it. requireActivity and
        // requireContext throw if the fragment is not attached.
        when (event) {
            is CreateCompanyFeedEvent.Close -> fragment.findNavController().popBackStack()
            is CreateCompanyFeedEvent.TakePhoto -> imageCaptureLauncher.launch(fragment.requireActivity())
            is CreateCompanyFeedEvent.PickImages -> getMultipleContentLauncher.launch(
                fragment.requireActivity(), ContentTypes.IMAGE
            )
            is CreateCompanyFeedEvent.ShowToast -> Toast.makeText(
                fragment.requireContext(), event.text.asString(fragment.resources), Toast.LENGTH_SHORT
            ).show()
            is CreateCompanyFeedEvent.Progress -> progressDialog?.show(fragment.requireContext())
            is CreateCompanyFeedEvent.Success -> fragment.findNavController()
                .popBackStack(R.id.companyHomeFragment, false)
        }
    }
}
