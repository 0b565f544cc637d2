/*
 * Collects a date of birth and links the signed-in user to a GIG account, then opens the GIG home
 * screen. onCreateView reads the store id from the navigation arguments and binds this fragment
 * into the layout, and onActivityCreated binds the view model and loads the cached user. getUser
 * fills the gender, city, name and birth date, and onSendData later sends these with the stored
 * mobile number through GIGViewModel.onLinkingGIG. The reply is observed and shown in a result
 * dialog, which on success saves the linked flag and account id before navigating.
 */
package com.selbera.fitticoin.gig.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.selbera.fitticoin.R
import com.selbera.fitticoin.api.data.SingleResultResponse
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.GigLinkingFragmentBinding
import com.selbera.fitticoin.gig.data.GigLinkingResponse
import com.selbera.fitticoin.home.ui.HomeViewModel
import com.selbera.fitticoin.stores.ui.StoresFragmentDirections
import com.selbera.fitticoin.users.data.User
import com.selbera.fitticoin.utils.dialogs.MyDatePickerDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class GIGLinkingFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: GIGViewModel
    private lateinit var mHomeViewModel: HomeViewModel

    private lateinit var mFragmentGigLinkingFragmentBinding: GigLinkingFragmentBinding
    /**
     * Stays 0 until onCreateView reads the storeID argument, and is passed on to the GIG home
     * destination.
     */
    private var mStoreId = 0
    /**
     * Defaults of 0 and empty string are what onSendData sends if the user record has not loaded.
     */
    private var userGender = 0
    private var userCity = ""
    private var mCStoreImg = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added with enabled set to false, so it does not take back presses unless enabled; when
        // enabled it navigates up one destination.
        val callback = baseActivity?.onBackPressedDispatcher?.addCallback(this, false) {
            NavHostFragment.findNavController(this@GIGLinkingFragment).navigateUp()
        }
        baseActivity?.onBackPressedDispatcher?.addCallback(this, callback!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(GIGViewModel::class.java)
        mHomeViewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)

        mFragmentGigLinkingFragmentBinding =
            GigLinkingFragmentBinding.inflate(inflater, container, false)

        // Without a context the root is returned before the arguments are read, so mStoreId keeps
        // its default of 0.
        if (context == null) return mFragmentGigLinkingFragmentBinding.root

        mStoreId = GIGLinkingFragmentArgs.fromBundle(requireArguments()).storeID

        mCStoreImg = GIGLinkingFragmentArgs.fromBundle(requireArguments()).storeImage

        // Gives the layout's binding expressions access to this fragment's public handlers such as
        // onSendData and onSkipClick.
        mFragmentGigLinkingFragmentBinding.fragment = this

        return mFragmentGigLinkingFragmentBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this).get(GIGViewModel::class.java)
        mHomeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        // The layout is bound to the GIGViewModel instance obtained on the line above.
        mFragmentGigLinkingFragmentBinding.viewmodel = viewModel
        getUser()
    }

    /**
     * Reads the user record for the stored user id without an API call and copies its fields into
     * this screen when the LiveData reports success.
     */
    private fun getUser() {
        mHomeViewModel.onGetUserInfoWithoutApi(mSharedPreferencesManager.getUserId().toString())
        // mGetUserInfo is nullable, so if it was never set, no observer is attached and nothing is
        // prefilled.
        mHomeViewModel.mGetUserInfo?.observe(viewLifecycleOwner, { it ->
            when (it.status) {
                Results.Status.SUCCESS -> {
                    val data: User? = it.data
                    if (data != null) {
                        // The fields are filled in order and any null hit by !! throws into the
                        // empty catch. For example, a null cityName leaves the gender set but the
                        // city empty, and it skips the name and birth date.
                        try {
                            userGender = data.gender
                            userCity = data.cityName!!
                            if (data.fullName!!.isNotEmpty()) {
                                viewModel.mInsuredName!!.set(data.fullName)
                            }
                            if (data.birthDate!!.isNotEmpty()) {
                                mFragmentGigLinkingFragmentBinding.dobTv.text = data.birthDate
                            }
                        } catch (e: Exception) {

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

    /**
     * Going back needs a network connection; offline the user only gets a toast and stays here.
     */
    fun onBackPress() {
        if (isAvailableNetwork()) {
            NavHostFragment.findNavController(this).navigateUp()
        } else {
            makeToast(resources.getString(R.string.internet_connection_not_available))
        }
    }

    fun onShowDialogBirthday() {
        val context = requireContext()
        val c = Calendar.getInstance()
        // The picker and Calendar both count months from 0, so picking 5 March 2001 gives month 2
        // and the text "05/03/2001". Locale.US keeps the digits Western whatever the device
        // locale.
        val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
            c[Calendar.YEAR] = year
            c[Calendar.MONTH] = month
            c[Calendar.DAY_OF_MONTH] = day
            val myFormat = "dd/MM/yyyy"
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            mFragmentGigLinkingFragmentBinding.dobTv.text = sdf.format(c.time)
        }
        // The picker opens on today's date.
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]

        val mDatePickerDialog =
            MyDatePickerDialog(context, dateSetListener, year, month, day)
        mDatePickerDialog.setMaxDate(2009, 12, 31)

        mDatePickerDialog.show()
    }

    /**
     * An empty birth date stops the request with a toast. Otherwise it needs a network connection,
     * and then sends the displayed date text as is, either as picked or as prefilled from the user
     * record.
     */
    fun onSendData() {

        requireContext()
        if (mFragmentGigLinkingFragmentBinding.dobTv.text.toString().isEmpty()) {
            makeToast(getString(R.string.date_of_birth_empty))
        } else {
            if (isAvailableNetwork()) {
                if (mFragmentGigLinkingFragmentBinding.dobTv.text.toString().isNotEmpty()) {
                    val userMobile = mSharedPreferencesManager.getUserMobile()
                    val dob =
                        mFragmentGigLinkingFragmentBinding.dobTv.text.toString()

                    // Throws if no mobile number is stored, because of the !!. The gender and city
                    // come from getUser.
                    viewModel.onLinkingGIG(
                        dob,
                        userMobile!!,
                        userGender,
                        userCity
                    )

                    // The observer is attached after the request is started and follows LOADING,
                    // SUCCESS and ERROR to toggle the progress indicator.
                    viewModel.mGigLinking?.observe(viewLifecycleOwner, {
                        when (it.status) {
                            Results.Status.SUCCESS -> {
                                showProgress(false)
                                val data: SingleResultResponse<GigLinkingResponse>? = it.data
                                val result = data?.result
                                // A success with no result hides the progress and shows nothing.
                                // With a result, a missing accountID throws.
                                if (result != null) {
                                    val message = result.msg
                                    val accountID = result.accountID!!
                                    showLinkResultDialog(
                                        isSuccessLink = true,
                                        message, accountID
                                    )

                                }
                            }
                            Results.Status.ERROR -> {
                                showProgress(false)
                                val message = it.message
                                // An error with no message hides the progress and shows no dialog.
                                if (message != null) {
                                    showLinkResultDialog(false, message, "")
                                }
                            }
                            Results.Status.LOADING -> {
                                showProgress(true)
                            }
                        }
                    })
                } else {
                    makeToast(getString(R.string.internet_connection_not_available))
                }
            } else {
                makeToast(getString(R.string.internet_connection_not_available))
            }
        }

    }

    /**
     * Skipping goes straight to the GIG home screen without linking. Offline it shows the failure
     * dialog, whose account id "0" is never read on that path.
     */
    fun onSkipClick() {
        if (isNetWorkAvailable) {
            requireContext()
            navigateToGIGHomeFragment()
        } else {
            showLinkResultDialog(
                false,
                resources.getString(R.string.internet_connection_not_available), "0"
            )
        }
    }

    fun onShowWalletInfoDialog() {
        baseActivity?.let {
            MaterialAlertDialogBuilder(it)
                .setView(R.layout.view_gig_info_card)
                .setCancelable(false)
                .show().apply {
                    val mGotItButton = findViewById<Button>(R.id.mGotItButton)
                    mGotItButton?.setOnClickListener { dismiss() }
                }
        }
    }

    /**
     * Shows a modal result dialog. On failure the button is relabelled to retry and only closes
     * the dialog. On success the button closes it, marks the user as linked, saves accountID and
     * opens GIG home.
     */
    private fun showLinkResultDialog(
        isSuccessLink: Boolean,
        message: String,
        accountID: String
    ) {
        baseActivity?.let {
            MaterialAlertDialogBuilder(it)
                .setView(R.layout.view_arab_bank_link_result)
                .setCancelable(false)
                .show().apply {
                    // The views are looked up on the dialog after show(), because its custom
                    // layout is inflated only then. The safe calls skip any view the layout lacks.
                    val mIconImageView = findViewById<ImageView>(R.id.mIconImageView)
                    val mGotItButton = findViewById<Button>(R.id.mGotItButton)
                    val mMessageLabel = findViewById<TextView>(R.id.mMessageLabel)
                    val iconId = if (isSuccessLink) R.drawable.ic_confirm else R.drawable.ic_failure
                    mIconImageView?.setImageResource(iconId)
                    mMessageLabel?.text = message
                    if (!isSuccessLink) {
                        mGotItButton?.text =
                            requireContext().resources.getString(R.string.retry_again)
                    }
                    mGotItButton?.setOnClickListener {
                        dismiss()
                        if (isSuccessLink) {
                            // The flag and id are written before navigating, so the next screen
                            // can read the linked state.
                            mSharedPreferencesManager.setLinkedToGIG(true)
                            mSharedPreferencesManager.setGigAccountId(accountID)
                            navigateToGIGHomeFragment()
                        }
                    }
                }
        }
    }

    /**
     * Navigates with the store id through the action defined on StoresFragment.
     * NavController.navigate throws IllegalArgumentException when the current destination does not
     * know that action, for example after a second tap once navigation has happened. That
     * exception is swallowed, so the user stays here with no message.
     */
    private fun navigateToGIGHomeFragment() {
        try {
            val directions =
                StoresFragmentDirections.actionStoresFragmentToGIGHomeFragment(mStoreId)
            NavHostFragment.findNavController(this).navigate(directions)
        } catch (e: IllegalArgumentException) {

        }
    }
}
