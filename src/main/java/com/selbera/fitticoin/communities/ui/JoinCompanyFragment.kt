/*
 * Shows a company passed in through navigation arguments and lets the user send a join request or
 * cancel one that is already pending. onCreateView sets up the view model and binding, then
 * onViewCreated runs initView to set up the key field, the button, the department grid and the
 * listeners. The join button opens a confirmation dialog, and its yes button calls
 * requestJoinCompany. That method calls the view model, observes mRequestJoin, and on success
 * flips JoinFlag and restyles the button. JoinFlag and selectedDepartment are shared by the click
 * handlers, the dialog and the observer, and -1 in each means "no request" and "no department".
 */
package com.selbera.fitticoin.communities.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.selbera.fitticoin.R
import com.selbera.fitticoin.api.data.SingleMultiResultsResponse
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.communities.data.CompanyListData
import com.selbera.fitticoin.communities.data.ResaultJoinData
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.JoinCompanyFragmentBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class JoinCompanyFragment : BaseFragment() {

    private lateinit var mJoinCompanyFragmentBinding: JoinCompanyFragmentBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mCommunitiesViewModel: CommunitiesViewModel
    private lateinit var mCompany: CompanyListData
    private lateinit var mDepartmentAdapter: DepartmentAdapter
    /**
     * ID of the last department tapped in the grid; -1 means none, which makes the join button
     * show an alert instead of the confirmation.
     */
    var selectedDepartment: Int = -1
    /**
     * Copied from the company in initView: -1 shows the join label and later sends a join request,
     * while any other value shows the waiting label and sends a status change of 4; each
     * successful response toggles it.
     */
    var JoinFlag: Int = -1

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment through the injected factory, which must be set before this runs
        // or reading the lateinit property throws.
        mCommunitiesViewModel = ViewModelProvider(
                this,
                viewModelFactory
        ).get(CommunitiesViewModel::class.java)

        // requireArguments throws if the fragment was opened without arguments, so navigation must
        // always supply the company.
        mCompany = JoinCompanyFragmentArgs.fromBundle(requireArguments()).company
        mJoinCompanyFragmentBinding = JoinCompanyFragmentBinding.inflate(inflater, container, false)
        mJoinCompanyFragmentBinding.viewModel = mCommunitiesViewModel
        mJoinCompanyFragmentBinding.company = mCompany
        // Passing the fragment lets layout expressions call its public methods such as
        // onBackPress.
        mJoinCompanyFragmentBinding.fragment = this
        return mJoinCompanyFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        mJoinCompanyFragmentBinding.userKeyEd.imeOptions = EditorInfo.IME_ACTION_DONE
        // Only companyType 2 shows the key field. With a prefilled userKey the text is filled in;
        // with an empty one the button starts disabled until the user types or picks a department.
        if (mCompany.companyType == 2) {
            mJoinCompanyFragmentBinding.userKeyEd.visibility = View.VISIBLE
            if (mCompany.userKeyText.isNullOrEmpty().not())
                mJoinCompanyFragmentBinding.userKeyTextTv.text = mCompany.userKeyText
            if (mCompany.userKey.isNullOrEmpty().not()) {
                mJoinCompanyFragmentBinding.userKeyEd.setText(mCompany.userKey)
            } else {
                enableButton(false)
            }

        } else {
            // Other company types reuse the key label to show the company name and hide the key
            // field.
            mJoinCompanyFragmentBinding.userKeyTextTv.text = mCompany.companyName
            mJoinCompanyFragmentBinding.userKeyEd.visibility = View.GONE
        }

        JoinFlag = mCompany.joinFlag
        // Sets the starting button style from the company's joinFlag; the same label and style
        // changes are repeated in the success branch of requestJoinCompany.
        if (mCompany.joinFlag == -1) {
            mJoinCompanyFragmentBinding.joinButton.text = resources.getString(R.string.join)
        } else {
            mJoinCompanyFragmentBinding.joinButton.text = resources.getString(R.string.waiting_for_approval)
            mJoinCompanyFragmentBinding.joinButton.background = resources.getDrawable(R.drawable.button_gray_rounded)
            mJoinCompanyFragmentBinding.joinButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        }

        mJoinCompanyFragmentBinding.departmentRec.apply {
            mDepartmentAdapter = DepartmentAdapter()
            // Records the tapped department. For companyType 2 the button is enabled only when the
            // key field also has text; for other types a department alone enables it.
            mDepartmentAdapter.onItemClick = {
                try {
                    selectedDepartment = it.ID
                    if (mCompany.companyType == 2) {
                        if (mJoinCompanyFragmentBinding.userKeyEd.text.toString().isNotEmpty()) {
                            enableButton(true)
                        } else {
                            enableButton(false)
                        }
                    } else {
                        enableButton(true)
                    }
                } catch (ignored: IllegalArgumentException) {
                }

            }
            adapter = mDepartmentAdapter
            layoutManager = GridLayoutManager(context, 3)
        }

        // The department title is shown and the adapter gets JoinFlag only when the company has at
        // least one department; otherwise the grid stays empty.
        if (mCompany.departments.isNullOrEmpty().not()) {
            mDepartmentAdapter.addAll(mCompany.departments!!)
            mDepartmentAdapter.UpdateJoinFlag(JoinFlag)
            mJoinCompanyFragmentBinding.departmentTitle.visibility = View.VISIBLE
        }

        mJoinCompanyFragmentBinding.userKeyEd.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Enables the button whenever the key text is non-empty, even if no department has
            // been picked yet; the click handler catches that case.
            override fun afterTextChanged(s: Editable?) {
                if (s?.isNotEmpty()!!) {
                    enableButton(true)
                } else {
                    enableButton(false)
                }
            }
        })

        // With JoinFlag -1, a company that has departments but none picked gets a one-button
        // alert, which cannot send anything. Every other join case gets a confirmation. A non -1
        // flag asks to cancel instead.
        mJoinCompanyFragmentBinding.joinButton.setOnClickListener {
            if (JoinFlag == -1)
            {
                if (mCompany.departments.isNullOrEmpty() == false) {
                    if (selectedDepartment == -1) {
                        // ERROR department Must Selected
                        showLinkResultDialog(
                            resources.getString(R.string.alert),
                            resources.getString(R.string.department_must_selected),
                            true
                        )
                    } else {
                        showLinkResultDialog(
                            resources.getString(R.string.send_joining_request),
                            resources.getString(R.string.are_you_want_send_request_to_join)
                        )
                    }
                } else {
                    showLinkResultDialog(
                        resources.getString(R.string.send_joining_request),
                        resources.getString(R.string.are_you_want_send_request_to_join)
                    )
                }
            }
            else
            {
                showLinkResultDialog(
                    resources.getString(R.string.cancel_joining_request),
                    resources.getString(R.string.are_you_want_cancel_joining_request)
                )
            }
        }
    }

    fun onBackPress() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    fun enableButton(enable: Boolean) {
        mJoinCompanyFragmentBinding.joinButton.isEnabled = enable
    }

    /**
     * Does nothing when baseActivity is null. The yes button always calls requestJoinCompany, so
     * passing oneButton true hides it and relabels the no button to OK, turning the dialog into a
     * plain notice.
     */
    private fun showLinkResultDialog(
            title: String,
            message: String,
            oneButton: Boolean = false
    ) {

        if (baseActivity != null) {
            val builder = MaterialAlertDialogBuilder(baseActivity!!)
            builder.setView(R.layout.view_join_company_dialog)
            builder.setCancelable(false)
            // The views from setView(layout) exist only after the dialog is shown, so the lookups
            // below must come after show() or they return null.
            val alertDialog = builder.show()
            val mYesButton = alertDialog.findViewById<Button>(R.id.mYesButton)
            val mMessageLabel = alertDialog.findViewById<TextView>(R.id.mMessageLabel)
            val mNoButton = alertDialog.findViewById<Button>(R.id.mNoButton)
            val mTitleLabel = alertDialog.findViewById<TextView>(R.id.mTitleLabel)

            if (oneButton) {
                mYesButton?.visibility = View.GONE
                mNoButton?.text = resources.getString(R.string.ok)
            }

            mMessageLabel?.text = message
            mTitleLabel?.text = title
            mYesButton?.setOnClickListener {
                alertDialog.dismiss()
                requestJoinCompany ()
            }
            mNoButton?.setOnClickListener {
                alertDialog.dismiss()

            }
        }
    }

    /**
     * Sends a join request with the company ID, the selected department and the typed key when
     * JoinFlag is -1. Otherwise it asks for status 4 on the company's request. It then reacts to
     * the result through mRequestJoin.
     */
    fun requestJoinCompany() {
        if (isAvailableNetwork()) {
            if (JoinFlag == -1) {
                mCommunitiesViewModel.onRequestJoinCompany(
                    mCompany.id,
                    selectedDepartment,
                    mJoinCompanyFragmentBinding.userKeyEd.text.toString()
                )
            }
            else
            {
                mCommunitiesViewModel.ChangeRequestJoinStatus(
                    mCompany.id,
                    4 )
            }
            val joinRequestResult =
                mCommunitiesViewModel.mRequestJoin
            // Bound to the view lifecycle, so updates stop when the view is destroyed. SUCCESS
            // toggles state, ERROR shows the message, and LOADING shows progress.
            joinRequestResult.observe(this.viewLifecycleOwner, Observer<Results<SingleMultiResultsResponse<ResaultJoinData>>> { result: Results<SingleMultiResultsResponse<ResaultJoinData>> ->
                when (result.status) {
                    Results.Status.SUCCESS -> {
                        showProgress(false)

                        // Toggle: -1 becomes 1 after a join succeeds, and 1 (or any other non -1
                        // value, such as 0) becomes -1 after a cancel succeeds.
                        JoinFlag = if (JoinFlag != -1)
                            -1
                        else
                            1

                        mDepartmentAdapter.UpdateJoinFlag(JoinFlag)

                        if ( JoinFlag == -1 ) {
                            mJoinCompanyFragmentBinding.joinButton.text =  resources.getString(R.string.join)
                            mJoinCompanyFragmentBinding.joinButton.background = resources.getDrawable(R.drawable.selector_button)
                            mJoinCompanyFragmentBinding.joinButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                            // After a cancel, the department choice is cleared in the field and in
                            // each department's isSelected flag, so the grid redraws with nothing
                            // selected and a new join must pick again.
                            selectedDepartment = -1
                            if (mCompany.departments.isNullOrEmpty() == false) {
                                for ( i in 0 until mCompany.departments!!.size) {
                                    if ( mCompany.departments!![i].isSelected)
                                        mCompany.departments!![i].isSelected = false
                                }
                                mDepartmentAdapter.notifyDataSetChanged()
                            }
                        }
                        else {
                            mJoinCompanyFragmentBinding.joinButton.text =  resources.getString(R.string.waiting_for_approval)
                            mJoinCompanyFragmentBinding.joinButton.background = resources.getDrawable(R.drawable.button_gray_rounded)
                            mJoinCompanyFragmentBinding.joinButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                        }

                    }
                    Results.Status.ERROR -> {
                        showProgress(false)
                        // No dialog appears when the error carries no message; only the progress
                        // indicator is hidden.
                        result.message?.let {
                            showLinkResultDialog(
                                resources.getString(R.string.alert),
                                it,
                                true
                            )
                        }

                    }
                    Results.Status.LOADING -> showProgress(true)
                }

            })
        } else {
            // Offline requests never reach the view model, so JoinFlag and the button stay
            // unchanged.
            makeToast(getString(R.string.internet_connection_not_available))
        }
    }

}
