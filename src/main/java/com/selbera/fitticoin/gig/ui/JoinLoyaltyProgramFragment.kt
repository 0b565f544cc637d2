/*
 * Binds the join form to GIGViewModel and lets the user pick a nationality from a fetched list. It
 * checks the fields in a fixed order and, after the accept dialog, submits the request and shows
 * the result. Name, email and mobile come from the view model's fields, and the nationality comes
 * from mNationality. The programme id and name come from the fragment arguments "programID" and
 * "programName".
 */
package com.selbera.fitticoin.gig.ui

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentJoinLoyaltyProgramBinding
import com.selbera.fitticoin.gig.data.NationalityData
import javax.inject.Inject

/**
 * Asks to join a GIG loyalty programme with the user's name, email, mobile and nationality, once
 * the user accepts the privacy policy.
 */
class JoinLoyaltyProgramFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mGIGViewModel: GIGViewModel
    private lateinit var mBinding: FragmentJoinLoyaltyProgramBinding
    /**
     * Stays null until the user picks an entry in the nationality dialog; onSubmit reads null as
     * no nationality chosen.
     */
    private var mNationality: NationalityData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mGIGViewModel = ViewModelProvider(this, viewModelFactory)[GIGViewModel::class.java]
        mBinding = FragmentJoinLoyaltyProgramBinding.inflate(inflater, container, false)
        mBinding.viewmodel = mGIGViewModel
        mBinding.toolbar.subFragment = this
        mBinding.nationalityTv.setOnClickListener { onChooseNationality() }
        mBinding.submitButton.setOnClickListener { onSubmit() }
        return mBinding.root
    }

    private fun onChooseNationality() {
        if (!isAvailableNetwork()) {
            makeToast(getString(R.string.internet_connection_not_available))
            return
        }
        mGIGViewModel.onGetNationalityList()
        mGIGViewModel.mGetNationalityList.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Results.Status.LOADING -> showProgress(true)
                Results.Status.ERROR -> showProgress(false)
                // The dialog opens only on SUCCESS with a non-empty list while the fragment is
                // still added; an error only hides the progress.
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    val list = result.data?.result.orEmpty()
                    if (list.isNotEmpty() && isAdded) MaterialDialog(requireContext()).show {
                        title(R.string.nationality)
                        // The shown texts are mapped from list in the same order, so index selects
                        // the matching NationalityData.
                        listItems(items = list.map { it.natDesc.orEmpty() }) { _, index, text ->
                            mNationality = list[index]
                            mBinding.nationalityTv.text = text
                        }
                    }
                }
            }
        }
    }

    private fun onSubmit() {
        val name = mGIGViewModel.mName?.get().orEmpty()
        val email = mGIGViewModel.mEmail?.get().orEmpty()
        val mobile = mGIGViewModel.mMobile?.get().orEmpty()
        // Null means no nationality was chosen; a chosen entry whose ID is not numeric still
        // passes as 0, e.g. ID "12" gives 12 and ID "x" gives 0.
        val nationalityId = mNationality?.let { it.ID.toIntOrNull() ?: 0 }
        when {
            name.isBlank() -> makeToast(getString(R.string.enter_your_name))
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> makeToast(getString(R.string.enter_correct_email))
            // Only the length is checked, so exactly 10 characters pass and an 11-digit number
            // fails.
            mobile.length != 10 -> makeToast(getString(R.string.enter_correct_mobile_number))
            nationalityId == null -> makeToast(getString(R.string.choose_nationality))
            !isAvailableNetwork() -> makeToast(getString(R.string.internet_connection_not_available))
            else -> MaterialDialog(requireContext()).show {
                message(R.string.accept_privacy_policy)
                positiveButton(R.string.accept) { onSend(nationalityId) }
                negativeButton(R.string.cancel)
            }
        }
    }

    private fun onSend(nationalityId: Int) {
        val args = requireArguments()
        // The programme id is read as an Int argument and sent as text; a missing stored
        // gigAccountId is sent as an empty string.
        mGIGViewModel.onSubmitProgram(
            args.getInt("programID").toString(), mSharedPreferencesManager.gigAccountId.orEmpty(),
            nationalityId, true, "", ""
        )
        mGIGViewModel.mJoinProgram?.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Results.Status.LOADING -> showProgress(true)
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    // When the reply has no message, the success dialog falls back to the
                    // programme name, and closing the dialog leaves the screen.
                    showResultDialog(true, result.data?.result?.msg ?: args.getString("programName")) { onBack(this) }
                }
                Results.Status.ERROR -> {
                    showProgress(false)
                    showResultDialog(false, result.message) {}
                }
            }
        }
    }
}
