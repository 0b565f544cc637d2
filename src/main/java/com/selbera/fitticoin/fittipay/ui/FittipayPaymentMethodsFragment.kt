/*
 * Shows the user's saved payment cards and sends a chosen card, or a request to add one, to the
 * next screen while carrying the purchase context along. onCreateView reads the navigation
 * arguments into four fields, binds the view model and builds the list adapter through initView.
 * onResume then asks the view model for the card list and renders its LOADING, SUCCESS or ERROR
 * status. Both steps show a coming-soon label instead of the list unless the stored country id is
 * 1 or 6. Because onResume runs after onCreateView, the adapter already exists when a SUCCESS
 * result calls addAll on it.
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
import com.selbera.fitticoin.databinding.FittipayPaymentMethodsFragmentBinding
import com.selbera.fitticoin.fittipay.data.HyperPayQRModel
import com.selbera.fitticoin.product.date.ProductDetails
import javax.inject.Inject

class FittipayPaymentMethodsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mFittipayViewModel: FittipayViewModel
    private lateinit var mFittipayCardsAdapter: FittipayCardsAdapter
    private lateinit var mFittipayPaymentMethodsFragmentBinding: FittipayPaymentMethodsFragmentBinding
    /**
     * When true, the list heading changes to the select-card text. This value and the three below
     * are read from the navigation arguments and passed on unchanged to both outgoing
     * destinations.
     */
    private var mComeFromPayment: Boolean = false
    private var mProductDetails: ProductDetails? = null
    private var hyperPayQRModel: HyperPayQRModel? = null
    private var mAmountAfterDiscount: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // requireArguments throws if the fragment was opened without an arguments bundle.
        val args = FittipayPaymentMethodsFragmentArgs.fromBundle(requireArguments())
        mComeFromPayment = args.comeFromPayment
        mProductDetails = args.productDetails
        hyperPayQRModel = args.productQRCodeInfo
        mAmountAfterDiscount = args.amountAfterDiscount
        // The view model is scoped to this fragment through the provider, so it is kept for as
        // long as the fragment's view model store lives.
        mFittipayViewModel =
            ViewModelProvider(this, viewModelFactory)[FittipayViewModel::class.java]
        mFittipayPaymentMethodsFragmentBinding =
            FittipayPaymentMethodsFragmentBinding.inflate(inflater, container, false)
        // Gives the layout access to the view model and to this fragment's public members, such as
        // addPaymentMethod.
        mFittipayPaymentMethodsFragmentBinding.setViewModel(mFittipayViewModel)
        mFittipayPaymentMethodsFragmentBinding.setFragment(this)
        initView()
        return mFittipayPaymentMethodsFragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Repeats the country check from controlFittipayPaymentMethodsList, so the list is only
        // fetched when the adapter was built; any other id keeps the coming-soon state.
        if (mSharedPreferencesManager.mIdCountry == 1 || mSharedPreferencesManager.mIdCountry == 6) {
            onGetCreditCardList()
        } else {
            mFittipayPaymentMethodsFragmentBinding.mComingSoonLabel.visibility = View.VISIBLE
            mFittipayPaymentMethodsFragmentBinding.paymentMethodsConstraintLayout.visibility =
                View.INVISIBLE
        }
    }

    private fun initView() {
        controlFittipayPaymentMethodsList()
    }

    private fun controlFittipayPaymentMethodsList() {
        if (mSharedPreferencesManager.mIdCountry == 1 || mSharedPreferencesManager.mIdCountry == 6) {
            if (mComeFromPayment) {
                mFittipayPaymentMethodsFragmentBinding.mPaymentMethodsLabel.text =
                    getString(R.string.select_credit_card)
            }
            // this creates a vertical layout Manager
            mFittipayPaymentMethodsFragmentBinding.mFittipayRecyclerView.apply {
                // Each card click checks connectivity first. When offline it shows a toast and
                // stays here; otherwise it opens the card-info screen with the card and the stored
                // purchase context.
                mFittipayCardsAdapter = FittipayCardsAdapter().apply {
                    onItemClick = { card ->
                        try {
                            if (isAvailableNetwork()) {
                                // navigate throws IllegalArgumentException when the action is not
                                // valid from the current destination, for example on a second tap
                                // after navigation has already happened. The surrounding catch
                                // turns that into a no-op.
                                NavHostFragment.findNavController(this@FittipayPaymentMethodsFragment)
                                    .navigate(
                                        FittipayPaymentMethodsFragmentDirections
                                            .actionFittipayFragmentToFittipayCardInfoFragment(
                                                card,
                                                mComeFromPayment,
                                                mProductDetails,
                                                hyperPayQRModel,
                                                mAmountAfterDiscount
                                            )
                                    )
                            } else {
                                makeToast(getString(R.string.internet_connection_not_available))
                            }
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                }
                adapter = mFittipayCardsAdapter

                // Vertical and not reversed, so cards appear top to bottom in the order the
                // adapter holds them.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
            mFittipayPaymentMethodsFragmentBinding.toolbar.mBackImageButton.setOnClickListener {
                onBack(this)
            }
        } else {
            mFittipayPaymentMethodsFragmentBinding.mComingSoonLabel.visibility = View.VISIBLE
            mFittipayPaymentMethodsFragmentBinding.paymentMethodsConstraintLayout.visibility =
                View.INVISIBLE
        }
    }

    /**
     * For country id 6 the two toggles act as a pair. Checking one unchecks the other and dims it
     * to alpha 0.5, while the checked one goes to alpha 1. Unchecking changes nothing, and the
     * mada toggle starts dimmed. For other ids both toggles are hidden.
     */
    private fun controlToggles() {
        if (mSharedPreferencesManager.mIdCountry == 6) {
            mFittipayPaymentMethodsFragmentBinding.madaCardToggleButton.alpha = 0.5f

            mFittipayPaymentMethodsFragmentBinding.creditCardToggleButton
                .setOnCheckedChangeListener { container, isChecked ->
                    if (isChecked) {
                        container.alpha = 1f
                        // Setting the other toggle to false fires its listener, but that listener
                        // only acts when isChecked is true, so the two listeners cannot trigger
                        // each other in a loop.
                        if (mFittipayPaymentMethodsFragmentBinding.madaCardToggleButton.isChecked) {
                            mFittipayPaymentMethodsFragmentBinding.madaCardToggleButton.isChecked =
                                false
                        }
                        mFittipayPaymentMethodsFragmentBinding.madaCardToggleButton.alpha = 0.5f
                    }
                }

            mFittipayPaymentMethodsFragmentBinding.madaCardToggleButton
                .setOnCheckedChangeListener { container, isChecked ->
                    if (isChecked) {
                        container.alpha = 1f
                        if (mFittipayPaymentMethodsFragmentBinding.creditCardToggleButton.isChecked) {
                            mFittipayPaymentMethodsFragmentBinding.creditCardToggleButton.isChecked =
                                false
                        }
                        mFittipayPaymentMethodsFragmentBinding.creditCardToggleButton.alpha = 0.5f
                    }
                }
        } else {
            mFittipayPaymentMethodsFragmentBinding.creditCardToggleButton.visibility = View.GONE
            mFittipayPaymentMethodsFragmentBinding.madaCardToggleButton.visibility = View.GONE
        }
    }

    private fun onGetCreditCardList() {
        // The request is started before the observer is attached. LiveData hands the latest value
        // to a new observer, so a result that arrives first is still rendered.
        mFittipayViewModel.onGetCreditCardList()
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed, even
        // though the fragment itself may live on.
        mFittipayViewModel.mCreditCardListResult.observe(viewLifecycleOwner, { result ->

            when (result.status) {

                Results.Status.SUCCESS -> {
                    showProgress(false)
                    // A null response, a null list or an empty list all fall into the empty state
                    // below.
                    val lists = result.data?.result
                    if (!lists.isNullOrEmpty()) {
                        mFittipayCardsAdapter.addAll(lists)
                        mFittipayPaymentMethodsFragmentBinding.mNoPaymentMethodsLinearLayout.visibility =
                            View.GONE
                        mFittipayPaymentMethodsFragmentBinding.mFittipayRecyclerView.visibility =
                            View.VISIBLE
                        mFittipayPaymentMethodsFragmentBinding.mPaymentMethodsLabel.visibility =
                            View.VISIBLE
                    } else {
                        mFittipayPaymentMethodsFragmentBinding.mNoPaymentMethodsLinearLayout.visibility =
                            View.VISIBLE
                        mFittipayPaymentMethodsFragmentBinding.mFittipayRecyclerView.visibility =
                            View.GONE
                        mFittipayPaymentMethodsFragmentBinding.mPaymentMethodsLabel.visibility =
                            View.GONE
                    }
                }
                Results.Status.LOADING -> {
                    showProgress(true)
                }
                // An error shows the same empty state as an empty list. The toast is added only
                // when the network is down, so other failures show no message.
                Results.Status.ERROR -> {
                    showProgress(false)
                    mFittipayPaymentMethodsFragmentBinding.mNoPaymentMethodsLinearLayout.visibility =
                        View.VISIBLE
                    mFittipayPaymentMethodsFragmentBinding.mFittipayRecyclerView.visibility =
                        View.GONE
                    mFittipayPaymentMethodsFragmentBinding.mPaymentMethodsLabel.visibility =
                        View.GONE
                    if (!isAvailableNetwork()) {
                        makeToast(getString(R.string.internet_connection_not_available))
                    }
                }
            }
        })
    }

    /**
     * Opens the add-card screen with the same purchase context as a card click, minus the card. It
     * applies the same offline toast and the same handling of an invalid navigation action.
     */
    fun addPaymentMethod() {
        try {
            if (isAvailableNetwork()) {
                NavHostFragment.findNavController(this@FittipayPaymentMethodsFragment)
                    .navigate(
                        FittipayPaymentMethodsFragmentDirections
                            .actionFittipayFragmentToFittipayAddCardFragment(
                                mComeFromPayment,
                                mProductDetails,
                                hyperPayQRModel,
                                mAmountAfterDiscount
                            )
                    )
            } else {
                makeToast(getString(R.string.internet_connection_not_available))
            }
        } catch (e: IllegalArgumentException) {
        }
    }
}
