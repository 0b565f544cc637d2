/*
 * Shows the partner rewards home screen. It inflates a data-bound layout and hands the layout this
 * fragment and the home view model. When the view is created it asks the view model for
 * eligibility data and observes the returned LiveData, which drives the progress indicator and
 * error toasts. A preference flag decides whether the challenges button is shown. Calculating
 * opens the points redemption dialog with the entered points and the loaded eligibility result,
 * and the dialog's completion callback reloads the data.
 */
package com.selbera.fitticoin.ab.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentArabbankHomeBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.utils.AnalyticsUtils
import javax.inject.Inject

/**
 * The Home Fragment.
 */
class ArabBankHomeFragment : BaseFragment(),
    ArabBankPointsRedemptionDialogFragment.InteractionListener {

    /**
     * Used by onCreateView. It is lateinit, so reading it before injection has filled it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mArabBankHomeViewModel: ArabBankHomeViewModel
    private lateinit var mEventsViewModel: EventsViewModel
    private lateinit var mFragmentArabBankHomeBinding: FragmentArabbankHomeBinding

    /**
     * On Create of a fragment.
     * @param[savedInstanceState] the saved instance state.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both view models are kept in this fragment's ViewModelStore, so each later get on this
        // fragment returns these same instances.
        mEventsViewModel =
            ViewModelProvider(this, viewModelFactory).get(EventsViewModel::class.java)
        mArabBankHomeViewModel =
            ViewModelProvider(this, viewModelFactory).get(ArabBankHomeViewModel::class.java)
        mFragmentArabBankHomeBinding = FragmentArabbankHomeBinding.inflate(inflater, container, false)
        // Exposes this fragment to the layout's binding expressions alongside the view model.
        mFragmentArabBankHomeBinding.fragment = this
        mFragmentArabBankHomeBinding.viewModel = mArabBankHomeViewModel
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // views.
        mFragmentArabBankHomeBinding.lifecycleOwner = this
        return mFragmentArabBankHomeBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onCreateView has already run, so get returns the instances already held in this
        // fragment's store rather than building new ones.
        mEventsViewModel = ViewModelProvider(this).get(EventsViewModel::class.java)
        mArabBankHomeViewModel = ViewModelProvider(this).get(ArabBankHomeViewModel::class.java)
    }

    /**
     * On view created of a fragment.
     * @param[view] fragment view.
     * @param[savedInstanceState] the saved instance state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadData()

        val isAbChallengeEnabled = mSharedPreferencesManager.isABChallengeEnabled()
        // The flag is compared with true so that a null result counts as disabled. INVISIBLE,
        // unlike GONE, keeps the button's space in the layout.
        if(isAbChallengeEnabled == true){
            mFragmentArabBankHomeBinding.challengesButton.visibility = View.VISIBLE
        } else {
            mFragmentArabBankHomeBinding.challengesButton.visibility = View.INVISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // This is logged on every resume, so returning from another screen counts as a new view.
        AnalyticsUtils.logScreenView("Partner Rewards Home")
    }

    /**
     * load data about the user and his eligibility for points redemption.
     */
    private fun loadData() {
        // With no host activity, nothing is requested and no toast is shown.
        baseActivity?.let {
            if (isAvailableNetwork()) {
                // get data
                mArabBankHomeViewModel.onGetArabBankEligibilityData()

                mArabBankHomeViewModel.mData?.observe(viewLifecycleOwner) { result ->

                    when (result.status) {
                        Results.Status.SUCCESS -> {
                            showProgress(false)
                            // Assigning the variable again marks it changed, so the layout's
                            // expressions are evaluated against the loaded result.
                            mFragmentArabBankHomeBinding.viewModel = mArabBankHomeViewModel
                        }
                        Results.Status.ERROR -> {
                            showProgress(false)
                            // An error without a message only hides the progress.
                            if (result.message != null) {
                                makeToast(result.message)
                            }
                        }
                        Results.Status.LOADING -> showProgress(true)
                    }
                }
            } else {
                makeToast(getString(R.string.internet_connection_not_available))
            }
        }
    }

    /**
     * onCalculateCoinsNeeded
     * Opens the points redemption dialog for the entered points
     */
    fun onCalculateCoinsNeeded() {
        val button = mFragmentArabBankHomeBinding.calculateCoinsNeededButton
        // The button is disabled for 1000 ms to absorb repeated taps, then restored from the view
        // model's flag. A null flag leaves it disabled.
        button.isEnabled = false
        button.postDelayed({ button.isEnabled = mArabBankHomeViewModel.mCalculateButtonEnabled?.get() == true }, 1000)
        // Until eligibility data has loaded this is null and no dialog opens, though the button
        // still goes through its one-second lock.
        val data = mArabBankHomeViewModel.mData?.value?.data?.result
        if (data != null) {
            // This relies on the button being enabled only for text that onPointsValueChanged
            // accepted, such as "250" giving 250.
            val digits = mArabBankHomeViewModel.mPoints?.get()!!.toInt()
            val dialog = ArabBankPointsRedemptionDialogFragment.newInstance(digits, data)
            dialog.setInteractionListener(this)
            // The entry is cleared so the next calculation starts empty.
            mFragmentArabBankHomeBinding.calculatEd.setText("")
            dialog.show(childFragmentManager, "ArabBankPointsRedemptionDialogFragment")
        }
    }


    /**
     * onRedeemCompleted
     * Listener for redeem success
     */
    override fun onRedeemCompleted(points: Int) {
        // Reloads eligibility so the screen reflects the redemption, then confirms with the
        // redeemed point count formatted into the message.
        loadData()
        makeToast(getString(R.string.message_arabi_point_success, points))
    }

    fun goToChallenges() {
        if (isAvailableNetwork()) {
            try {
                val action =
                    ArabBankHomeFragmentDirections.actionArabBankHomeFragmentToArabBankChallengesFragment()
                // navigate throws IllegalArgumentException when the action is not valid from the
                // current destination, for example after a second quick tap, and that case is
                // ignored.
                NavHostFragment.findNavController(this).navigate(action)
            } catch (ignored: IllegalArgumentException) {
            }
        } else {
            makeToast(getString(R.string.internet_connection_not_available))
        }
    }
}
