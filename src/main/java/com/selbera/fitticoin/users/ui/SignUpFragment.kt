/*
 * Sign-up screen that reads the phone number and city from its navigation arguments in initView,
 * then sends them to the view model with the push token, device ID and stored verification code.
 * It observes the returned LiveData. On success it saves the first result entry's account data to
 * shared preferences and navigates to the invite screen; on error it shows toasts.
 */
package com.selbera.fitticoin.users.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.selbera.fitticoin.R
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentSignUpBinding
import com.selbera.fitticoin.utils.AppUtils
import javax.inject.Inject

class SignUpFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mSignUpViewModel: SignUpViewModel
    private var mMobilePhone=""
    /**
     * Holds -1 until initView reads cityID, which also falls back to -1 when no city was passed.
     */
    private var mCityID=-1
    private lateinit var mFragmentSignUpBinding: FragmentSignUpBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mSignUpViewModel =
            ViewModelProvider(this, viewModelFactory).get(SignUpViewModel::class.java)
        mFragmentSignUpBinding = FragmentSignUpBinding.inflate(inflater, container, false)
        // Without a context the binding is returned unbound, so initView and the argument reading
        // are skipped.
        if (context == null)
            return mFragmentSignUpBinding.root
        initView()
        return mFragmentSignUpBinding.root
    }
    fun onSignUp(){
        if (isAvailableNetwork()) {
            // A leading plus becomes 00, so "+201234" is sent as "00201234"; a missing Firebase
            // token is sent as an empty string.
            mSignUpViewModel.onSignUpByPhone(mMobilePhone.replace("+","00", true) , mCityID,
                mSharedPreferencesManager.firebaseToken ?: "",AppUtils.getDeviceID(getBaseActivity()!!),mSharedPreferencesManager.mVerificationCode)
            // If mSignUpByPhone is still null after the call, the safe call skips observing, and
            // no progress, result or toast follows.
            mSignUpViewModel.mSignUpByPhone?.observe(viewLifecycleOwner, Observer { response ->
                when (response.status) {
                    Results.Status.LOADING ->
                        showProgress(true)
                    Results.Status.SUCCESS ->
                    {
                        showProgress(false)
                        val data = response.data
                        // A null or empty result list hides the progress but leaves the user on
                        // this screen and does not mark them as logged in.
                        if (data != null && data.result != null && data.result.isNotEmpty()) {
                            // Stores the text "null" in place of the used code.
                            mSharedPreferencesManager.mVerificationCode="null"

                            mSharedPreferencesManager.setLogin(true)
                            // These !! calls throw if accessToken, userCode or mobile is missing,
                            // after setLogin(true) has already been saved.
                            mSharedPreferencesManager.setAccessToken(data.result[0].accessToken!!)
                            mSharedPreferencesManager.setUserId(data.result[0].userID.toString())
                            mSharedPreferencesManager.setWalletBalance(data.result[0].walletBalance)
                            mSharedPreferencesManager.setCurrency(data.result[0].currency)
                            mSharedPreferencesManager.setIsFittiEatSubscribed(data.result[0].isFittiEatSubscribed)
                            mSharedPreferencesManager.setUserCode(data.result[0].userCode!!)
                            mSharedPreferencesManager.setUserMobile(data.result[0].mobile!!)
                            mSharedPreferencesManager.setMTodaySteps(0)
                            mSharedPreferencesManager.setMCoins(0)
                            // A missing countryID falls back to 1 for both country fields.
                            mSharedPreferencesManager.setMIdCountry(data.result[0].countryID?:1)
                            mSharedPreferencesManager.setMIdCountry1(data.result[0].countryID?:1)
                            mSharedPreferencesManager.setFittiUser(data.result[0])

                            onNavigateMainAddInviteFragment()
                        }
                    }
                    Results.Status.ERROR ->
                    {
                        // The generic failure message is shown first, then the server message if
                        // there is one.
                        makeToast(getString(R.string.error_support_failure))
                        showProgress(false)
                        if (response.message != null) {
                            makeToast(response.message!!)
                        }
                    }
                }
            })
        } else
            makeToast(getString(R.string.internet_connection_not_available))
    }
    private fun onNavigateMainAddInviteFragment(){
        // An IllegalArgumentException from navigate is swallowed and the user stays here; a null
        // first name throws NullPointerException, which is not caught.
        try {
            val action =
                SignUpFragmentDirections.actionSignUpFragmentToAddInviteFragment(
                    mSignUpViewModel.mFirstName?.get()!!)
            NavHostFragment.findNavController(this).navigate(action)
        } catch (e: IllegalArgumentException) {
        }
    }
    private fun initView() {
        mFragmentSignUpBinding.fragment = this
        mFragmentSignUpBinding.viewmodel = mSignUpViewModel
        val bundle: Bundle? = this.arguments
        // fromBundle throws if mobilePhone is missing or null; cityID falls back to -1.
        mMobilePhone= SignUpFragmentArgs.fromBundle(requireArguments()).mobilePhone
        mCityID= SignUpFragmentArgs.fromBundle(requireArguments()).cityID
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Replaces the view model from onCreateView with one from the default provider, then
        // rebinds it through initView.
        mSignUpViewModel = ViewModelProvider(this).get(SignUpViewModel::class.java)
        initView()
    }
}
