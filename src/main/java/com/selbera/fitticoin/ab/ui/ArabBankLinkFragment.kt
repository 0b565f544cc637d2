/*
 * Lets the user enter a secret key to link a bank account, or open the bank's app listing in the
 * Play Store. The layout binding calls the public onSubmitCode and onDownloadArabBankApp. A
 * confirmation dialog leads to submitCode, which asks the view model to start the request and then
 * observes the LiveData that the view model stores. Results drive the progress indicator and a
 * non-cancelable result dialog; only that dialog's button, after a success, records the link in
 * shared preferences and navigates to the home screen.
 */
package com.selbera.fitticoin.ab.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentArabbankLinkBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.utils.AnalyticsUtils
import com.selbera.fitticoin.utils.AppUtils
import com.selbera.fitticoin.utils.EventKeys
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class ArabBankLinkFragment : BaseFragment() {

    private lateinit var mFragmentArabBankLinkBinding: FragmentArabbankLinkBinding

    private lateinit var mArabBankLinkViewModel: ArabBankLinkViewModel

    private lateinit var mEventsViewModel: EventsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Both view models come from the injected factory, so viewModelFactory must be injected
        // before onCreateView runs.
        mEventsViewModel = ViewModelProvider(this, viewModelFactory).get(EventsViewModel::class.java)

        mArabBankLinkViewModel = ViewModelProvider(this, viewModelFactory).get(ArabBankLinkViewModel::class.java)

        mFragmentArabBankLinkBinding = FragmentArabbankLinkBinding.inflate(inflater, container, false)

        // Gives the layout's bindings access to onSubmitCode and onDownloadArabBankApp, and to the
        // view model's key and button state.
        mFragmentArabBankLinkBinding.fragment = this

        mFragmentArabBankLinkBinding.viewModel = mArabBankLinkViewModel

        return mFragmentArabBankLinkBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The default factory creates nothing new here, because the fragment's store already holds
        // the instances made in onCreateView under the same class keys, so get returns those.
        mEventsViewModel = ViewModelProvider(this).get(EventsViewModel::class.java)

        mArabBankLinkViewModel = ViewModelProvider(this).get(ArabBankLinkViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()

        AnalyticsUtils.logScreenView("Arabi Fitness Link")
    }

    private fun submitCode() {
        if (getBaseActivity() == null) return

        if (isAvailableNetwork()) {

            // Replaces the view model's LiveData with a new request, so it must run before the
            // observe call below, which attaches to that new instance; each submission adds its
            // own observer.
            mArabBankLinkViewModel.onLinkArabBankAccount()

            mArabBankLinkViewModel.mLinkAccount?.observe(viewLifecycleOwner, Observer { results ->

                when (results.status) {
                    Results.Status.SUCCESS -> {
                        showProgress(false)
                        // If the response carries no result, no dialog appears, though the
                        // progress indicator is still hidden.
                        results.data?.result?.let { notNullResult ->
                            showLinkResultDialog(true, notNullResult.msg)
                        }
                    }
                    Results.Status.ERROR -> {
                        showProgress(false)
                        results.message?.let { errorMsg -> showLinkResultDialog(false, errorMsg) }
                    }
                    Results.Status.LOADING -> showProgress(true)
                }
            })

        } else {
            makeToast(getString(R.string.internet_connection_not_available))
        }
    }

    private fun showLinkResultDialog(success: Boolean, message: String?) {

        getBaseActivity()?.let { notNullActivity ->

            val builder = MaterialAlertDialogBuilder(notNullActivity).apply {
                setView(R.layout.view_arab_bank_link_result)
                setCancelable(false)
            }

            // The views are looked up after show() because the dialog's custom layout is only
            // inflated once it is shown.
            builder.show().apply {

                findViewById<ImageView>(R.id.mIconImageView)?.let { notNullIconImageView ->
                    notNullIconImageView.setImageResource(if (success) R.drawable.ic_confirm else R.drawable.ic_failure)
                }

                findViewById<Button>(R.id.mGotItButton)?.let { notNullGotItButton ->
                    notNullGotItButton.setOnClickListener {
                        dismiss()
                        // The linked flag is saved only after a successful link and only when the
                        // user acknowledges the dialog; after a failure the button just closes it.
                        if (success) {
                            mSharedPreferencesManager.setLinkedToArabBank(true)
                            navigateToArabBankHomeFragment()
                        }
                    }
                }

                findViewById<TextView>(R.id.mMessageLabel)?.let { notNullMessageLabel ->
                    notNullMessageLabel.setText(message)
                }
            }
        }
    }

    private fun insertDownloadArabBankAppEvent() {

        AppUtils.onInsertEvent(
            mEventsViewModel,
            EventKeys.CLICK_ON_DOWNLOAD_ARAB_BANK_APP.eventId,
            null,
            null,
            AppUtils.getSystemTime(),
            AppUtils.getSystemTime()
        )
    }

    private fun navigateToArabBankHomeFragment() {
        try {
            val directions =
                ArabBankLinkFragmentDirections.actionArabBankLinkFragmentToArabBankHomeFragment()
            // If the current destination has no such action, for example because a second tap
            // already navigated away, navigate throws IllegalArgumentException and the tap is
            // ignored.
            NavHostFragment.findNavController(this).navigate(directions)
        } catch (ignore: IllegalArgumentException) {
        }
    }

    fun onSubmitCode() {
        getBaseActivity()?.let { notNullActivity ->
            MaterialDialog(notNullActivity).show {
                cancelable(true)
                title(R.string.message_confirm_secret_key_submission_title)
                message(R.string.message_confirm_secret_key_submission_body)
                positiveButton(R.string.btn_yes) {
                    submitCode()
                }
                // Declining only closes the dialog, and no request is sent.
                negativeButton(R.string.btn_no) {

                }
            }
        }
    }

    fun onDownloadArabBankApp() {
        // The click event is recorded before the store is opened, whichever of the two intents
        // succeeds.
        insertDownloadArabBankAppEvent()
        try {
            startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.arabbank.arabimobilev2"))
            )
        } catch (anf: ActivityNotFoundException) {
            // Used when no installed app handles the market scheme; the web URL opens the same
            // listing in a browser instead.
            startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.arabbank.arabimobilev2")
                )
            )
        }
    }
}
