/*
 * A screen that lists the user's saved credit cards, with two modes chosen by the isSelect
 * navigation argument. When isSelect is false, tapping a card opens its details. When it is true,
 * tapping makes that card the default and goes back. Card data comes from FittipayViewModel as
 * LiveData results whose LOADING, SUCCESS and ERROR states drive the progress indicator, the
 * NewCardAdaptor contents and the toasts or dialogs. The view model and binding are created in
 * onCreateView, which must run before onStart triggers the first fetch. The FittiEat flag from
 * shared preferences picks the text, background and separator colours handed to the adapter.
 */
package com.selbera.fitticoin.newdesign.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentNewWalletCardsBinding
import com.selbera.fitticoin.fittipay.data.CreditCardID
import com.selbera.fitticoin.fittipay.data.CreditCardListModel
import com.selbera.fitticoin.fittipay.data.HyperPayQRModel
import com.selbera.fitticoin.fittipay.ui.FittipayViewModel
import com.selbera.fitticoin.product.date.ProductDetails
import javax.inject.Inject
import timber.log.Timber

class NewWalletCardsFragment : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var mFragmentBinding: FragmentNewWalletCardsBinding
    /**
     * These payment-context fields are passed unchanged into both navigation actions.
     */
    private var mProductDetails: ProductDetails? = null
    private var hyperPayQRModel: HyperPayQRModel? = null
    private var mAmountAfterDiscount: String? = null
    private var mComeFromPayment = false
    /**
     * Refreshed from preferences in onCreateView, onStart and onResume. Only the value read in
     * onCreateView affects colours.
     */
    var isFittiEat = false
    var backImage: Drawable? = null
    var textColor: Int? = null
    /**
     * Set in onCreateView. onStart and onResume use it, so they rely on the view having been
     * created first.
     */
    private lateinit var mFittipayViewModel: FittipayViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created once per fragment instance and kept across view recreations. onCreateView re-applies
     * its colours, mode and click handler each time.
     */
    private val cardAdapter = NewCardAdaptor()

    /**
     * The fetch runs here and again in onResume, so it repeats every time the fragment comes back
     * to the foreground.
     */
    override fun onStart() {
        super.onStart()
        onGetCreditCardList()
        isFittiEat = mSharedPreferencesManager.isFittiEat
    }

    override fun onResume() {
        super.onResume()
        onGetCreditCardList()
        isFittiEat = mSharedPreferencesManager.isFittiEat
    }

    /**
     * Navigates to the add-card screen, carrying the payment context, but only while a network is
     * available. A navigation failure is logged rather than thrown.
     */
    fun onAddCard() {
        mSharedPreferencesManager.fittiUser
        try {
            if (isAvailableNetwork()) {

                    val directions = NewWalletCardsFragmentDirections.actionNewCardFragmentToAddCard(
                        mComeFromPayment,
                        mProductDetails,
                        hyperPayQRModel,
                        mAmountAfterDiscount
                    )
                    try {
                        NavHostFragment.findNavController(this).navigate(directions)
                    } catch (e: Exception) {
                        Timber.e(e.localizedMessage)
                    }

            } else {
                        makeToast(getString(R.string.internet_connection_not_available))
            }
        } catch (e: IllegalArgumentException) {
            System.out.print(e.localizedMessage)
        }
    }


    /**
     * Starts the fetch, then observes the result tied to the view lifecycle. LOADING shows
     * progress. SUCCESS hides it and pushes the cards to the adapter. ERROR hides it and shows a
     * toast only when offline; other errors give no message.
     */
    private fun onGetCreditCardList() {
        mFittipayViewModel.onGetCreditCardList()
        mFittipayViewModel.mCreditCardListResult.observe(viewLifecycleOwner) { results ->
            when (results.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    results.data?.result?.let {
                        // A null result leaves the adapter and RecyclerView untouched. An empty
                        // list clears the adapter.
                        cardAdapter.addAll(it)
                        // The layout manager and adapter are attached only once a non-empty list
                        // arrives. Until then the RecyclerView has no adapter.
                        if (!it.isNullOrEmpty()) {
                            mFragmentBinding.cardList.apply {
                                layoutManager =
                                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                                adapter = cardAdapter
                            }
                        }

                    }
                }
                Results.Status.ERROR -> {
                    showProgress(false)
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

    /**
     * Does nothing when baseActivity is null. Otherwise, while online, it sends a set-default
     * request for the card if it has an ID and observes the outcome. Success goes back via onBack.
     * An error shows a dialog with the server message, or a generic support-failure text when the
     * message is null.
     */
    fun setCreditCardDefault(mCreditCardListModel: CreditCardListModel) {
        baseActivity?.let {
            if (isAvailableNetwork()) {
                mCreditCardListModel.ID?.let {
                    mFittipayViewModel.onSetDefaultCreditCard(CreditCardID(it))
                }
                mFittipayViewModel.mDefaultCreditCardResult.observe(viewLifecycleOwner) { results ->
                    when (results.status) {
                        Results.Status.SUCCESS -> {
                            showProgress(false)
                            results.data?.result
                            onBack(this)
                        }
                        Results.Status.ERROR -> {
                            showProgress(false)
                            val message =
                                results.message ?: getString(R.string.error_support_failure)
                            showResultDialog(false, message) {

                            }
                        }
                        Results.Status.LOADING -> {
                            showProgress(true)
                        }
                    }
                }
            } else {
                makeToast(getString(R.string.internet_connection_not_available))
            }
        }

    }

    /**
     * Reads the two string arguments written by newInstance. Either stays null if missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mFittipayViewModel =
            ViewModelProvider(this, viewModelFactory).get(FittipayViewModel::class.java)
        // Inflate the layout for this fragment
        mFragmentBinding = FragmentNewWalletCardsBinding.inflate(inflater, container, false)
        // With no context attached, the bare root is returned before any colours or click handling
        // are set up.
        context ?: return mFragmentBinding.root
        isFittiEat = mSharedPreferencesManager.isFittiEat
        // FittiEat uses no background drawable and shark text; otherwise the new_bg_gradient
        // background with white text. Separator colours follow the same split below.
        if (isFittiEat) {
            backImage = null
            textColor = ActivityCompat.getColor(requireContext(), R.color.shark)
        } else {
            backImage = ActivityCompat.getDrawable(requireContext(), R.drawable.new_bg_gradient)
            textColor = ActivityCompat.getColor(requireContext(), R.color.white)
        }

        val args = requireArguments()
        // requireArguments throws when the fragment has no arguments. The generated args class
        // then reads isSelect from this bundle.
        val safeArgs = NewWalletCardsFragmentArgs.fromBundle(args)
        cardAdapter.textColor = textColor
        cardAdapter.separatorColor =
            if (isFittiEat) ActivityCompat.getColor(requireContext(), R.color.separatorB)
            else ActivityCompat.getColor(requireContext(), R.color.separatorW)
        cardAdapter.isSelect = safeArgs.isSelect
        // The mode is checked at click time, so the same handler serves both the browse mode and
        // the choose-default mode.
        cardAdapter.onItemClick = { creditCard: CreditCardListModel ->
            if (!cardAdapter.isSelect) {

                try {
                    if (isAvailableNetwork()) {
                        val directions =
                            NewWalletCardsFragmentDirections.actionNewCardFragmentToFittipayCardInfoFragment(
                                creditCard,
                                mComeFromPayment,
                                mProductDetails,
                                hyperPayQRModel,
                                mAmountAfterDiscount
                            )
                        NavHostFragment.findNavController(this).navigate(directions)

                    } else {
                        makeToast(getString(R.string.internet_connection_not_available))
                    }
                } catch (e: IllegalArgumentException) {
                    System.out.print(e.localizedMessage)
                }
            } else setCreditCardDefault(creditCard)
        }

        // Exposes the fragment to the layout binding, so layout expressions can reach its public
        // members.
        mFragmentBinding.fragment = this
        return mFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment NewWalletCardsFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NewWalletCardsFragment().apply {
                // Stores the values under the same keys that onCreate reads back.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
