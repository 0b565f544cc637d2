/*
 * Shows and edits the signed-in member's account details (marital status, nationality, ID number,
 * email and mobile), sends changes, and can unlink the account after the user confirms.
 * onActivityCreated starts the account load and the marital-status load. The account result fills
 * the form, sets MemberCardID and then starts the nationality load. The marital-status and
 * nationality results fill parallel text/ID lists, which the pick dialogs read by index.
 * onSendData checks the form, sends it through GIGViewModel, and shows the reply in a result
 * dialog; the unlink flow does the same with its own dialogs.
 */
package com.selbera.fitticoin.gig.ui

import android.os.Bundle
import android.util.Patterns
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentGigAccountInfoBinding
import com.selbera.fitticoin.gig.data.NationalityData
import com.selbera.fitticoin.home.ui.HomeViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class GigAccountInfoFragment : BaseFragment() {

    /**
     * Set in onCreateView from the injected factory, then set again in onActivityCreated before
     * any request starts or any observer is registered.
     */
    private lateinit var viewModel: GIGViewModel
    private lateinit var mHomeViewModel: HomeViewModel

    /**
     * Must be injected before onCreateView runs, since reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mFragmentGigAccountInfoBinding: FragmentGigAccountInfoBinding

    /**
     * Parallel to mListProblemId: entry i is the label for ID i. openDialogMaterial relies on this
     * to turn a picked index into maritalStatusId.
     */
    val mListProblemType = ArrayList<String>()
    val mListProblemId = ArrayList<Int>()
    /**
     * Stays 0 until the account loads or the user picks from the dialog, and it is sent as-is by
     * onSendData.
     */
    var maritalStatusId = 0
    var email = ""
    var nationalityId = ""
    /**
     * Holds the account's nationality code after loading, and is matched against IDs in
     * onGetNationality. After a dialog pick it holds the displayed description text instead.
     */
    var nationality = ""
    /**
     * Empty until the account loads. The update and unlink calls send whatever value it holds at
     * that moment.
     */
    var MemberCardID = ""
    val NationalityList: MutableList<NationalityData> = ArrayList()
    /**
     * Filled in step with NationalityListName, so one index gives a matching ID and name.
     */
    val NationalityListID = ArrayList<String>()
    val NationalityListName = ArrayList<String>()
    /**
     * The nationality ID that onSendData sends and that picks the national-ID or residence-ID
     * check.
     */
    var nationalityIDString = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is created disabled (false), so while disabled it does not take back
        // presses.
        val callback =
            baseActivity?.onBackPressedDispatcher?.addCallback(this, false) {
                findNavController().navigateUp()
            }

        callback?.let {
            baseActivity?.onBackPressedDispatcher?.addCallback(this, it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both view models come from the same owner and factory, so repeated calls within this
        // fragment's lifetime return the same instances.
        val viewModelProvider =
            ViewModelProvider(this, viewModelFactory).get(GIGViewModel::class.java)
        viewModel = viewModelProvider
        mHomeViewModel =
            ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)

        mFragmentGigAccountInfoBinding =
            FragmentGigAccountInfoBinding.inflate(inflater, container, false)
        val context = context
            ?: return mFragmentGigAccountInfoBinding.root
        // Hands the fragment to the binding's fragment variable, so the layout's binding
        // expressions can call its public methods.
        mFragmentGigAccountInfoBinding.fragment = this
        return mFragmentGigAccountInfoBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(GIGViewModel::class.java)
        mFragmentGigAccountInfoBinding.viewmodel = viewModel
        // The two loads race. Whichever finishes second fills the marital-status text: getAccount
        // scans mListProblemId if it is already filled, and the marital observer compares against
        // maritalStatusId if the account has already set it.
        getAccount()
        onGetDomainMaritalStatus()
        // The unlink action is shown, then guarded by a network check. Tapping it opens a
        // confirmation dialog that cannot be cancelled by tapping outside.
        mFragmentGigAccountInfoBinding.setting.unlinkButton.setVisibility(View.VISIBLE)
        mFragmentGigAccountInfoBinding.setting.unlinkButton.setOnClickListener {
            if (isAvailableNetwork()) {

                val baseActivity = baseActivity ?: return@setOnClickListener
                val builder = MaterialAlertDialogBuilder(baseActivity)
                val view = R.layout.view_unlink_gig
                builder.setView(view)
                builder.setCancelable(false)
                val alertDialog = builder.show()
                alertDialog.let {
                    val useUseButton = alertDialog.findViewById<Button>(R.id.mGotItButton)
                    // The cancel button must exist in view_unlink_gig, because the !! throws if it
                    // does not. The confirm button is optional and is only wired when present.
                    val dialogCancelButton = alertDialog.findViewById<Button>(R.id.mcancelButton)!!
                    dialogCancelButton.setOnClickListener {
                        alertDialog.dismiss()
                    }

                    useUseButton?.setOnClickListener {
                        // Network is checked a second time because connectivity may change while
                        // the confirmation dialog is open.
                        if (isAvailableNetwork()) {
                            alertDialog.dismiss()

                            // Sends MemberCardID as it stands. If tapped before the account has
                            // loaded, this is still the empty string.
                            viewModel.onUnLinkingGig(MemberCardID)

                            // Results are observed on the view lifecycle, so updates stop when the
                            // view is destroyed. A success shows the reply's msg, and an error
                            // shows its message.
                            viewModel.mUnLink?.observe(
                                this.viewLifecycleOwner,
                                Observer { it ->
                                    when (it.status) {
                                        Results.Status.SUCCESS -> {
                                            showProgress(false)
                                            it.data?.result?.let {
                                                showUnLinkResultDialog(true, it.msg!!)
                                            }


                                        }
                                        Results.Status.ERROR -> {
                                            showProgress(false)
                                            it.message?.let { it1 ->
                                                showUnLinkResultDialog(
                                                    false,
                                                    it1
                                                )
                                            }
                                        }
                                        Results.Status.LOADING ->
                                            showProgress(true)
                                    }
                                })


                        } else {
                            makeToast(getString(R.string.internet_connection_not_available))
                        }
                    }
                }
            } else {
                makeToast(getString(R.string.internet_connection_not_available))

            }
        }
    }


    /**
     * Only called from getAccount's success branch, after nationality has been set, so the
     * matching row can be preselected. Nothing is requested without a network, and errors and
     * loading states leave the form unchanged.
     */
    private fun onGetNationality() {

        if (isAvailableNetwork()) {

            viewModel.onGetNationalityList()

            viewModel.mGetNationalityList.observe(this.viewLifecycleOwner, Observer {
                when (it.status) {
                    Results.Status.SUCCESS -> {
                        // All three lists are cleared before refilling, so a repeated success does
                        // not duplicate dialog entries.
                        NationalityList.clear()
                        NationalityListID.clear()
                        NationalityListName.clear()
                        NationalityList.addAll(it.data!!.result!!)

                        // With a stored nationality, the row whose ID matches it, ignoring case,
                        // sets the label and nationalityIDString. For example, stored "jo" matches
                        // ID "JO".
                        if (nationality.length > 0) {
                            it.data!!.result!!.forEach {
                                // NationalityListID and NationalityListName are filled in step, so
                                // a dialog index picks the matching ID. Like NationalityList,
                                // they are cleared first.
                                NationalityListID.add(it.ID)
                                NationalityListName.add(it.natDesc!!)
                                if (it.ID.equals(nationality, true)) {
                                    mFragmentGigAccountInfoBinding.nation.nationalityTv.text =
                                        it.natDesc!!
                                    nationalityIDString = it.ID
                                }
                            }
                        } else {
                            // Without a stored nationality, the row with ID "JO" is preselected
                            // instead.
                            it.data!!.result!!.forEach {
                                NationalityListID.add(it.ID)
                                NationalityListName.add(it.natDesc!!)
                                if (it.ID.equals("JO", true)) {
                                    mFragmentGigAccountInfoBinding.nation.nationalityTv.text =
                                        it.natDesc!!
                                    nationalityIDString = it.ID
                                }

                            }
                        }

                    }
                    Results.Status.ERROR -> {

                    }
                    Results.Status.LOADING -> {

                    }
                }
            })
        }
    }


    /**
     * Public so the layout can also trigger it. The progress indicator follows this request's
     * loading, success and error states.
     */
    fun onGetDomainMaritalStatus() {
        if (isAvailableNetwork()) {
            viewModel.onGetDomainMaritalStatus()
            viewModel.mGetDomainMaritalStatus.observe(
                this.viewLifecycleOwner,
                Observer { it ->
                    when (it.status) {
                        Results.Status.SUCCESS -> {
                            mListProblemType.clear()
                            mListProblemId.clear()
                            showProgress(false)
                            // Refills the parallel marital lists and shows the label whose ID
                            // equals maritalStatusId. The !! on result and dDesc throws if the
                            // reply lacks them.
                            it.data?.result!!.forEach {
                                mListProblemType.add(it.dDesc!!)
                                mListProblemId.add(it.ID)
                                if (it.ID == maritalStatusId) {
                                    mFragmentGigAccountInfoBinding.nation.materiaTv.text =
                                        it.dDesc!!
                                }

                            }


                        }
                        Results.Status.ERROR -> {
                            showProgress(false)
                        }
                        Results.Status.LOADING -> {
                            showProgress(true)
                        }
                    }
                })

        }
    }

    /**
     * Fills the form from the account reply through the gigUser binding variable, then copies
     * individual fields into state used by the dialogs and by onSendData.
     */
    private fun getAccount() {
        viewModel.getGIGUser()
        viewModel.mGigAccountInfo!!.observe(
            this.viewLifecycleOwner,
            Observer { it ->
                when (it.status) {
                    Results.Status.SUCCESS -> {
                        showProgress(false)
                        it.data.let {
                            mFragmentGigAccountInfoBinding.gigUser = it?.result
                            MemberCardID = it?.result?.memberCardID!!
                        }


                        // Any exception below is swallowed. Every remaining step is then skipped,
                        // including the nationality load at the end.
                        try {


                            // Each !! here throws on a missing result, and the catch below then
                            // skips all later steps.
                            maritalStatusId = it.data!!.result!!.maritalStatus
                            // Covers the case where marital statuses loaded first. Each index
                            // whose ID equals maritalStatusId writes the matching label.
                            if (mListProblemId.size > 0) {
                                for (i in 0..mListProblemId.size - 1) {
                                    if (mListProblemId[i] == maritalStatusId) {
                                        mFragmentGigAccountInfoBinding.nation.materiaTv.text =
                                            mListProblemType[i]
                                    }
                                }
                            }

                            // Missing values become empty strings, so the length checks below
                            // treat null and empty the same.
                            email = it.data!!.result!!.email ?: ""
                            nationalityId = it.data!!.result!!.nationalID ?: ""
                            nationality = it.data!!.result!!.nationality ?: ""

                            if (!it.data!!.result!!.mobileNo.isNullOrEmpty()) {
                                // Show Jordanian numbers in local format
                                if (it.data!!.result!!.mobileNo!!.startsWith("00962")) {
                                    mFragmentGigAccountInfoBinding.nation.mobileEd.setText(
                                        it.data!!.result!!.mobileNo!!.replaceFirst(
                                            "00962",
                                            "0"
                                        )
                                    )
                                } else {
                                    mFragmentGigAccountInfoBinding.nation.mobileEd.setText(
                                        it.data!!.result!!.mobileNo
                                    )
                                }
                            } else {
                                // If the account has no mobile, the number is taken from the home
                                // user info instead.
                                getPhoneUser()
                            }

                            // A nationality of "JO" (any case) labels the ID field as national ID
                            // and fills it from nationalID. Any other non-empty nationality uses
                            // the residence-ID label and residenceID. With an empty nationality,
                            // both are left as they are.
                            if (nationality.length > 0) {
                                if (nationality.equals("JO", true)) {
                                    mFragmentGigAccountInfoBinding.nation.nationalityId.text =
                                        baseActivity!!.resources?.getString(R.string.national_id)
                                    if (!it.data!!.result!!.nationalID.isNullOrEmpty()) {
                                        mFragmentGigAccountInfoBinding.nation.nationalityIdTv.setText(
                                            it.data!!.result!!.nationalID
                                        )

                                    }

                                } else {

                                    if (!it.data!!.result!!.residenceID.isNullOrEmpty()) {
                                        mFragmentGigAccountInfoBinding.nation.nationalityIdTv.setText(
                                            it.data!!.result!!.residenceID
                                        )

                                    }
                                    mFragmentGigAccountInfoBinding.nation.nationalityId.text =
                                        baseActivity!!.resources.getString(R.string.residence_id)
                                }
                            }


                            // Starts last, so nationality is already set when its results are
                            // matched.
                            onGetNationality()

                        } catch (ex: Exception) {

                        }


                    }
                    Results.Status.ERROR -> {
                        showProgress(false)
                    }
                    Results.Status.LOADING -> {

                        showProgress(true)
                    }
                }
            }

        )

    }


    /**
     * Uses the stored userId as a string key. It applies the same prefix conversion as getAccount,
     * and its error and loading states change nothing.
     */
    private fun getPhoneUser() {
        mHomeViewModel.onGetUserInfoWithoutApi(getMSharedPreferencesManager().userId.toString())
        mHomeViewModel.mGetUserInfo?.observe(
            this.viewLifecycleOwner,
            androidx.lifecycle.Observer {
                when (it.status) {
                    Results.Status.SUCCESS -> {

                        try {


                            // A null data or mobile makes !! throw, which the catch swallows, so
                            // the mobile field stays empty. An empty mobile string is also
                            // skipped.
                            if (it.data.let { it!!.mobile!! }.length > 0) {

                                if (it.data.let { it!!.mobile!! }.startsWith("00962")) {
                                    mFragmentGigAccountInfoBinding.nation.mobileEd.setText(
                                        it.data.let { it!!.mobile!! }.replaceFirst(
                                            "00962",
                                            "0"
                                        )
                                    )
                                } else {
                                    mFragmentGigAccountInfoBinding.nation.mobileEd.setText(it.data.let { it!!.mobile!! })
                                }
                            }
                        } catch (e: Exception) {

                        }
                    }
                    Results.Status.ERROR -> {

                    }
                    Results.Status.LOADING -> {

                    }
                }

            }
        )
    }

    /**
     * Picking item i shows its label and takes ID i from the parallel list. If the statuses have
     * not loaded, the list is empty and nothing can be picked.
     */
    fun openDialogMaterial() {
        val dialog = MaterialDialog(baseActivity!!).title(R.string.marital_status)
        dialog.listItems(items = mListProblemType) { _, index, text ->
            mFragmentGigAccountInfoBinding.nation.materiaTv.text = text
            maritalStatusId = mListProblemId[index]
        }

        dialog.show()
    }

    /**
     * noAutoDismiss keeps the dialog open after a pick, so only the choose button closes it. Each
     * pick updates the label, the ID and the ID-field caption right away.
     */
    fun openNationalityDialog() {
        baseActivity?.let {
            val dialog = MaterialDialog(it).title(R.string.nationality)
            dialog.positiveButton(R.string.button_choose) { it.dismiss() }
            dialog.noAutoDismiss()
            dialog.listItems(items = NationalityListName) { _, index, text ->
                mFragmentGigAccountInfoBinding.nation.nationalityTv.text = text
                nationalityIDString = NationalityListID[index]
                // From here, nationality holds the description text, while nationalityIDString
                // holds the code used for validation and sending.
                nationality = mFragmentGigAccountInfoBinding.nation.nationalityTv.text.toString()


                // The caption follows the picked code. "JO" shows the national-ID caption, and any
                // other code shows residence ID.
                if (nationality.length > 0) {
                    if (nationalityIDString.equals("JO", true)) {
                        mFragmentGigAccountInfoBinding.nation.nationalityId.text =
                            baseActivity!!.resources?.getString(R.string.national_id)
                    } else {
                        mFragmentGigAccountInfoBinding.nation.nationalityId.text =
                            baseActivity!!.resources?.getString(R.string.residence_id)
                    }
                }

            }
            dialog.show()
        }
    }


    /**
     * Navigation only happens with a network available. Offline, a toast is shown and the screen
     * stays.
     */
    fun onBackPress() {
        if (isAvailableNetwork()) {
            findNavController().navigateUp()
        } else {
            makeToast(resources.getString(R.string.internet_connection_not_available))
        }
    }

    /**
     * Checks email, mobile and ID number in that order. The first failure shows a toast and stops,
     * and nothing is sent.
     */
    fun onSendData() {

        // An empty email is allowed. Only a non-empty one must match the email pattern.
        if (mFragmentGigAccountInfoBinding.nation.emailTv.text != null && mFragmentGigAccountInfoBinding.nation.emailTv.text!!.length != 0) {
            if (!isEmailValid(mFragmentGigAccountInfoBinding.nation.emailTv.text.toString())) {
                makeToast(getString(R.string.enter_correct_email))
                return
            }
        }



        // A non-empty mobile is rejected only when its length is not 10 and it does not start with
        // "07". For example, "12345" is rejected, while "0712" and "1234567890" both pass.
        if (mFragmentGigAccountInfoBinding.nation.mobileEd.text != null && mFragmentGigAccountInfoBinding.nation.mobileEd.text!!.length != 0) {
            if (mFragmentGigAccountInfoBinding.nation.mobileEd.text!!.length != 10) {
                if (!mFragmentGigAccountInfoBinding.nation.mobileEd.text.toString()
                        .startsWith("07")
                ) {
                    makeToast(getString(R.string.enter_correct_mobile_number))
                    return
                }

            }
        }

        getBaseActivity().let { it ->

            if (isAvailableNetwork()) {

                // valid stays true when no nationality is shown, so the ID length is then not
                // checked. These locals hold only what is sent: one of the two IDs is filled and
                // the other stays "".
                var valid = true
                var nationalityId = ""
                var residenceId = ""
                if (mFragmentGigAccountInfoBinding.nation.nationalityTv.text!!.toString().length > 0) {

                    // For example, with code "JO" and the entry "123456789" (9 characters), valid
                    // becomes false and the national-ID toast is shown. With a 10-character entry,
                    // the request is sent with residenceId "".
                    if (nationalityIDString.equals("JO", true)) {

                        nationalityId = mFragmentGigAccountInfoBinding.nation.nationalityIdTv.text!!.toString()
                        if (nationalityId.length == 10) {
                            valid = true
                        } else {
                            valid = false
                        }

                    } else {
                        residenceId = mFragmentGigAccountInfoBinding.nation.nationalityIdTv.text!!.toString()
                        if (residenceId.length == 10) {
                            valid = true
                        } else {
                            valid = false
                        }
                    }

                }



                // Sends the current field text plus maritalStatusId and nationalityIDString. The
                // observer shows the reply's msg on success or its error message on failure.
                if (valid) {
                    viewModel.onUpdateGigAccount(
                        MemberCardID,
                        nationalityIDString,
                        nationalityId,
                        residenceId,
                        maritalStatusId,
                        mFragmentGigAccountInfoBinding.nation.emailTv.text.toString(),
                        mFragmentGigAccountInfoBinding.nation.mobileEd.text.toString()
                    )
                    viewModel.mSubmitProgram?.observe(
                        this.viewLifecycleOwner,
                        Observer { it ->
                            when (it.status) {
                                Results.Status.SUCCESS -> {
                                    showProgress(false)
                                    it.data?.result?.let {
                                        showLinkResultDialog(true, it.msg!!)
                                    }
                                }
                                Results.Status.ERROR -> {
                                    showProgress(false)
                                    it.message?.let { it1 ->
                                        showLinkResultDialog(
                                            false,
                                            it1
                                        )
                                    }
                                }
                                Results.Status.LOADING ->
                                    showProgress(true)
                            }
                        })

                } else {
                    // The toast text follows the same "JO" split used for validation.
                    if (nationalityIDString.equals("JO", true)) {
                        makeToast(getString(R.string.the_national_id_must_be))
                    } else {
                        makeToast(getString(R.string.the_residence_id_must_be))
                    }

                }
            } else {

                makeToast(getString(R.string.internet_connection_not_available))
            }
        }
    }

    /**
     * Uses Android's built-in email pattern and requires the whole string to match.
     */
    fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Returns without a dialog if there is no activity. Both outcomes close the dialog when the
     * button is tapped, and no other action follows.
     */
    private fun showLinkResultDialog(success: Boolean, message: String) {

        baseActivity.let {
            val baseActivity = baseActivity ?: return@let
            val builder = MaterialAlertDialogBuilder(baseActivity)
            val view = R.layout.view_submit_program_result
            builder.setView(view)
            builder.setCancelable(false)
            val alertDialog = builder.show()
            alertDialog.let {
                val mResaultLabel: TextView? = alertDialog.findViewById<TextView>(R.id.mResaultLabel)
                val messageGigFitness: TextView? =
                    alertDialog.findViewById<TextView>(R.id.mMessageLabe2)
                val useUseButton = alertDialog.findViewById<Button>(R.id.mGotItButton)
                val mMessageLabel = alertDialog.findViewById<TextView>(R.id.mMessageLabel)

                // On success, the title and first label are hidden, and the message appears in the
                // second label at 15sp. The !! throws if that label is missing from the layout.
                if (success) {
                    messageGigFitness?.setText(message)
                    messageGigFitness!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                    mMessageLabel?.setVisibility(View.GONE)
                    mResaultLabel?.setVisibility(View.GONE)
                } else {
                    // On failure, the button reads retry and the title reads failed, but tapping
                    // it only dismisses the dialog.
                    useUseButton?.setText(requireContext().resources.getString(R.string.retry_again))
                    mResaultLabel?.setText(requireContext().resources.getString(R.string.failed))
                    mMessageLabel?.setText(message)
                }

                useUseButton?.setOnClickListener {
                    alertDialog.dismiss()
                }
            }
        }
    }


    /**
     * Shows the confirm or failure icon with the message. Only the success path changes stored
     * state.
     */
    private fun showUnLinkResultDialog(success: Boolean, message: String) {

        baseActivity.let {
            val baseActivity = baseActivity ?: return@let
            val builder = MaterialAlertDialogBuilder(baseActivity)
            val view = R.layout.view_arab_bank_link_result
            builder.setView(view)
            builder.setCancelable(false)
            val alertDialog = builder.show()
            alertDialog.let {
                val starImageView = alertDialog.findViewById<ImageView?>(R.id.mIconImageView)
                val useUseButton = alertDialog.findViewById<Button>(R.id.mGotItButton)
                val mMessageLabel = alertDialog.findViewById<TextView>(R.id.mMessageLabel)
                starImageView?.setImageResource(
                    if (success) {
                        R.drawable.ic_confirm
                    } else {
                        R.drawable.ic_failure
                    }
                )
                mMessageLabel?.setText(message)

                if (!success) {
                    useUseButton?.setText(requireContext().resources.getString(R.string.retry_again))
                }
                useUseButton?.setOnClickListener {
                    alertDialog.dismiss()
                    // After a successful unlink, the linked flag is set to false, the stored GIG
                    // account ID is set to "", and onBackPress leaves the screen. Offline,
                    // onBackPress only shows a toast and the screen stays.
                    if (success) {
                        getMSharedPreferencesManager().setLinkedToGIG(false)
                        getMSharedPreferencesManager().setGigAccountId("")
                        onBackPress()
                    }
                }
            }
        }
    }


}
