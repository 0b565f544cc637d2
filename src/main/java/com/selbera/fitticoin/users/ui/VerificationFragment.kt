/*
 * Runs the phone verification screen. On creation it reads the mobile number from the navigation
 * arguments and requests a code. The first result's flag in that reply sets whether this number
 * goes through login (flag 1) or sign-up (flag 2). Confirming sends the typed OTP. On success it
 * either logs in, storing the returned profile and tokens in shared preferences and opening the
 * main activity, or it moves to the city screen with the number. Each request replaces or reuses
 * the view model's LiveData and attaches a new observer tied to the view lifecycle.
 */
package com.selbera.fitticoin.users.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.quavaRa.countdownview.CountDownListener
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentVerificationBinding
import com.selbera.fitticoin.utils.AppUtils
import com.google.firebase.auth.PhoneAuthCredential
import javax.inject.Inject

class VerificationFragment : BaseFragment(), CountDownListener {

    private lateinit var mFragmentVerificationBinding: FragmentVerificationBinding
    private lateinit var mLoginViewModel: LoginViewModel
    private lateinit var mMobilePhone: String
    /**
     * Stays false until a code reply with flag 1 arrives, and is read when sign-in succeeds to
     * pick login or the city screen.
     */
    private var mISLogin: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Scoping the view model to this fragment ties its LiveData to this screen rather than to
        // the activity.
        mLoginViewModel = ViewModelProvider(this, viewModelFactory)
            .get(LoginViewModel::class.java)

        mFragmentVerificationBinding = FragmentVerificationBinding.inflate(inflater, container, false)

        // Without a context, initView is skipped, so no code is requested and the lateinit
        // mMobilePhone stays unset.
        context ?: return mFragmentVerificationBinding.root

        initView()
        return mFragmentVerificationBinding.root
    }

    private fun initView() {

        // requireArguments throws if the fragment was created without an arguments bundle.
        val verificationPhoneNumberFragArgs = VerificationFragmentArgs.fromBundle(requireArguments())

        mMobilePhone = verificationPhoneNumberFragArgs.mobilePhone

        mFragmentVerificationBinding.mCountDownView.setListener(this)

        // Gives the layout binding a reference to this fragment; onConfirmCode is its public,
        // non-override entry point.
        mFragmentVerificationBinding.fragment = this

        onGetVerificationCode(mMobilePhone)

    }

    private fun onResendVerificationCode(){
        onGetVerificationCode(mMobilePhone)
    }

    private fun updateUI(uiState: Int, cred: PhoneAuthCredential? = null) {
        when (uiState) {

            // Each sent code makes the countdown visible and restarts it from the beginning.
            STATE_CODE_SENT -> {
                makeToast("Code sent. Please check")
                mFragmentVerificationBinding.mCountDownView.also {
                    it.visibility = View.VISIBLE
                    it.reset()
                    it.start()
                }
            }
            STATE_VERIFY_FAILED -> {

                makeToast("Verification of your phone number failed please try again")
            }
            STATE_VERIFY_SUCCESS -> {
                // Fills the OTP view only when the credential carries an SMS code.
                if (cred != null) {
                    cred.smsCode?.let { mFragmentVerificationBinding.mOtpView.setOTP(it) }

                }
            }
            STATE_SIGNIN_SUCCESS -> {

                // Uses the flag from the most recent code reply, so a resend whose reply has a
                // different flag changes the path.
                if (mISLogin) {
                    onLoginByPhone(mMobilePhone)
                } else {
                    onNavigateCityFragment()
                }
            }
        }

    }

    fun onConfirmCode(){
        // A leading plus becomes "00", for example "+15551234" becomes "0015551234". The later
        // replace inside onCheckVerificationCode then finds no plus.
        onCheckVerificationCode(mMobilePhone.replace("+", "00", true))
    }

    private fun onGetVerificationCode(mMobile: String) {
        mLoginViewModel.onGetVerificationCode(mMobile.replace("+", "00", true))
        // The observer is attached after the request, to whatever mGetVerificationCode holds at
        // that point. Every resend registers another observer.
        mLoginViewModel.mGetVerificationCode?.observe(viewLifecycleOwner,
            Observer {
                when (it.status) {
                    Results.Status.SUCCESS -> {
                        showProgress(false)

                        // Only the first result's flag is read. A null data, result or flag value
                        // falls through to else and is reported as a failed verification.
                        when (it.data?.result?.get(0)?.flag) {
                            1 -> {
                                mISLogin = true
                                updateUI(STATE_CODE_SENT)
                            }
                            2 -> {
                                mISLogin = false
                                updateUI(STATE_CODE_SENT)
                            }
                            else -> {
                                updateUI(STATE_VERIFY_FAILED)
                            }
                        }

                    }
                    // Errors only hide the progress indicator; no message is shown.
                    Results.Status.ERROR -> {
                        showProgress(false)
                    }
                    Results.Status.LOADING -> {
                        showProgress(true)
                    }
                }
            })
    }

    private fun onCheckVerificationCode(mMobile: String) {
        val codeCheckVerification = mFragmentVerificationBinding.mOtpView.otp
        mLoginViewModel.onCheckVerificationCode(
            mMobile.replace("+", "00", true), codeCheckVerification)
        // The typed code is saved before the reply arrives, so onLoginByPhone can send it later
        // without reading the view.
        getMSharedPreferencesManager().mVerificationCode = mFragmentVerificationBinding.mOtpView.otp

        mLoginViewModel.mCheckVerificationCode?.observe(viewLifecycleOwner,
            Observer {
                when (it.status) {
                    Results.Status.SUCCESS -> {
                        showProgress(false)
                        updateUI(STATE_SIGNIN_SUCCESS)
                    }
                    Results.Status.ERROR -> {
                        showProgress(false)
                        updateUI(STATE_VERIFY_FAILED)
                    }
                    Results.Status.LOADING -> {
                        showProgress(true)
                    }
                }
            })
    }

    private fun onLoginByPhone(mMobile: String) {
        val verificationCode = getMSharedPreferencesManager().mVerificationCode

        mLoginViewModel.onLoginByPhone(
            mMobile.replace("+", "00", true),
            getMSharedPreferencesManager().firebaseToken ?: "",
            AppUtils.getDeviceID(baseActivity!!),
            verificationCode)

        mLoginViewModel.mLoginByPhone?.observe(viewLifecycleOwner,
            Observer {
                when (it.status) {
                    Results.Status.SUCCESS -> {
                        showProgress(false)

                        it.data?.let { responseGetFlag ->
                            responseGetFlag.result2?.let {
                                // Login data is stored and navigation happens only when result2
                                // holds at least one entry. Otherwise success leaves the user on
                                // this screen.
                                if (!it.isNullOrEmpty()) {
                                    // The saved code is overwritten with the literal text "null"
                                    // once login succeeds.
                                    getMSharedPreferencesManager().mVerificationCode = "null"
                                    getMSharedPreferencesManager().isLogin=true
                                    getMSharedPreferencesManager().accessToken = it[0].getAccessToken()!!
                                    getMSharedPreferencesManager().userId = (it[0].getUserID().toString())
                                    getMSharedPreferencesManager().userCode = it[0].getUserCode()!!
                                    getMSharedPreferencesManager().setUserMobile(it[0].getMobile()!!)
                                    // Step and coin counters start from zero for the newly
                                    // logged-in user.
                                    getMSharedPreferencesManager().mTodaySteps = 0
                                    getMSharedPreferencesManager().mCoins = 0
                                    // Country ID defaults to 1 when the reply has none, and both
                                    // country fields receive the same value.
                                    getMSharedPreferencesManager().mIdCountry = it[0].getCountryID() ?: 1
                                    getMSharedPreferencesManager().mIdCountry1 = it[0].getCountryID() ?: 1

                                    getMSharedPreferencesManager().setFittiUser(it[0])
                                    getMSharedPreferencesManager().setCurrency(it[0].currency)
                                    getMSharedPreferencesManager().setArabBankIntegrationEnabled(it[0].isArabBankIntegrationEnabled == true)
                                    getMSharedPreferencesManager().setABChallengeEnabled(it[0].isABChallengeEnabled == true)
                                    onNavigateMainActivity()
                                }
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

    private fun onNavigateCityFragment() {
        try {
            val action = VerificationFragmentDirections.actionVerificationFragmentToCityFragment(mMobilePhone)
            // Navigation is posted to the view's queue, so it runs after the current observer
            // callback returns. It is skipped when the view is already gone.
            view?.post { NavHostFragment.findNavController(this).navigate(action) }
        } catch (e: IllegalArgumentException) {
        }

    }

    /**
     * The click listener is installed only once the countdown has finished. A tap restarts the
     * countdown and requests a new code for the same number.
     */
    override fun onFinishCountDown() {
        mFragmentVerificationBinding.mCountDownView.setOnClickListener {
            mFragmentVerificationBinding.mCountDownView.also {
                it.reset()
                it.start()
            }
            onResendVerificationCode()
        }

    }

    /**
     * State codes passed to updateUI. Only the values it handles in its when branches have any
     * effect.
     */
    companion object {
        private const val STATE_INITIALIZED = 1
        private const val STATE_CODE_SENT = 2
        private const val STATE_VERIFY_FAILED = 3
        private const val STATE_VERIFY_SUCCESS = 4
        private const val STATE_SIGNIN_FAILED = 5
        private const val STATE_SIGNIN_SUCCESS = 6
    }
}
