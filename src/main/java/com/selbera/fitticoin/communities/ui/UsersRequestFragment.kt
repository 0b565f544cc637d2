/*
 * Shows the join requests for one company in a list and lets an admin accept, reject or remove a
 * member. onCreateView reads companyId from the arguments and gets the view model. onViewCreated
 * wires the adapter's three click callbacks and then starts the load through getRequests. Each
 * callback opens a confirmation dialog, and only its yes button calls changeState, whose response
 * replaces the list. Both loads drive the same progress indicator, and an error empties the list
 * and shows a dialog whose OK button leaves the screen.
 */
package com.selbera.fitticoin.communities.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.UsersRequestFragmentBinding
import com.selbera.fitticoin.utils.onClick
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import timber.log.Timber

import javax.inject.Inject

class UsersRequestFragment : BaseFragment() {
    private lateinit var mUsersRequestFragmentBinding: UsersRequestFragmentBinding
    private lateinit var mCommunitiesViewModel: CommunitiesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds 0 until onCreateView reads the navigation argument; the click handlers read it only
     * when clicked, and by then it holds the loaded id.
     */
    var companyid: Int = 0

    /**
     * Built on first use and kept for the fragment's lifetime, so a recreated view reattaches the
     * same adapter and its current list.
     */
    private val mRewardsAdapter by lazy {
        UsersRequestAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the view model and its LiveData outlive view recreation.
        mCommunitiesViewModel =
            ViewModelProvider(this, viewModelFactory).get(CommunitiesViewModel::class.java)
        mUsersRequestFragmentBinding =
            UsersRequestFragmentBinding.inflate(inflater, container, false)
        mUsersRequestFragmentBinding.setFragment(this)
        // fromBundle throws IllegalArgumentException when no companyId was passed, so the screen
        // cannot open without one.
        companyid = UsersRequestFragmentArgs.fromBundle(requireArguments()).companyId
        return mUsersRequestFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mUsersRequestFragmentBinding.mUserRequestRec.layoutManager =
            LinearLayoutManager(baseActivity)
        mUsersRequestFragmentBinding.mUserRequestRec.adapter = mRewardsAdapter
        // Accept passes status 2, while reject and remove both pass 4; the user id comes from the
        // clicked item.
        mRewardsAdapter.onAcceptClick = {
            showLinkResultDialog(
                it.UserID, companyid, 2,
                resources.getString(R.string.accept_member),
                resources.getString(R.string.are_you_sure_you_want_to_accept_this_member)
            )
        }
        mRewardsAdapter.onRejectClick = {
            showLinkResultDialog(
                it.UserID, companyid, 4,
                resources.getString(R.string.reject_member),
                resources.getString(R.string.are_you_sure_you_want_to_reject_this_member)
            )
        }
        mRewardsAdapter.onRemoveClick = {
            showLinkResultDialog(
                it.UserID, companyid, 4,
                resources.getString(R.string.remove_member),
                resources.getString(R.string.are_you_sure_you_want_to_remove_this_member)
            )
        }

        // Needs the adapter attached and companyid set, which the lines above and onCreateView
        // have already done.
        getRequests()

    }

    private fun getRequests() {
        mCommunitiesViewModel.getUserRequest(companyid)
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed.
        mCommunitiesViewModel.mUserRequest.observe(viewLifecycleOwner) { results ->
            when (results.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    // A SUCCESS result must carry non-null data and result, or the !! throws. An
                    // empty list is not submitted, so the adapter keeps whatever it already shows;
                    // on a first load that is an empty list.
                    results.data!!.result!!.let {
                        if (it.isNotEmpty()) {
                            mRewardsAdapter.submitList(results.data!!.result!!)
                        }
                    }
                }
                Results.Status.ERROR -> {
                    showProgress(false)
                    // Clears the rows before the error dialog, whose OK button also pops this
                    // screen.
                    mRewardsAdapter.submitList(emptyList())
                    showErrorDialog(results.message)
                }
                Results.Status.LOADING -> {
                    showProgress(true)
                }
            }
        }
    }

    private fun changeState(mID: Int, companyid: Int, staus: Int) {
        // The view model takes companyid before the member id, the reverse of this method's
        // parameters.
        mCommunitiesViewModel.AdminChangeRequestJoinStatus(companyid, mID, staus)
        // This observes `mChangeRequestStatus`, not `mUserRequest`, so the list can be updated by either
        // request.
        mCommunitiesViewModel.mChangeRequestStatus.observe(viewLifecycleOwner) { results ->
            when (results.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    // Unlike getRequests, an empty result is submitted too, so acting on the last
                    // remaining member clears the list.
                    results.data!!.result!!.let {
                        mRewardsAdapter.submitList(it)
                    }

                }
                Results.Status.ERROR -> {
                    // Logs both the message and the flag before the list is cleared.
                    Timber.wtf("${results.message}, ${results.flag}")
                    mRewardsAdapter.submitList(emptyList())
                    showProgress(false)
                    showErrorDialog(results.message)
                }
                Results.Status.LOADING -> {
                    showProgress(true)
                }
            }

        }
    }

    fun onBackPress() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    @SuppressLint("SetTextI18n")
    private fun showLinkResultDialog(
        mid: Int, companyid: Int, status: Int, mTitle: String, mMessage: String,
        oneButtonText: Boolean = false
    ) {
        // Does nothing when the fragment has no activity.
        baseActivity?.let {
            MaterialAlertDialogBuilder(it).apply {
                setView(R.layout.view_join_company_dialog)
                // The dialog can only be closed through its buttons.
                setCancelable(false)
            }.show().run {
                // These views come from the layout passed to setView, so they can only be found
                // after show() has built the dialog; each lookup is nullable in case the layout
                // lacks the id.
                val mYesButton: Button? = findViewById(R.id.mYesButton)
                val mMessageLabel: TextView? = findViewById(R.id.mMessageLabel)
                val mNoButton: Button? = findViewById(R.id.mNoButton)
                val mTitleLabel: TextView? = findViewById(R.id.mTitleLabel)
                // With oneButtonText set, only the no button remains, relabelled OK, so the dialog
                // can only be closed.
                if (oneButtonText) {
                    mYesButton?.visibility = View.GONE
                    mNoButton?.text = resources.getString(R.string.ok)
                }
                // Modify labels
                mMessageLabel?.text = mMessage
                mTitleLabel?.text = mTitle
                mYesButton?.setOnClickListener {
                    dismiss()
                    // The dialog is dismissed before the request starts. A successful response
                    // replaces the whole list with the returned one.
                    changeState(mid, companyid, status)

                }
                mNoButton?.setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    private fun showErrorDialog(message: String?) {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setView(R.layout.view_join_company_dialog)
            setCancelable(false)
        }.show().run {
            findViewById<TextView>(R.id.mTitleLabel)?.visibility = View.GONE
            val mMessageLabel: TextView? = findViewById(R.id.mMessageLabel)
            val mYesButton: Button? = findViewById(R.id.mYesButton)
            val mNoButton: Button? = findViewById(R.id.mNoButton)

            mYesButton?.visibility = View.GONE
            mNoButton?.text = resources.getString(R.string.ok)
            // Falls back to a generic string when the result carries no message.
            mMessageLabel?.text = message ?: resources.getString(R.string.error_support_failure)
            mNoButton?.onClick {
                this.dismiss()
                // Dismisses and then navigates back, so any error ends this screen.
                findNavController().popBackStack()
            }

        }
    }

    @SuppressLint("SetTextI18n")
    private fun showResultDialog(message: String) {
        baseActivity?.let {
            MaterialAlertDialogBuilder(it).apply {
                setView(R.layout.view_arab_bank_link_result)
                setCancelable(false)
            }.show().run {
                val mIconImageView: ImageView? = findViewById(R.id.mIconImageView)
                val mGotItButton: Button? = findViewById(R.id.mGotItButton)
                val mMessageLabel: TextView? = findViewById(R.id.mMessageLabel)
                mIconImageView?.setImageResource(R.drawable.ic_confirm)
                mMessageLabel?.text = message
                mGotItButton?.setOnClickListener {
                    dismiss()
                }
            }
        }
    }
}
