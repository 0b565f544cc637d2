/*
 * Shows the payment methods for the user's country and opens the payment-method screen when one is
 * tapped. onCreateView reads the navigation arguments into fields: whether the user comes from a
 * payment, the product details, the QR info and the discounted amount. Those fields are passed on
 * unchanged in the navigation action fired by a tap. Only for country ids 1 and 6 does initView
 * build the adapter and onGetPaymentMethods start the request and observe its LiveData; other
 * countries get a coming-soon label with the list hidden. initView must run before
 * onGetPaymentMethods, since the observer fills the adapter that initView creates.
 */
package com.selbera.fitticoin.fittipay.ui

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
import com.selbera.fitticoin.databinding.FittipayFragmentBinding
import com.selbera.fitticoin.fittipay.data.HyperPayQRModel
import com.selbera.fitticoin.product.date.ProductDetails
import javax.inject.Inject

class FittipayFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mFittipayFragmentBinding: FittipayFragmentBinding
    private lateinit var mFittipayViewModel: FittipayViewModel
    private lateinit var mFittipayPaymentMethodsAdapter: FittipayPaymentMethodsAdapter

    private var mComeFromPayment: Boolean = false
    private var mProductDetails: ProductDetails? = null
    private var hyperPayQRModel: HyperPayQRModel? = null
    private var mAmountAfterDiscount: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // requireArguments throws when no arguments bundle is set; fromBundle then reads each
        // navigation argument from that bundle.
        val bundle = FittipayFragmentArgs.fromBundle(requireArguments())
        mComeFromPayment = bundle.comeFromPayment
        mProductDetails = bundle.productDetails
        hyperPayQRModel = bundle.productQRCodeInfo
        mAmountAfterDiscount = bundle.amountAfterDiscount

        // The view model is scoped to this fragment, so it and its LiveData survive view
        // recreation but not the fragment itself.
        mFittipayViewModel =
            ViewModelProvider(this, viewModelFactory).get(FittipayViewModel::class.java)

        mFittipayFragmentBinding = FittipayFragmentBinding.inflate(inflater, container, false)
        mFittipayFragmentBinding.viewModel = mFittipayViewModel

        // This exposes the fragment to the layout's binding expressions.
        mFittipayFragmentBinding.fragment = this

        initView()
        // This is the same country check as in initView; for other countries the lateinit adapter
        // is never created, so a successful non-empty result would throw when addAll is called.
        if (mSharedPreferencesManager.mIdCountry == 1 || mSharedPreferencesManager.mIdCountry == 6)
            onGetPaymentMethods()


        return mFittipayFragmentBinding.root
    }

    private fun initView() {
        if (mSharedPreferencesManager.mIdCountry == 1 || mSharedPreferencesManager.mIdCountry == 6) {
            if (mComeFromPayment)
                mFittipayFragmentBinding.mSelectPaymentMethodsLabel.text =
                    getString(R.string.pay_with)

            val recyclerView = mFittipayFragmentBinding.mFittipayRecyclerView
            mFittipayPaymentMethodsAdapter = FittipayPaymentMethodsAdapter()
            recyclerView.adapter = mFittipayPaymentMethodsAdapter
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

            // The tapped payment method is not read: every tap navigates to the same screen,
            // passing the arguments this fragment received.
            mFittipayPaymentMethodsAdapter.onItemClick = { paymentMethods ->
                try {
                    if (isAvailableNetwork()) {
                        val action = FittipayFragmentDirections
                            .actionFittipayFragmentToFittipayPaymentMethodsFragment(
                                mComeFromPayment,
                                mProductDetails,
                                hyperPayQRModel,
                                mAmountAfterDiscount
                            )
                        // navigate throws IllegalArgumentException when the action is not valid
                        // from the current destination, for instance when a second tap arrives
                        // after navigation has already left this fragment; such taps are caught
                        // and dropped.
                        NavHostFragment.findNavController(this).navigate(action)
                    } else
                        makeToast(getString(R.string.internet_connection_not_available))
                } catch (e: IllegalArgumentException) {
                }
            }
        } else {
            // INVISIBLE keeps the hidden views' layout space, unlike the GONE used for an empty
            // result.
            mFittipayFragmentBinding.mComingSoonLabel.visibility = View.VISIBLE
            mFittipayFragmentBinding.mSelectPaymentMethodsLabel.visibility = View.INVISIBLE
            mFittipayFragmentBinding.mFittipayRecyclerView.visibility = View.INVISIBLE
        }
    }

    private fun onGetPaymentMethods() {
        // The request starts before the observer is attached, but LiveData delivers its current
        // value when an observer attaches, so an early result still reaches it.
        mFittipayViewModel.onGetPaymentMethods()
        mFittipayViewModel.mGetPaymentMethodsResult.observe(
            viewLifecycleOwner
        ) { results ->
            when (results.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    val paymentMethodsList = results?.data?.result
                    // A null or empty list hides both the list and its label with GONE; a
                    // non-empty one shows them again, overriding any earlier hidden state.
                    if (!paymentMethodsList.isNullOrEmpty()) {
                        mFittipayPaymentMethodsAdapter.addAll(results?.data?.result!!)
                        mFittipayFragmentBinding.mFittipayRecyclerView.visibility = View.VISIBLE
                        mFittipayFragmentBinding.mSelectPaymentMethodsLabel.visibility =
                            View.VISIBLE
                    } else {
                        mFittipayFragmentBinding.mFittipayRecyclerView.visibility = View.GONE
                        mFittipayFragmentBinding.mSelectPaymentMethodsLabel.visibility = View.GONE
                    }

                }
                Results.Status.ERROR -> {
                    showProgress(false)
                    // With no network, the connectivity toast replaces the server message;
                    // otherwise the server message is shown, falling back to the support-failure
                    // string when it is null.
                    if (isAvailableNetwork())
                        makeToast(results.message ?: getString(R.string.error_support_failure))
                    else makeToast(getString(R.string.internet_connection_not_available))
                }
                Results.Status.LOADING -> {
                    // LOADING only shows the progress indicator; both SUCCESS and ERROR hide it
                    // again.
                    showProgress(true)
                }

            }
        }
    }
}
