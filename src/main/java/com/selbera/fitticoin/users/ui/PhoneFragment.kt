/*
 * Collects a phone number, checks it with libphonenumber, confirms it with the server through
 * LoginViewModel, then logs in with a stored Google token and saves the returned user to shared
 * preferences before opening the main activity. Control runs from onCheckPhoneNumber to
 * onCheckVersion to onLoginByPhone. Each server step observes a LiveData on the view model and
 * maps its LOADING, SUCCESS and ERROR status to the progress indicator. A country picked in
 * CountriesDialogFragment comes back through onCountrySelected and updates the hint, the flag
 * icon, the stored country id and mCountrySelected. The binding and mPhoneNumberUtil are set in
 * onCreateView, and the other methods rely on them.
 */
package com.selbera.fitticoin.users.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.selbera.fitticoin.R
import com.selbera.fitticoin.api.data.Country
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.binding.onBindCountryIcon
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentPhoneBinding
import com.selbera.fitticoin.utils.AppUtils
import com.selbera.fitticoin.utils.dialogs.CountriesDialogFragment
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import javax.inject.Inject

/**
 * Implements CountriesListener so that the dialog opened in onShowDialogCountries can hand the
 * chosen country back through onCountrySelected.
 */
class PhoneFragment : BaseFragment(), CountriesDialogFragment.CountriesListener {

    /**
     * Variables
     */
    private lateinit var mFragmentPhoneBinding: FragmentPhoneBinding
    /**
     * Set only after onCreateView passes its context check; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPhoneNumberUtil: PhoneNumberUtil
    /**
     * Assigned in onCreateView with the injected factory and again in onActivityCreated.
     */
    private lateinit var mLoginViewModel: LoginViewModel
    /**
     * Country code of the current selection, starting at "1"; onCheckPhoneNumber reads it only to
     * choose an error message, where "-1" or "0" selects the support-failure text.
     */
    private var mCountrySelected = "1"

    /**
     * Dependency Interface
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * onCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by super is ignored; this method returns the root of its own binding.
        super.onCreateView(inflater, container, savedInstanceState)

        /** mLoginViewModel */
        mLoginViewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)

        /** Obtaining the DataBinding */
        mFragmentPhoneBinding = FragmentPhoneBinding.inflate(inflater, container, false)

        /** Check if context null or not */
        if (context == null) return mFragmentPhoneBinding.root

        /** Initialize DataBinding variable */
        mFragmentPhoneBinding.fragment = this
        // Exposes this fragment and the preferences manager to the layout's binding expressions.
        mFragmentPhoneBinding.sharedPreferencesManager = mSharedPreferencesManager

        /** Initialize */
        mPhoneNumberUtil = PhoneNumberUtil.getInstance()

        /** Set on Text Change Listener */
        mFragmentPhoneBinding.mPhoneEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any text at all, even a single space, enables the continue button; clearing the
                // field disables it.
                mFragmentPhoneBinding.mLoginContinueButton.isEnabled = !(s == null || s.isEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // A stored country code replaces the default "1", so an earlier selection decides the
        // error message on the next check.
        if (mSharedPreferencesManager.mCodeCurrentCountry != null)
            mCountrySelected = mSharedPreferencesManager.mCodeCurrentCountry.toString()

        return mFragmentPhoneBinding.root
    }

    /**
     * On check phone number
     */
    fun onCheckPhoneNumber() {

        if (isAvailableNetwork()) {
            // A valid number starts the server check. Otherwise the selected country code chooses
            // the toast. If parsing failed, the phoneNumber getter has already shown its own
            // toast, so the user sees two.
            if (mPhoneNumberUtil.isValidNumber(phoneNumber)) onCheckVersion()
            else if (mCountrySelected.equals("-1", ignoreCase = true)
                || mCountrySelected.equals("0", ignoreCase = true)
            ) makeToast(R.string.error_support_failure)
            else makeToast(R.string.all_error_mobilePhone_invalid)
        } else makeToast(getString(R.string.internet_connection_not_available))

    }

    /**
     * On Get Countries From Server
     */
    private fun onGetCountries() {

        /** mLoginViewModel.onGetCountries() */
        mLoginViewModel.onGetCountries()

        /** mCountries.observe() */
        mLoginViewModel.mCountries?.observe(viewLifecycleOwner, Observer { results ->
            when (results.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    val responses = results.data
                    // The countries are here
                    responses?.result?.apply {
                        // An empty result list leaves the hint, icon and selection as they were.
                        if (this.isNotEmpty()) {
                            // With no stored flag, or a stored flag of "0", every country
                            // overwrites the fields, so the last one wins: for countries A, B, C
                            // the hint, code and ID of C remain. With a stored flag, only the
                            // country whose flag matches it is applied.
                            this.forEach { country ->

                                if (mSharedPreferencesManager.mFlagCurrentCountry == null
                                    || mSharedPreferencesManager.mFlagCurrentCountry == "0"
                                ) {

                                    mFragmentPhoneBinding.mPhoneEditText.hint = country.mobileHint
                                    mCountrySelected = country.code
                                    mSharedPreferencesManager.mIdCountry1 = country.ID
                                    onBindCountryIcon(mFragmentPhoneBinding.mCountryIconImageView, country.flag)

                                } else if (country.flag.contentEquals(mSharedPreferencesManager.mFlagCurrentCountry.toString())) {

                                    mFragmentPhoneBinding.mPhoneEditText.hint = country.mobileHint
                                    mCountrySelected = country.code
                                    mSharedPreferencesManager.mIdCountry1 = country.ID
                                    onBindCountryIcon(mFragmentPhoneBinding.mCountryIconImageView, country.flag)

                                }

                            }
                        }
                    }
                }
                // A failed load shows the support-failure toast and hides progress; the current
                // selection stays.
                Results.Status.ERROR -> {
                    makeToast(R.string.error_support_failure)
                    showProgress(false)
                }
                Results.Status.LOADING -> showProgress(true)
            }
        })

    }

    /**
     * On show country not available message dialog
     */
    private fun onShowCountryNotAvailableDialog() {
        // Returns without showing anything when the fragment has no base activity; the dialog can
        // only be closed with its OK button.
        val baseActivity = baseActivity ?: return
        MaterialDialog(baseActivity)
            .title(R.string.title_country_not_available)
            .message(R.string.message_country_not_available)
            .cancelable(false)
            .positiveButton(R.string.ok)
            .show()
    }

    /**
     * On Check User
     */
    private fun onCheckUser() {

        // Reading mobilePhone parses the text field again, and the result of this replace chain is
        // not assigned.
        mobilePhone.replace("+", "00")
            .replace("٠", "0")
            .replace("١", "1")
            .replace("٢", "2")
            .replace("٣", "3")
            .replace("٤", "4")
            .replace("٥", "5")
            .replace("٦", "6")
            .replace("٧", "7")
            .replace("٨", "8")
            .replace("٩", "9")

        // Passes the E.164 number and 0, so the boolean navigation argument is false.
        onNavigateVerificationFragment(mobilePhone, 0)

    }

    /**
     * Navigate VerificationFragment
     */
    private fun onNavigateVerificationFragment(mobilePhone: String, phoneEmail: Int) {

        // Only a phoneEmail of 2 makes the boolean argument true; an IllegalArgumentException from
        // building the directions is caught and ignored.
        try {
            val action = PhoneFragmentDirections.actionLoginFragmentToVerificationFragment(
                mobilePhone,
                phoneEmail == 2
            )
        } catch (ex: IllegalArgumentException) {
        }
    }

    /**
     * This onCheckVersion to check version code
     */
    private fun onCheckVersion() {

        // Rewrites the E.164 form for the server by turning "+" into "00" and Arabic-Indic digits
        // into ASCII digits, so "+15551234567" becomes "0015551234567".
        val mMobile = mobilePhone.replace("+", "00")
            .replace("٠", "0")
            .replace("١", "1")
            .replace("٢", "2")
            .replace("٣", "3")
            .replace("٤", "4")
            .replace("٥", "5")
            .replace("٦", "6")
            .replace("٧", "7")
            .replace("٨", "8")
            .replace("٩", "9")

        // Check if there is an internet connection
        if (isAvailableNetwork()) {

            // mLoginViewModel.onCheckVersion()
            mLoginViewModel.onCheckVersion(mMobile)

            // mCheckVersion.observe()
            mLoginViewModel.mCheckVersion?.observe(
                viewLifecycleOwner,
                Observer { results ->
                    when (results.status) {
                        Results.Status.SUCCESS -> {
                            showProgress(false)
                            // Passes the E.164 string, not mMobile; onLoginByPhone does its own
                            // "+" to "00" conversion.
                            onLoginByPhone(mobilePhone)
                        }
                        // A failed version check stops the flow here after hiding progress and
                        // showing the support-failure toast.
                        Results.Status.ERROR -> {
                            showProgress(false)
                            val strError = getString(R.string.error_support_failure)
                            makeToast(strError)

                        }
                        Results.Status.LOADING -> showProgress(true)
                    }
                })

        } else {

            val strError = getString(R.string.internet_connection_not_available)
            makeToast(strError)
        }
    }

    /**
     * This onLoginByPhone logs in with the stored social token and the phone number
     */
    private fun onLoginByPhone(mMobile: String) {

        val firebaseToken = mSharedPreferencesManager.firebaseToken
        // Throws if baseActivity is null. A missing firebaseToken is sent as an empty string.
        val deviceID = AppUtils.getDeviceID(baseActivity!!)
        // Without a stored token ID the method does nothing, so no login request is sent and
        // nothing is shown.
        val mTokenID = mSharedPreferencesManager.mTokenId

        if (mTokenID != null) {

            mLoginViewModel.apply {
                val number = mMobile.replace("+", "00")
                // Sends the provider name "google", the stored token, the number with "00" in
                // place of "+", the Firebase token and the device ID.
                onLoginSocial("google", mTokenID, number, firebaseToken ?: "", deviceID)
                mLoginSocial?.observe(viewLifecycleOwner, Observer { results ->
                    when (results.status) {
                        Results.Status.SUCCESS -> {
                            showProgress(false)
                            val responses = results.data
                            // The logged in users are here
                            responses?.result2?.apply {
                                // An empty user list hides progress and does nothing else, so the
                                // user stays on this screen.
                                if (this.isNotEmpty()) {
                                    mSharedPreferencesManager.setMVerificationCode("null")
                                    mSharedPreferencesManager.setLogin(true)
                                    // The !! on accessToken, userCode and mobile throws if the
                                    // server leaves any of them null, before navigation is
                                    // reached.
                                    mSharedPreferencesManager.setAccessToken(this[0].accessToken!!)
                                    mSharedPreferencesManager.setUserId(this[0].userID.toString())
                                    mSharedPreferencesManager.setUserCode(this[0].userCode!!)
                                    mSharedPreferencesManager.setUserMobile(this[0].mobile!!)
                                    mSharedPreferencesManager.setMTodaySteps(0)
                                    mSharedPreferencesManager.setMCoins(0)
                                    // Both country id entries fall back to 1 when countryID is
                                    // null; a non-numeric countryID makes toInt throw.
                                    mSharedPreferencesManager.setMIdCountry(
                                        this[0].countryID?.toInt() ?: 1
                                    )
                                    mSharedPreferencesManager.setMIdCountry1(
                                        this[0].countryID?.toInt() ?: 1
                                    )

                                    // Only the first returned user is stored; the step and coin
                                    // counters are reset to 0 before this.
                                    mSharedPreferencesManager.fittiUser = this[0]
                                    mSharedPreferencesManager.setCurrency(this[0].currency)
                                    mSharedPreferencesManager.setArabBankIntegrationEnabled(this[0].isArabBankIntegrationEnabled == true)
                                    mSharedPreferencesManager.setABChallengeEnabled(this[0].isABChallengeEnabled == true)

                                    onNavigateMainActivity()
                                }
                            }
                        }
                        // A failed login only hides progress, with no message to the user.
                        Results.Status.ERROR -> showProgress(false)
                        Results.Status.LOADING -> showProgress(true)
                    }
                })
            }
        }
    }


    /**
     * onActivityCreated
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The same owner's ViewModelStore already holds the instance created in onCreateView, so
        // this get returns that instance without needing the factory.
        mLoginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    /**
     * on show dialog countries that user can chose
     */
    fun onShowDialogCountries() {

        // Opens the dialog only with a network connection, and only while the fragment is attached
        // and has a base activity; without a network it shows a toast instead.
        if (isAvailableNetwork()) {
            if (baseActivity != null && isAdded) {
                val countriesDialogFragment = CountriesDialogFragment()
                countriesDialogFragment.setCountriesListener(this)
                // Shown on the child fragment manager under the tag "ShowDialogCountries".
                countriesDialogFragment.show(childFragmentManager, "ShowDialogCountries")
            }
        } else {
            val strError = getString(R.string.internet_connection_not_available)
            makeToast(strError)
        }
    }

    /**
     * country that user has chosen
     */
    override fun onCountrySelected(country: Country?) {
        // A null country is ignored; otherwise the same four updates as the server country list
        // are applied.
        if (country != null) {
            mFragmentPhoneBinding.mPhoneEditText.hint = country.mobileHint
            mCountrySelected = country.code
            mSharedPreferencesManager.mIdCountry1 = country.ID
            onBindCountryIcon(mFragmentPhoneBinding.mCountryIconImageView, country.flag)
        }
    }

    /**
     * Phone number entered by the user, in E.164 format
     *
     * @return phone number has been selected by the user
     */
    private val mobilePhone: String
        get() = mPhoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164)

    /**
     * get phone number
     */
    private val phoneNumber: Phonenumber.PhoneNumber
        get() {
            // Each read parses the field again and may show a toast again.
            val phoneNumber = mFragmentPhoneBinding.mPhoneEditText.text.toString()
            try {
                // The country code is always 1, whatever country is selected, and toLong drops
                // leading zeros. For example, "5551234567" gives +1 5551234567, which mobilePhone
                // formats as "+15551234567", while "0551234567" loses its leading zero.
                return Phonenumber.PhoneNumber()
                    .setCountryCode(1)
                    .setNationalNumber(phoneNumber.toLong())
            } catch (e: NumberFormatException) {
                // Text that is not a whole number, such as "555-1234", or that is too large for a
                // Long, shows the invalid-number toast.
                makeToast(R.string.all_error_mobilePhone_invalid)
            } catch (e: NullPointerException) {
                makeToast(R.string.all_error_mobilePhone_invalid)
            }
            // Falls back to an empty PhoneNumber, with no country code or national number set.
            return Phonenumber.PhoneNumber()
        }

}
