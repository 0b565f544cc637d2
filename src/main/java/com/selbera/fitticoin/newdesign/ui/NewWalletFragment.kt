/*
 * Shows the user's wallet screen. On every start and resume it asks FittipayViewModel for the
 * money-wallet info and the credit-card list, then observes each LiveData result. The results are
 * written into one NewWalletViewModel that is bound to FragmentNewWalletBinding. Wallet
 * transactions become NewWalletTransaction rows for a NewWalletAdaptor shown in a vertical
 * RecyclerView. onCreateView must run before onStart, because the fetches use the view model and
 * binding it creates.
 */
package com.selbera.fitticoin.newdesign.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentNewWalletBinding
import com.selbera.fitticoin.fittipay.ui.FittipayViewModel

import javax.inject.Inject

import timber.log.Timber

class NewWalletFragment : BaseFragment() {

    private lateinit var mFragmentBinding: FragmentNewWalletBinding
    private lateinit var mFittipayViewModel:FittipayViewModel

    private var param1: String? = null
    private var param2: String? = null
    var contentView: View? = null
    @Inject
    lateinit var  viewModelFactory:ViewModelProvider.Factory
    /**
     * One instance is shared by both fetches. Each fetch mutates it and reassigns it to the
     * binding, so the layout shows the latest balances and card flag together.
     */
    var walletModel = NewWalletViewModel()
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NewWalletFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
    /**
     * Created with the fragment rather than the view, so the same adapter is reattached if the
     * view is recreated.
     */
    private val mWalletAdapter = NewWalletAdaptor()

    /**
     * onResume repeats these two calls, so a normal start requests each fetch twice.
     */
    override fun onStart() {
        super.onStart()
        onGetMoneyWalletInfo()
        onGetCreditCardList()

    }

    override  fun onResume() {
        super.onResume()
        onGetMoneyWalletInfo()
        onGetCreditCardList()
    }
    /**
     * Starts the card request, then observes mCreditCardListResult for the view lifecycle, which
     * decides whether the layout treats the user as having cards.
     */
    private  fun onGetCreditCardList()
    {
        mFittipayViewModel.onGetCreditCardList()

        mFittipayViewModel.mCreditCardListResult.observe(viewLifecycleOwner,{
                result->
            when(result.status)
            {
                Results.Status.SUCCESS-> {
                    showProgress(false)
                    // Reset first so that a list that is now null or empty clears a true value
                    // left by an earlier success.
                    walletModel.isHaveCards =false
                    var data = result.data?.result
                    if (!data.isNullOrEmpty()) {
                        walletModel.isHaveCards =true
                    }
                    mFragmentBinding.walletModel = walletModel
                }
                Results.Status.ERROR-> {
                    showProgress(false)
                    walletModel.isHaveCards =false
                    mFragmentBinding.walletModel = walletModel
                    // The toast appears only when the network is unavailable; any other error just
                    // hides the progress indicator and leaves isHaveCards false.
                    if (!isAvailableNetwork()) {
                        makeToast(getString(R.string.internet_connection_not_available))
                    }
                }
                Results.Status.LOADING-> showProgress(true)
            }

        })
    }


    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    /**
     * Does nothing, and leaves the previous balances in place, when no fittiUser is stored.
     */
    private fun onGetMoneyWalletInfo() {
        val mUser = mSharedPreferencesManager.fittiUser
        mUser?.let { user ->
            // Fall back to the country's currency when the user has none set
            val currency = user.currency ?: run {
                // countryID 6 maps to the SAR string resource; any other value, including an unset
                // one, maps to JOD.
                when(user.countryID){
                    6 -> getString(R.string.SAR)
                    else -> getString(R.string.JOD)
                }
            }
            mFittipayViewModel.onGetMoneyWalletInfo()
            mFittipayViewModel.mGetMoneyWalletInfoResult.observe(viewLifecycleOwner, {
                    result->
                when(result.status)
                {
                    Results.Status.SUCCESS->{
                        showProgress(false)
                        val data   =  result.data?.result
                        // The lambda parameter shadows the field of the same name, which is why
                        // the field is reached through this.walletModel.
                        data?.let { walletModel ->
                            // head balance
                            this.walletModel.walletBalance = "%.2f".format(walletModel.Balance)
                            this.walletModel.premiumWalletBalance = "%.2f".format(walletModel.PremiumBalance)
                            this.walletModel.currency = currency
                            mFragmentBinding.walletModel = this.walletModel
                            // Every transaction row copies the server fields and also gets the
                            // currency resolved above, so rows and header show the same currency.
                            val walletTransactionModels = walletModel.WalletTransactions.map {
                                NewWalletTransaction(
                                    it.Type,
                                    it.TypeName,
                                    it.Amount,
                                    it.InComingType,
                                    it.InComingTypeName,
                                    it.FittiCoin,
                                    it.isPremium,
                                    it.TransactionDate,currency
                                )
                            }
                            mWalletAdapter.addAll(walletTransactionModels)
                            // Applies the pending binding changes now, so the header is updated
                            // before the list is made visible.
                            mFragmentBinding.executePendingBindings()
                            mFragmentBinding.transactionList.visibility = View.VISIBLE

                        }
                    }
                    Results.Status.ERROR->{
                        showProgress(false)
                        if (!isAvailableNetwork()) {
                            makeToast(getString(R.string.internet_connection_not_available))
                        }
                    }
                    Results.Status.LOADING->showProgress(true)
                }

            })


        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment and built with the injected factory, so viewModelFactory must
        // already be injected when the view is created.
        mFittipayViewModel = ViewModelProvider(this,viewModelFactory).get(FittipayViewModel::class.java)

        mFragmentBinding = FragmentNewWalletBinding.inflate(inflater, container, false)
        // Without a context the root is returned before walletModel and fragment are bound.
        context ?: return mFragmentBinding.root
        mFragmentBinding.walletModel =  walletModel
        // Exposes this fragment to the layout so it can call onManageWallet, onAddPaymentMethod
        // and onAddFund.
        mFragmentBinding.fragment  =   this

        return mFragmentBinding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentBinding.transactionList.apply {
            layoutManager =
                LinearLayoutManager(
                    mFragmentBinding.transactionList.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            adapter = mWalletAdapter
        }

        contentView = view

    }
    /**
     * Navigates to the card screen with false as the action argument. An IllegalArgumentException
     * from the controller is printed and not rethrown.
     */
    fun onManageWallet(){
        try {
            val action =
                NewWalletFragmentDirections.actionNewWalletFragmentToNewCardFragment(false)
            NavHostFragment.findNavController(this).navigate(action)
        }
        catch (e: IllegalArgumentException) {
            print(e.localizedMessage)
        }

    }

    /**
     * Checks the network first and only navigates when it is available; otherwise the user gets
     * the no-connection toast.
     */
    fun onAddPaymentMethod()
    {
        mSharedPreferencesManager.fittiUser
        try {
            if (isAvailableNetwork()) {
                val action =
                    NewWalletFragmentDirections.actionNewWalletFragmentToAddCard(false,null,
                        null,null)
                try {
                // Any exception thrown while navigating is caught here and logged with Timber, so
                // the outer catch only sees errors from the surrounding steps.
                NavHostFragment.findNavController(this).navigate(action)
                }
               catch (e:Exception)
               {
                   Timber.e(e.localizedMessage)
               }
            } else {
                makeToast(getString(R.string.internet_connection_not_available))
            }
        }
        catch (e: IllegalArgumentException) {
            print(e.localizedMessage)
        }
    }
    /**
     * Opens the add-fund screen. An IllegalArgumentException from navigation is printed and
     * ignored, leaving the user on this screen.
     */
    fun onAddFund() {
        try {
            val action =
                NewWalletFragmentDirections.actionNewWalletFragmentToAddFundFragment()
            NavHostFragment.findNavController(this).navigate(action)
        }
        catch (e: IllegalArgumentException) {
            print(e.localizedMessage)
        }
    }
}
