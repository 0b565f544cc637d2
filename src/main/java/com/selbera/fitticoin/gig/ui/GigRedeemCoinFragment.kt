/*
 * Shows a store's gig coin balance and eligible coin count, taken from navigation arguments, and
 * lets the user redeem coins through GIGViewModel. onCreateView reads the arguments and fills the
 * two labels, and the binding receives this fragment so that its public methods can be reached
 * from it. onSendData starts the redemption and observes its LiveData. After a success it shows a
 * result dialog, then asks the view model for the store's home data and rewrites both labels from
 * that second LiveData. Both redeeming and going back first check the network; without it they
 * only show a toast.
 */
package com.selbera.fitticoin.gig.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.selbera.fitticoin.R
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.api.data.SingleResultResponse
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentGigRedeemCoinBinding
import com.selbera.fitticoin.gig.data.GigResault
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import javax.inject.Inject

class GigRedeemCoinFragment : BaseFragment() {
    private lateinit var mFragmentGigRedeemCoinBinding: FragmentGigRedeemCoinBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: GIGViewModel
    /**
     * Label text for the eligible and gig coins, replaced after each successful refresh; mStoreId
     * is kept only to request that refresh.
     */
    private var elegabilcoin: String = ""
    private var gigcoin: String = ""
    private var mStoreImg: String = ""
    private var mStoreId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is created with enabled set to false, so it does not intercept back presses
        // until something enables it.
        val callback = baseActivity?.onBackPressedDispatcher?.addCallback(
            this,
            false
        ) { NavHostFragment.findNavController(this@GigRedeemCoinFragment).navigateUp() }
        baseActivity?.onBackPressedDispatcher?.addCallback(this, callback!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory)[GIGViewModel::class.java]
        mFragmentGigRedeemCoinBinding = FragmentGigRedeemCoinBinding.inflate(inflater, container, false)
        // Without a context the view is returned unbound, so both labels stay empty and the
        // arguments are never read.
        if (context == null) return mFragmentGigRedeemCoinBinding.root
        mStoreImg = GigRedeemCoinFragmentArgs.fromBundle(requireArguments()).gigImg
        gigcoin = GigRedeemCoinFragmentArgs.fromBundle(requireArguments()).gigPoints
        elegabilcoin = GigRedeemCoinFragmentArgs.fromBundle(requireArguments()).eligibleFittiCoin
        mStoreId = GigRedeemCoinFragmentArgs.fromBundle(requireArguments()).storeId
        mFragmentGigRedeemCoinBinding.eligibleCoinsLabel.text = elegabilcoin
        mFragmentGigRedeemCoinBinding.gigcoin.text = gigcoin
        // Giving the binding this fragment lets it call onSendData and onBackPress.
        mFragmentGigRedeemCoinBinding.fragment = this
        return mFragmentGigRedeemCoinBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider returns the instance already stored for this owner and class, so this
        // normally yields the same view model created with the injected factory in onCreateView.
        viewModel = ViewModelProvider(this)[GIGViewModel::class.java]
        mFragmentGigRedeemCoinBinding.viewmodel = viewModel
    }

    fun onBackPress() {
        // Navigating up is gated on connectivity; offline, the user stays here and sees a toast.
        if (isAvailableNetwork()) {
            NavHostFragment.findNavController(this@GigRedeemCoinFragment).navigateUp()
        } else {
            val label = resources.getString(R.string.internet_connection_not_available)
            makeToast(label)
        }
    }

    fun onSendData() {
        requireContext()
        if (isAvailableNetwork()) {
            // The request is started before observing; a new LiveData observer still receives the
            // latest value, so no status is lost.
            viewModel.redeemGIGCoin()
            viewModel.mGigRedeemCoin
                    ?.observe(viewLifecycleOwner, Observer { results ->
                        when (results.status) {
                            Results.Status.LOADING -> showProgress(true)
                            Results.Status.ERROR -> {
                                // redeemcoin is cleared on both error and success, but never while
                                // loading.
                                viewModel.redeemcoin?.set("")
                                showProgress(false)
                                // The failure dialog appears only when the result carries a
                                // message.
                                results.message?.let { showLinkResultDialog(false, it) }
                            }
                            Results.Status.SUCCESS -> {
                                showProgress(false)
                                viewModel.redeemcoin?.set("")

                                (results.data as SingleResultResponse<ResultsResponse>?)?.let {
                                    (it.result)?.let {
                                        showLinkResultDialog(true, it.msg)
                                    }
                                }
                                viewModel.getHomeGIG(mStoreId)
                                // Refresh the displayed coin balances once the redemption succeeded
                                viewModel.mGigHome!!.observe(viewLifecycleOwner, Observer { results ->
                                    when (results.status) {
                                        // Loading and error states of the refresh are ignored, so
                                        // the labels keep their previous values.
                                        Results.Status.LOADING -> {
                                        }
                                        Results.Status.ERROR -> {
                                        }
                                        Results.Status.SUCCESS -> {
                                            try {
                                                // An empty or null gigPoints shows a single space.
                                                // Each label sits in its own try block, so a failure
                                                // here still lets the eligible coin count update.
                                                gigcoin = if (!results.data!!.result1.gigPoints.isNullOrEmpty()) (results.data as GigResault).result1.gigPoints else " "
                                                mFragmentGigRedeemCoinBinding.gigcoin.text = gigcoin
                                            } catch (e: Exception) {

                                            }
                                            try {
                                                elegabilcoin = results.data!!.result2.eligibleFittiCoin.toString()
                                                mFragmentGigRedeemCoinBinding.eligibleCoinsLabel.text = elegabilcoin
                                            } catch (e: Exception) {
                                            }
                                        }
                                    }
                                })

                            }
                        }
                    })
        } else {
            val label = getString(R.string.internet_connection_not_available)
            makeToast(label)
        }
    }

    /**
     * Builds a non-cancelable dialog from a custom layout, with a success or failure icon, the
     * message and a button that closes it.
     */
    private fun showLinkResultDialog(isSuccess: Boolean, message: String) {
        baseActivity?.let {
            val builder = MaterialAlertDialogBuilder(it)
            builder.setView(R.layout.view_arab_bank_link_result)
            builder.setCancelable(false)
            // The views are looked up only after show(), because the custom layout is installed in
            // the dialog when it is shown.
            val resultDialog = builder.show()
            val iconImageView = resultDialog.findViewById<ImageView>(R.id.mIconImageView)
            val messageLabel = resultDialog.findViewById<TextView>(R.id.mMessageLabel)
            val gotItButton = resultDialog.findViewById<Button>(R.id.mGotItButton)
            // A lookup for an id that the layout lacks returns null, and the matching step is then
            // skipped.
            iconImageView?.setImageResource(
                    if (isSuccess) R.drawable.ic_confirm
                    else R.drawable.ic_failure
            )
            messageLabel?.text = message
            // With cancelling turned off, this button is the only way to close the dialog.
            gotItButton?.setOnClickListener {
                resultDialog.dismiss()
            }
        }
    }
}
