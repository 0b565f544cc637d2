/*
 * Shows the report-a-problem form and sends it as a support ticket after a network check and an
 * email check. The problem-type spinner first shows a local string array, then is refilled from
 * the repository's problem types. The layout binds to both this fragment and SupportViewModel. The
 * ViewModel holds the form fields, and the fragment reads only the email text directly. Each
 * request replaces a LiveData in the ViewModel, so the ViewModel method must run before its field
 * is observed; LOADING, SUCCESS and ERROR drive the progress indicator, toasts and clearing of the
 * form.
 */
package com.selbera.fitticoin.support.ui

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.SupportFragmentBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.utils.AnalyticsUtils
import com.selbera.fitticoin.utils.AppUtils
import com.selbera.fitticoin.utils.EventKeys
import com.selbera.fitticoin.utils.adapters.HintSpinnerAdapter
import javax.inject.Inject

class SupportFragment : BaseFragment() {
    /**
     * Used in onCreateView to build both ViewModels, so it must be set before that runs or the
     * lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mSupportFragmentBinding: SupportFragmentBinding
    private lateinit var mSupportViewModel: SupportViewModel
    private lateinit var mEventsViewModel: EventsViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mSupportViewModel = ViewModelProvider(this, viewModelFactory).get(SupportViewModel::class.java)
        mEventsViewModel = ViewModelProvider(this, viewModelFactory).get(EventsViewModel::class.java)
        mSupportFragmentBinding = SupportFragmentBinding.inflate(inflater, container, false)

        // Without an attached context, initView could not call requireContext, so the layout is
        // returned without its bindings.
        if (context == null) {
            return mSupportFragmentBinding.root
        }
        initView()

        return mSupportFragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logScreenView("Report Problem")
    }

    /**
     * Called from the layout through the bound fragment variable. The click event is recorded
     * before any check, so it is logged even when offline or when the email is rejected. Each
     * valid submit starts a new request and adds an observer to the new LiveData.
     */
    fun onSubmitSupportTicket() {
        insertClickSendProblemEvent()
        if (isAvailableNetwork()) {
            if (isEmailValid(mSupportFragmentBinding.mProblemEmailEditText.text.toString())) {
                AnalyticsUtils.logEvent("report_problem_submitted")
                mSupportViewModel.onSubmitSupportTicket()
                mSupportViewModel.mSubmitSupportTicket?.observe(viewLifecycleOwner) { results ->
                    when (results.status) {
                        Results.Status.SUCCESS -> {
                            showProgress(false)
                            // A SUCCESS with a null or empty result only hides the progress: no
                            // toast, and the form stays filled.
                            if (results.data?.result.isNullOrEmpty()
                                    .not()
                            ) {
                                makeToast("Your ticket has been sent successfully. We will contact you shortly\n")
                                onClearTextView()
                                onBack(this)
                            }
                        }
                        Results.Status.ERROR -> {
                            showProgress(false)
                            makeToast(R.string.error_support_failure)
                            onClearTextView()
                        }
                        Results.Status.LOADING -> {
                            showProgress(true)
                        }
                    }
                }
            } else {
                val string = getString(R.string.email_validation_support)
                makeToast(string)
            }
        } else {
            val string = getString(R.string.internet_connection_not_available)
            makeToast(string)
        }
    }

    /**
     * Requests the server's problem types and puts their descriptions, in server order, into a new
     * spinner adapter that replaces the one set by initView. Offline, nothing is requested and the
     * local list stays.
     */
    private fun onGetDomainProblemType() {
        if (isAvailableNetwork()) {
            mSupportViewModel.onGetDomainProblemType()
            mSupportViewModel.mGetDomainProblemType.observe(viewLifecycleOwner) { results ->
                when (results.status) {
                    Results.Status.SUCCESS -> {
                        showProgress(false)
                        val list = ArrayList<String>()
                        // A null payload returns after the progress is hidden, leaving the earlier
                        // adapter in place.
                        val types = results.data?.result ?: return@observe
                        for (type in types) {
                            list.add(type.dDesc)
                        }
                        val problemTypeAdapter =
                            HintSpinnerAdapter(
                                requireContext(),
                                list,
                                getString(R.string.select_problem_type)
                            )
                        mSupportFragmentBinding.mSpinnerProblemType3.adapter = problemTypeAdapter
                    }
                    Results.Status.ERROR -> {
                        showProgress(false)
                        onClearTextView()
                    }
                    Results.Status.LOADING -> {
                        showProgress(true)
                    }
                }
            }
        }
    }

    /**
     * Matches the whole string against Android's EMAIL_ADDRESS pattern, so an empty field or
     * surrounding spaces fail.
     */
    private fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    private fun onClearTextView() {
        mSupportFragmentBinding.mProblemDescEditText.text.clear()
        mSupportFragmentBinding.mProblemEmailEditText.text.clear()
        // Position 0 is the row that SupportViewModel.onSelectItem treats as no choice.
        mSupportFragmentBinding.mSpinnerProblemType3.setSelection(0)
    }

    /**
     * Needs mSharedPreferencesManager from BaseFragment and a context; binds this fragment and the
     * ViewModel to the layout and sets the local problem list as the spinner's content.
     */
    private fun initView() {
        mSupportViewModel.mUserId = mSharedPreferencesManager.getUserId().toString()
        mSupportFragmentBinding.fragment = this
        mSupportFragmentBinding.viewmodel = mSupportViewModel
        val stringArray = resources.getStringArray(R.array.list_problem)
        val problemTypeAdapter = HintSpinnerAdapter(
            requireContext(),
            stringArray,
            getString(R.string.select_problem_type)
        )
        mSupportFragmentBinding.mSpinnerProblemType3.adapter = problemTypeAdapter
    }

    /**
     * Runs after onCreateView. ViewModelProvider(this) returns the instances already stored for
     * this fragment, so field state is kept. Problem types are requested last, after the view
     * lifecycle owner exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mSupportViewModel = ViewModelProvider(this).get(SupportViewModel::class.java)
        mEventsViewModel = ViewModelProvider(this).get(EventsViewModel::class.java)
        initView()
        onGetDomainProblemType()
    }

    /**
     * The current system time is passed twice; the third and fourth arguments are null.
     */
    private fun insertClickSendProblemEvent() {
        AppUtils.onInsertEvent(
            mEventsViewModel,
            EventKeys.CLICK_ON_SEND_PROBLEM.eventId,
            null,
            null,
            AppUtils.getSystemTime(),
            AppUtils.getSystemTime()
        )
    }
}
