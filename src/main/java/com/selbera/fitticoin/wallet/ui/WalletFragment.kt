/*
 * Shows a wallet screen: it binds the user's info and two coin-history lists into the fragment's
 * layout, and opens info, receive, send and exchange dialogs when the layout calls its public
 * handlers. onCreateView inflates the binding and passes the fragment to it, so layout click
 * bindings can reach those handlers. onActivityCreated then starts the user-info and coin-history
 * loads and records a wallet event. Each load asks WalletViewModel to fetch, then observes its
 * LiveData with the view lifecycle, so results are applied only while the view exists. The two
 * toggle handlers switch which history list is visible and dim the other tab.
 */
package com.selbera.fitticoin.wallet.ui

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.selbera.fitticoin.R
import com.selbera.fitticoin.api.data.DynamicResponses
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.ViewDialogReceiveCreditsBinding
import com.selbera.fitticoin.databinding.ViewDialogSendCreditsBinding
import com.selbera.fitticoin.databinding.ViewDialogWalletExchangeBinding
import com.selbera.fitticoin.databinding.WalletFragmentBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.users.data.User
import com.selbera.fitticoin.utils.AnalyticsUtils
import com.selbera.fitticoin.utils.AppUtils
import com.selbera.fitticoin.utils.EventKeys

import javax.inject.Inject

class WalletFragment : BaseFragment() {

    /**
     * Nullable because the clipboard comes from the hosting activity; the copy handler uses a safe
     * call, so copying does nothing to the clipboard when this is null.
     */
    private var mClipboardManager: ClipboardManager? = null
    /**
     * Replaced on every copy click with a new plain-text clip.
     */
    private lateinit var mClipData: ClipData
    private lateinit var mWalletViewModel: WalletViewModel
    private lateinit var mEventsViewModel: EventsViewModel
    private lateinit var mWalletFragmentBinding: WalletFragmentBinding
    /**
     * The dialogs are assigned only after their button listeners are set, but those listeners read
     * them only when clicked, which comes after assignment.
     */
    private lateinit var mReceiveCreditsDialog: Dialog
    private lateinit var mSendCreditsDialog: Dialog
    private lateinit var mExchangeCreditsDialog: Dialog
    /**
     * These bindings are inflated again each time their dialog opens, so each field holds the
     * binding of the latest dialog.
     */
    private lateinit var mViewDialogReceiveCreditsBinding: ViewDialogReceiveCreditsBinding
    private lateinit var mViewDialogSendCreditsBinding: ViewDialogSendCreditsBinding
    private lateinit var mViewDialogWalletExchangeBinding: ViewDialogWalletExchangeBinding
    /**
     * Two separate adapter instances, so the coin list and the golden list never share items.
     */
    private val mWalletFittiCoinsAdapter: WalletCoinsAdapter = WalletCoinsAdapter()
    private val mWalletGoldenCoinsAdapter: WalletCoinsAdapter = WalletCoinsAdapter()
    /**
     * Must be injected before onCreateView runs; reading a lateinit property that was never set
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // View models are scoped to this fragment, so repeated lookups with this owner return the
        // same instance.
        mWalletViewModel = ViewModelProvider(this, viewModelFactory)[WalletViewModel::class.java]
        mEventsViewModel = ViewModelProvider(this, viewModelFactory)[EventsViewModel::class.java]

        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        mWalletFragmentBinding = WalletFragmentBinding.inflate(inflater, container, false)

        // Without a context, the bare root is returned before the fragment is bound and the
        // clipboard is fetched, so layout click bindings stay unset.
        if (context == null) return mWalletFragmentBinding.root

        // Gives layout expressions access to this fragment's public onShow and toggle handlers.
        mWalletFragmentBinding.setFragment(this)

        initView()

        return mWalletFragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen logs another view.
        AnalyticsUtils.logScreenView("Wallet")
    }

    private fun initView() {
        // Null when the fragment has no activity yet.
        mClipboardManager = baseActivity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    }

    private fun onGetUserInfo() {
        // The fetch is started first and its LiveData observed right after, using the stored user
        // id as a string.
        mWalletViewModel.onGetUserInfo(mSharedPreferencesManager.userId.toString())
        // If the view model has not created this LiveData, the safe call attaches no observer and
        // the user info is never shown.
        mWalletViewModel.mGetUserInfo?.observe(viewLifecycleOwner) { results ->
            when (results.status) {
                Results.Status.SUCCESS -> {
                    // A success whose data is not a User leaves the binding unchanged.
                    if (results.data is User) {
                        val mUser: User = results.data
                        mWalletFragmentBinding.user = mUser
                    }
                }
                // Errors and loading are ignored here, so the last bound user stays on screen.
                Results.Status.ERROR -> {

                }
                Results.Status.LOADING -> {

                }
            }
        }
    }

    private fun getCoinsHistory() {
        mWalletViewModel.getCoinsHistory()
        mWalletViewModel.mGetCoinsHistory?.observe(viewLifecycleOwner) { results ->
            when (results.status) {
                Results.Status.SUCCESS -> {
                    // result1 fills the FittiCoins list and result2 fills the golden list; the
                    // comparison with true treats a null list like an empty one, leaving that
                    // RecyclerView without an adapter.
                    if (results.data is DynamicResponses<*>) {
                        if (results.data.result1?.isNotEmpty() == true) {
                            // A new vertical, non-reversed layout manager is built on each
                            // successful delivery.
                            val mLayoutManager = LinearLayoutManager(
                                mWalletFragmentBinding.creditHistoryFittiCoinsRecyclerView.context,
                                RecyclerView.VERTICAL,
                                false
                            )
                            mWalletFittiCoinsAdapter.addAll(results.data.result1)
                            mWalletFragmentBinding.creditHistoryFittiCoinsRecyclerView.layoutManager =
                                mLayoutManager
                            mWalletFragmentBinding.creditHistoryFittiCoinsRecyclerView.adapter =
                                mWalletFittiCoinsAdapter

                        }

                        if (results.data.result2?.isNotEmpty() == true) {
                            val mLayoutManager = LinearLayoutManager(
                                mWalletFragmentBinding.creditHistoryGoldenCoinsRecyclerView.context,
                                RecyclerView.VERTICAL,
                                false
                            )
                            mWalletGoldenCoinsAdapter.addAll(results.data.result2)
                            mWalletFragmentBinding.creditHistoryGoldenCoinsRecyclerView.layoutManager =
                                mLayoutManager
                            mWalletFragmentBinding.creditHistoryGoldenCoinsRecyclerView.adapter =
                                mWalletGoldenCoinsAdapter
                            // The golden list starts hidden; onGoldenFittiCoinsToggleClicked makes
                            // it visible.
                            mWalletFragmentBinding.creditHistoryGoldenCoinsRecyclerView.visibility = View.GONE
                        }
                        // Progress is turned off once both lists are handled, even when both are
                        // empty.
                        showProgress(false)
                    }
                }
                Results.Status.ERROR -> {
                    showProgress(false)
                }
                Results.Status.LOADING -> {
                    // LOADING shows the progress indicator, while SUCCESS and ERROR hide it.
                    showProgress(true)
                }
            }
        }
    }

    /**
     * Does nothing when the fragment has no activity; because the dialog is not cancelable, only
     * the button closes it.
     */
    fun onShowWalletInfoDialog() {
        baseActivity?.let {
            MaterialDialog(it).show {
                title(R.string.title_what_fittiCoins)
                message(R.string.message_what_fittiCoins)
                cancelable(false)
                positiveButton(R.string.button_got_it)
            }
        }
    }

    fun onShowWalletGoldenCoinInfoDialog() {
        baseActivity?.let {
            MaterialDialog(it).show {
                title(R.string.title_what_golden_fittiCoins)
                message(R.string.message_what_golden_fittiCoins)
                cancelable(false)
                positiveButton(R.string.button_got_it)
            }
        }
    }

    /**
     * Builds a new binding and dialog on every call; mUserCode is both bound into the layout and
     * used for sharing.
     */
    fun onShowReceiveCreditsDialog(mUserCode: String) {
        val mLayoutInflater = LayoutInflater.from(context)
        mViewDialogReceiveCreditsBinding = DataBindingUtil.inflate(
            mLayoutInflater,
            R.layout.view_dialog_receive_credits,
            null,
            false
        )
        mViewDialogReceiveCreditsBinding.setFragment(this)
        mViewDialogReceiveCreditsBinding.userCode = mUserCode

        mViewDialogReceiveCreditsBinding.mShareButton.setOnClickListener {
            mReceiveCreditsDialog.apply {
                baseActivity?.let {
                    // The apply block on the dialog only sets the scope; sharing runs through the
                    // activity and is skipped when there is none.
                    AppUtils.onShareUserCode(it, mUserCode)
                }
            }
        }

        mViewDialogReceiveCreditsBinding.mCopyCodeTextView.setOnClickListener {
            mReceiveCreditsDialog.apply {
                // Copies whatever text the code TextView shows, with the clip label "UserCode".
                mClipData = ClipData.newPlainText(
                    "UserCode",
                    mViewDialogReceiveCreditsBinding.mUserCodeTextView.text
                )
                mClipboardManager?.setPrimaryClip(mClipData)
            }
            makeToast("User Code Copied")
        }

        mViewDialogReceiveCreditsBinding.mCloseDialogImageButton.setOnClickListener {
            mReceiveCreditsDialog.dismiss()
        }

        // The dialog is created after the listeners are wired; the non-null assertion throws if
        // the fragment has no activity at this point.
        mReceiveCreditsDialog = Dialog(baseActivity!!).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        // With cancelable false, the back key and outside touches do not close the dialog, so the
        // close button is the only way out.
        mReceiveCreditsDialog.setCancelable(false)
        mReceiveCreditsDialog.setContentView(mViewDialogReceiveCreditsBinding.root)
        // Full width and content height; the transparent background lets the layout's own shape
        // show instead of the default dialog frame.
        mReceiveCreditsDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mReceiveCreditsDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mReceiveCreditsDialog.show()
    }

    /**
     * Follows the same steps as the receive dialog: inflate, bind the fragment, wire close, then
     * build and show a non-cancelable dialog.
     */
    fun onShowSendCreditsDialog() {
        val mLayoutInflater = LayoutInflater.from(context)
        mViewDialogSendCreditsBinding = DataBindingUtil.inflate(
            mLayoutInflater,
            R.layout.view_dialog_send_credits,
            null,
            false
        )
        mViewDialogSendCreditsBinding.setFragment(this)

        mViewDialogSendCreditsBinding.mSendCreditsButton.setOnClickListener {
            mSendCreditsDialog.apply { }
        }

        mViewDialogSendCreditsBinding.mCloseDialogImageButton.setOnClickListener {
            // Dismissing closes this dialog only; the next call builds a new one.
            mSendCreditsDialog.dismiss()
        }

        mSendCreditsDialog = Dialog(baseActivity!!).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        mSendCreditsDialog.setCancelable(false)
        mSendCreditsDialog.setContentView(mViewDialogSendCreditsBinding.root)
        mSendCreditsDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mSendCreditsDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mSendCreditsDialog.show()
    }

    /**
     * Same construction as the send dialog, using the exchange layout.
     */
    fun onShowWalletExchangeDialog() {
        val mLayoutInflater = LayoutInflater.from(context)
        mViewDialogWalletExchangeBinding = DataBindingUtil.inflate(
            mLayoutInflater,
            R.layout.view_dialog_wallet_exchange,
            null,
            false
        )
        mViewDialogWalletExchangeBinding.setFragment(this)

        mViewDialogWalletExchangeBinding.mExchangeCreditsButton.setOnClickListener {
            mExchangeCreditsDialog.apply { }
        }

        mViewDialogWalletExchangeBinding.mCloseDialogImageButton.setOnClickListener {
            // Dismissing closes this dialog only; the next call builds a new one.
            mExchangeCreditsDialog.dismiss()
        }

        mExchangeCreditsDialog = Dialog(baseActivity!!).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        mExchangeCreditsDialog.setCancelable(false)
        mExchangeCreditsDialog.setContentView(mViewDialogWalletExchangeBinding.root)
        mExchangeCreditsDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mExchangeCreditsDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mExchangeCreditsDialog.show()
    }

    /**
     * INVISIBLE keeps the hidden list's space in the layout, unlike GONE; the inactive tab is
     * dimmed to 0.4 alpha.
     */
    fun onFittiCoinsToggleClicked() {
        mWalletFragmentBinding.creditHistoryFittiCoinsRecyclerView.visibility = View.VISIBLE
        mWalletFragmentBinding.creditHistoryGoldenCoinsRecyclerView.visibility = View.INVISIBLE
        mWalletFragmentBinding.walletCreditHistoryView.goldenCoinsLayout.alpha = 0.4f
        mWalletFragmentBinding.walletCreditHistoryView.fittiCoinsLayout.alpha = 1.0f
    }

    /**
     * Mirror of onFittiCoinsToggleClicked with the two lists and tab alphas swapped.
     */
    fun onGoldenFittiCoinsToggleClicked() {
        mWalletFragmentBinding.creditHistoryGoldenCoinsRecyclerView.visibility = View.VISIBLE
        mWalletFragmentBinding.creditHistoryFittiCoinsRecyclerView.visibility = View.INVISIBLE
        mWalletFragmentBinding.walletCreditHistoryView.fittiCoinsLayout.alpha = 0.4f
        mWalletFragmentBinding.walletCreditHistoryView.goldenCoinsLayout.alpha = 1.0f
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mWalletViewModel = ViewModelProvider(this)[WalletViewModel::class.java]
        mEventsViewModel = ViewModelProvider(this)[EventsViewModel::class.java]
        // Runs after onCreateView, so the binding and viewLifecycleOwner that the observers need
        // already exist.
        onGetUserInfo()
        getCoinsHistory()
        insertWalletScreenEvent()
    }

    /**
     * Records CLICK_ON_WALLET with the same system time passed for both time arguments and null
     * for the two optional arguments.
     */
    private fun insertWalletScreenEvent() {
        AppUtils.onInsertEvent(
            mEventsViewModel,
            EventKeys.CLICK_ON_WALLET.eventId,
            null,
            null,
            AppUtils.systemTime,
            AppUtils.systemTime
        )
    }
}
