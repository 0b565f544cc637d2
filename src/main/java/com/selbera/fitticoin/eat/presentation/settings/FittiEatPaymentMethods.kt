/*
 * Lists the user's saved payment cards and offers a way to add one. Each start and resume asks the
 * FittipayViewModel to reload the list and observes its result LiveData. Loading shows the
 * progress indicator, success fills the card adapter and attaches it, and an error hides the
 * indicator and shows a toast when offline. onAddCard checks the network, then navigates to the
 * add-card screen with the current payment context. The view model and binding are created in
 * onCreateView, so it has to run before onStart.
 */
package com.selbera.fitticoin.eat.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentFittiEatPaymentMethodsBinding
import com.selbera.fitticoin.fittipay.data.HyperPayQRModel
import com.selbera.fitticoin.fittipay.ui.FittipayViewModel
import com.selbera.fitticoin.newdesign.ui.NewCardAdaptor
import com.selbera.fitticoin.newdesign.ui.NewWalletCardsFragmentDirections
import com.selbera.fitticoin.product.date.ProductDetails

import javax.inject.Inject

import timber.log.Timber

class FittiEatPaymentMethods : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null

    private lateinit var mFragmentBinding: FragmentFittiEatPaymentMethodsBinding
    private lateinit var mFittipayViewModel: FittipayViewModel

    /**
     * Has to be injected before onCreateView, which uses it to build the view model. Reading it
     * while still unset throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created together with the fragment, so it outlives view recreation and keeps its cards
     * between views.
     */
    private val cardAdapter = NewCardAdaptor()

    private var mComeFromPayment = false
    private var mProductDetails: ProductDetails? = null
    private var hyperPayQRModel: HyperPayQRModel? = null
    private var mAmountAfterDiscount: String? = null

    override fun onStart() {
        super.onStart()

        onGetCreditCardList()
    }

    override fun onResume() {
        super.onResume()
        // Also runs on resume, so the list is requested again each time the screen returns to the
        // foreground.
        onGetCreditCardList()
    }

    fun onAddCard() {
        try {
            // When offline, nothing is navigated and a toast says the connection is unavailable.
            if (isAvailableNetwork()) {
                val risk = NewWalletCardsFragmentDirections.actionNewCardFragmentToAddCard(
                    mComeFromPayment,
                    mProductDetails, hyperPayQRModel, mAmountAfterDiscount
                )
                try {
                    // Failures from navigate are logged here. The outer catch only sees errors
                    // raised before this call.
                    NavHostFragment.findNavController(this).navigate(risk)
                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }
            } else makeToast(getString(R.string.internet_connection_not_available))
        } catch (e: java.lang.IllegalArgumentException) {
            print(e.localizedMessage)
        }

    }

    private fun onGetCreditCardList() {
        mFittipayViewModel.onGetCreditCardList()
        // Observed with the view's lifecycle, so updates stop once the view is destroyed.
        mFittipayViewModel.mCreditCardListResult.observe(viewLifecycleOwner) { result ->

            when (result.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    result.data?.result?.let {
                        // A null result leaves the list as it was. An empty list clears the
                        // adapter, which is attached only once cards arrive.
                        cardAdapter.addAll(it)
                        if (it.isNotEmpty()) {
                            mFragmentBinding.cardList.layoutManager =
                                LinearLayoutManager(
                                    mFragmentBinding.cardList.context,
                                    RecyclerView.VERTICAL, false
                                )
                            mFragmentBinding.cardList.adapter = cardAdapter
                        }
                    }
                }
                Results.Status.ERROR -> {
                    showProgress(false)
                    // With a working connection, an error only hides the indicator and shows no
                    // message.
                    if (!isAvailableNetwork()) {
                        makeToast(getString(R.string.internet_connection_not_available))
                    }
                }
                Results.Status.LOADING -> {
                    showProgress(true)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The values come from newInstance. A fragment created without arguments keeps both as
        // null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mFittipayViewModel = ViewModelProvider(this, viewModelFactory).get(FittipayViewModel::class.java)
        mFragmentBinding = FragmentFittiEatPaymentMethodsBinding.inflate(inflater, container, false)
        // Without a context, the layout's fragment variable stays unset and the bare view is
        // returned.
        context ?: return mFragmentBinding.root
        // Gives the layout's bindings access to this fragment.
        mFragmentBinding.fragment = this
        return mFragmentBinding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FittiEatPaymentMethods().apply {
                // The arguments bundle survives fragment recreation, so onCreate can read both
                // values back.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
