/*
 * Shows one reward product and runs the redeem, payment-gateway and favourite flows from that
 * screen. onActivityCreated sets up the gallery pager, loads the product details, asks whether
 * redeeming is allowed and wires the redeem button. The details result fills shared fields (store,
 * reward id, retail flag, favourite flag) that the click handlers, dialogs and event inserts read
 * later. A redeem tap takes one of three paths: a QR scan for payment-gateway products, a store
 * PIN scan for retail products, or a confirm dialog for the rest. Scan results return through
 * onActivityResult and go on either to onCompleteRedeem or to the check, discount and bill-cart
 * chain that ends in navigation to payment methods.
 */
package com.selbera.fitticoin.product.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.ProductFragmentBinding
import com.selbera.fitticoin.databinding.ViewDialogFittipayBillCartBinding
import com.selbera.fitticoin.databinding.ViewDialogRedeemConfirmBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.fittipay.data.AmountAfterDiscount
import com.selbera.fitticoin.fittipay.data.HyperPayQRModel
import com.selbera.fitticoin.fittipay.data.RedeemPG
import com.selbera.fitticoin.fittipay.ui.FittipayViewModel
import com.selbera.fitticoin.product.date.ProductDetails
import com.selbera.fitticoin.rewards.data.Result2
import com.selbera.fitticoin.utils.AnalyticsUtils
import com.selbera.fitticoin.utils.AppUtils
import com.selbera.fitticoin.utils.EventKeys
import com.selbera.fitticoin.utils.customViews.HorizontalMarginItemDecoration
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import org.json.JSONException
import org.json.JSONObject

class ProductFragment: BaseFragment() {

    /**
     * Factory used in onCreateView to obtain the product, events and Fittipay view models scoped
     * to this fragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Injected, then replaced in onCreateView and again in onActivityCreated by a view model
     * obtained from a ViewModelProvider, so the injected instance is not the one the observers
     * below use.
     */
    @Inject
    lateinit var mProductViewModel: ProductViewModel

    /**
     * Only assigned in onCreateView after the context check, and only used by the payment-gateway
     * chain that starts in onActivityResult.
     */
    private lateinit var mFittipayViewModel: FittipayViewModel

    private lateinit var mEventsViewModel: EventsViewModel

    /**
     * Bill-cart dialog built in onFittipayBillCartShowDialog; its confirm and close buttons both
     * dismiss it.
     */
    private lateinit var mFittipayBillCartDialog: Dialog

    /**
     * Confirm dialog for non-retail, non-gateway products; onRedeemedSuccessfullyShowDialog checks
     * isInitialized before dismissing it, because the other redeem paths never create it.
     */
    private lateinit var mCheckRedeemDialog: Dialog

    private lateinit var mProductFragmentBinding: ProductFragmentBinding

    /**
     * Kept as a field because the error branch of onCompleteRedeem writes its error text into this
     * binding after the dialog is shown.
     */
    private lateinit var mViewDialogRedeemConfirmBinding: ViewDialogRedeemConfirmBinding

    private lateinit var mViewDialogFittipayBillCartBinding: ViewDialogFittipayBillCartBinding

    /**
     * Set only when the details request succeeds with at least one result; handlers that can run
     * earlier guard with isInitialized.
     */
    private lateinit var mProductDetails: ProductDetails

    /**
     * Read from the navigation arguments in onCreateView and copied into the view model before any
     * request is made.
     */
    private var mProductId = 0

    /**
     * Store and reward ids stay 0 until product details load; every insert*Event call sends their
     * current values.
     */
    private var mStoreID = 0

    private var mRewardID = 0

    private var mIsFavorite = false

    /**
     * Set to true only by the check-redeem error branch when its flag is -1; the golden-coin
     * display in onProductDetails then leaves the golden views hidden.
     */
    private var mIsLockedGolden = false

    /**
     * True when the product type equals "Retail"; it picks the PIN scan over the confirm dialog
     * and picks how redeem errors are shown.
     */
    private var mIsRetail = false

    private var mStoreName = ""

    private var mStoreLogo = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mProductViewModel = ViewModelProvider(this, viewModelFactory).get(ProductViewModel::class.java)
        mEventsViewModel = ViewModelProvider(this, viewModelFactory).get(EventsViewModel::class.java)
        mProductFragmentBinding = ProductFragmentBinding.inflate(inflater, container, false)
        // Without a context the root is returned early, before the Fittipay view model and the
        // navigation arguments are read.
        if (context == null) return mProductFragmentBinding.root
        mFittipayViewModel = ViewModelProvider(this, viewModelFactory).get(FittipayViewModel::class.java)
        val bundle = requireArguments()
        mProductId = ProductFragmentArgs.fromBundle(bundle).productId
        mProductFragmentBinding.fragment = this
        mProductViewModel.mProductId = mProductId
        // Requires a stored user id that parses as an Int; a missing id fails the !! and a
        // non-numeric one fails toInt.
        mProductViewModel.mUserId = mSharedPreferencesManager.userId!!.toInt()
        return mProductFragmentBinding.root
    }


    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back to this screen from another one logs a second
        // view.
        AnalyticsUtils.logScreenView("Reward Details")
    }

    /**
     * Configures the image pager so the neighbouring pages show at the edges, and wires the back
     * button of the empty view.
     */
    private fun initView() {
        // The shift per page offset is the current-item margin plus the width left visible of the
        // next item, both read from dimension resources in pixels.
        val itemMargin =
            resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin) + resources.getDimension(
                R.dimen.viewpager_next_item_visible
            )
        // Each page is pulled toward the centre by itemMargin times its offset and shrunk
        // vertically by a quarter per page of offset: at position 0 scale is 1, at 0.5 it is
        // 0.875, and at ±1 it is 0.75.
        val pageTransform =
            ViewPager2.PageTransformer { page: View, position: Float ->
                page.translationX = -itemMargin * position
                val scale = 1 - abs(position) * 0.25f
                page.scaleY = scale
            }
        val itemDecoration = HorizontalMarginItemDecoration(baseActivity!!,
                R.dimen.viewpager_current_item_horizontal_margin
            )
        val viewPager = mProductFragmentBinding.mViewPager
        // Keeps three pages on each side laid out, so the transformer can position the neighbours
        // that peek in before they are scrolled to.
        viewPager.offscreenPageLimit = 3
        viewPager.setPageTransformer(pageTransform)
        viewPager.addItemDecoration(itemDecoration)
        mProductFragmentBinding.mEmptyView.mBackButton.setOnClickListener { onBackPress() }
    }

    /**
     * Hides the product content and shows the empty view; used when details fail or return no
     * result.
     */
    private fun onShowEmptyView() {
        mProductFragmentBinding.mMainView.visibility = View.GONE
        mProductFragmentBinding.mEmptyView.root.visibility = View.VISIBLE
    }

    /**
     * Binds the gallery URLs to the pager and ties the page indicator to it.
     */
    private fun onInitGalleryList(mGalleryList: List<String>) {
        val galleryAdapter = GalleryAdapter()
        mProductFragmentBinding.mViewPager.adapter = galleryAdapter
        galleryAdapter.setItem(mGalleryList)
        val indicator = mProductFragmentBinding.mIndicator
        indicator.setViewPager(mProductFragmentBinding.mViewPager)
        // The indicator only becomes visible for two or more images; a single image or an empty
        // gallery leaves it in its layout state.
        if (mGalleryList.size > 1) mProductFragmentBinding.mIndicator.visibility = View.VISIBLE
        // Registering the indicator's observer lets it redraw its dots when the adapter's item
        // list changes after this point.
        galleryAdapter.registerAdapterDataObserver(mProductFragmentBinding.mIndicator.adapterDataObserver)
        // With no images the adapter gets a one-item list holding an empty string, so the pager
        // has one page rather than none.
        if (mGalleryList.isEmpty()) {
            list.clear()
            list.add("")
            galleryAdapter.setItem(list)
        }
    }

   /**
    * Reusable placeholder list for the empty-gallery case; it is cleared before each use, so
    * repeated calls never add more than one entry.
    */
   val list  : ArrayList<String> = ArrayList()

    @SuppressLint("SetTextI18n")
    private fun onProductDetails() {
        // Starts the request first and then observes the LiveData, which delivers the latest
        // status (loading, success or error) to this observer.
        mProductViewModel.onGetProductInfo()
        mProductViewModel.mGetProductInfo.observe(viewLifecycleOwner, { result ->
            when (result.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    val productInfoObj = result.data
                    // A null response or an empty result list counts as "not found", and the empty
                    // view is shown instead of the details.
                    if (productInfoObj?.result.isNullOrEmpty()) {
                        onShowEmptyView()
                    } else {
                        // Only the first entry of the result list is used; gallery, store name and
                        // store id are required non-null here, or the !! throws.
                        mProductDetails = productInfoObj!!.result!![0]
                        val mGalleryList = mProductDetails.gallery!!
                        mProductFragmentBinding.productDetails = mProductDetails
                        // The favourite flag arrives as an Int and only 1 means favourite; it
                        // drives which request onCheckProductFavorite triggers.
                        mIsFavorite = mProductDetails.isFavorite == 1
                        mIsRetail = mProductDetails.type.contentEquals("Retail")
                        mStoreName = mProductDetails.storeName!!
                        mStoreID = mProductDetails.storeID!!
                        mRewardID = mProductDetails.artId
                        mStoreLogo = mProductDetails.storeImageUrl
                        onInitGalleryList(mGalleryList)
                        insertRewardDetailsScreenEvent()
                        // With no Android app URL the visit-store button is set to a fixed 650
                        // pixels wide.
                        if (mProductDetails.androidAppUrl.isNullOrEmpty()) mProductFragmentBinding
                            .mProductHeaderView.mVisitStore.layoutParams.width = 650
                        // isGolden 2 with a non-"0" goldenCoinsEarning swaps the golden-coins text
                        // and icon for a chip showing the earn description and amount; with "0"
                        // the chip is hidden and the guideline moves to 0.85. Any other isGolden
                        // value shows the golden coins text and moves the guideline to 0.25,
                        // unless the check-redeem error already locked it.
                        if (mProductDetails.isGolden == 2) {
                            if (mProductDetails.goldenCoinsEarning != "0") {
                                mProductFragmentBinding
                                    .mProductHeaderView
                                    .mProductGoldenCoinsTextView
                                    .visibility = View.GONE
                                mProductFragmentBinding
                                    .mProductHeaderView
                                    .goldenFittiCoinImageView
                                    .visibility = View.GONE
                                mProductFragmentBinding
                                    .mProductHeaderView
                                    .mGoldenCoinChip.visibility = View.VISIBLE
                                mProductFragmentBinding
                                    .mProductHeaderView
                                    .goldenCoinImageView.visibility = View.VISIBLE
                                mProductFragmentBinding.mProductHeaderView.mGoldenCoinChip.text =
                                    "${mProductDetails.goldenCoinsEarnDesc} ${mProductDetails.goldenCoinsEarning}          "
                            } else {
                                mProductFragmentBinding
                                    .mProductHeaderView
                                    .mGoldenCoinChip.visibility = View.GONE
                                mProductFragmentBinding.mProductHeaderView
                                    .goldenCoinImageView.visibility = View.GONE
                                mProductFragmentBinding.mProductHeaderView
                                    .fittiCoinImageViewGuideline.setGuidelinePercent(0.85F)
                            }
                        } else {
                            // This reads mIsLockedGolden, which onCheckRedeem sets from a separate
                            // request. The golden views are only kept hidden if that error arrived
                            // before this success.
                            if (!mIsLockedGolden) {
                                mProductFragmentBinding.mProductHeaderView
                                    .mProductGoldenCoinsTextView.visibility = View.VISIBLE
                                mProductFragmentBinding.mProductHeaderView
                                    .goldenFittiCoinImageView.visibility = View.VISIBLE
                                mProductFragmentBinding.mProductHeaderView
                                    .fittiCoinImageViewGuideline.setGuidelinePercent(0.25F)
                            }
                        }
                    }
                }
                Results.Status.ERROR -> {
                    showProgress(false)
                    onShowEmptyView()
                }
                Results.Status.LOADING -> {
                    showProgress(true)
                }
            }
        })
    }

    /**
     * Sets the redeem button's state from the server's redeem check; this runs alongside
     * onProductDetails, and either result can arrive first.
     */
    private fun onCheckRedeem() {
        mProductViewModel.onCheckRedeem()
        mProductViewModel.mCheckRedeem?.observe(viewLifecycleOwner, { result ->
            when (result.status) {
                Results.Status.SUCCESS -> {
                    result.data?.let {
                        val resultCheckRedeem = it.result
                        if (!resultCheckRedeem.isNullOrEmpty()) {
                            val checkRedeem = resultCheckRedeem[0].flag
                            // Only a flag of exactly 1 enables the button; a null or any other
                            // flag disables it and gives it the disabled background, with the same
                            // label in both cases.
                            if (checkRedeem != null && checkRedeem == 1) {
                                mProductFragmentBinding.mProductHeaderView.mRedeemNow.isEnabled =
                                    true
                                mProductFragmentBinding.mProductHeaderView.mRedeemNow.isFocusable =
                                    true
                                mProductFragmentBinding.mProductHeaderView.mRedeemNow.isClickable =
                                    true
                                mProductFragmentBinding.mProductHeaderView.mRedeemNow.text =
                                    context?.resources?.getString(R.string.button_redeem_now)
                            } else {
                                mProductFragmentBinding.mProductHeaderView.mRedeemNow.isEnabled =
                                    false
                                mProductFragmentBinding.mProductHeaderView.mRedeemNow.isFocusable =
                                    false
                                mProductFragmentBinding.mProductHeaderView.mRedeemNow.isClickable =
                                    false
                                mProductFragmentBinding.mProductHeaderView
                                    .mRedeemNow.setBackgroundResource(R.drawable.rounded_disabled_buttons_background)
                                mProductFragmentBinding.mProductHeaderView.mRedeemNow.text =
                                    context?.resources?.getString(R.string.button_redeem_now)
                            }
                        }
                    }
                }
                // On error the button is always disabled, and the error message goes into the
                // status text.
                Results.Status.ERROR -> {
                    mProductFragmentBinding.mProductHeaderView.mRedeemNow.isEnabled = false
                    mProductFragmentBinding.mProductHeaderView.mRedeemNow.isFocusable = false
                    mProductFragmentBinding.mProductHeaderView.mRedeemNow.isClickable = false
                    // Flag -1 marks the golden lock: it hides the golden-coin views, shows the
                    // golden layout, changes the button label to the needs-coins text and sets
                    // mIsLockedGolden for onProductDetails.
                    if (result.flag != null && result.flag == -1) {
                        mIsLockedGolden = true
                        mProductFragmentBinding
                            .mProductHeaderView.mProductGoldenCoinsTextView.visibility = View.GONE
                        mProductFragmentBinding.mProductHeaderView.goldenFittiCoinImageView.visibility =
                            View.GONE
                        mProductFragmentBinding.mProductHeaderView.fittiCoinImageViewGuideline.setGuidelinePercent(
                            0.85F
                        )
                        mProductFragmentBinding.mProductHeaderView.goldenLayout.visibility =
                            View.VISIBLE
                        mProductFragmentBinding.mProductHeaderView.mRedeemNow.text =
                            getString(R.string.button_you_need_coins)
                        mProductFragmentBinding.mProductHeaderView.mStatusTextView.text =
                            result.message
                    } else {
                        mProductFragmentBinding.mProductHeaderView
                            .mStatusTextView.text = result.message
                        mProductFragmentBinding.mProductHeaderView
                            .mRedeemNow.setBackgroundResource(R.drawable.rounded_disabled_buttons_background)
                    }
                }
                Results.Status.LOADING -> {
                    // DO NOTHING!
                }
            }
        })
    }

    private fun onRedeemNow(button: Button) {
        // The click-on-redeem event is recorded for each tap that passes the throttle, once
        // product details have loaded.
        // throttleFirst passes the first tap and drops any more taps within one second. A double
        // tap therefore opens one scanner or dialog, not two. RxView.clicks installs the button's
        // click listener.
        RxView.clicks(button).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (::mProductDetails.isInitialized) {
                    val props = mapOf("reward_name" to mProductDetails.title)
                    AnalyticsUtils.logEvent("reward_redeem_clicked", props)
                }
                if (!::mProductDetails.isInitialized) return@subscribe
                insertClickOnRedeemEvent()
                // Routing order: payment-gateway products always scan a HyperPay QR, even when
                // they are also retail; retail scans a store PIN; everything else gets the confirm
                // dialog.
                if (mProductDetails.isPaymentGateway == true)
                    onScanHyperPayPaymentQR()
                else {
                    if (mIsRetail) onScanStorePIN()
                    else onRedeemConfirmShowDialog()
                }
            }
    }

    /**
     * Navigates up only when a network is available; offline, the user stays on this screen and
     * sees a toast.
     */
    fun onBackPress() {
        if (isAvailableNetwork())
            NavHostFragment.findNavController(this).navigateUp()
        else
            makeToast(resources
                .getString(R.string.internet_connection_not_available))
    }

    /**
     * Starts a barcode scan for the store PIN; the scanned text comes back through
     * onActivityResult.
     */
    private fun onScanStorePIN() {
        val context = baseActivity
        if (context != null) {
            // Without camera permission, an explanatory dialog is shown first and the scan only
            // starts if the user taps OK; cancelling the dialog starts nothing.
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            )
                MaterialDialog(context).show {
                    cancelable(true)
                    message(R.string.label_camera_permission_body)
                    positiveButton(R.string.ok) {
                        IntentIntegrator.forSupportFragment(this@ProductFragment)
                            .initiateScan()
                    }
                }
            else IntentIntegrator.forSupportFragment(this@ProductFragment)
                .initiateScan()
        }
    }

    /**
     * Same scan and permission flow as onScanStorePIN; onActivityResult tells the two apart by
     * isPaymentGateway, not by a request code.
     */
    private fun onScanHyperPayPaymentQR() {
        val context = baseActivity
        if (context != null) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            )
                MaterialDialog(context).show {
                    cancelable(true)
                    message(R.string.label_camera_permission_body)
                    positiveButton(R.string.ok) {
                        IntentIntegrator.forSupportFragment(this@ProductFragment)
                            .initiateScan()
                    }
                }
            else IntentIntegrator.forSupportFragment(this@ProductFragment)
                .initiateScan()
        }
    }

    /**
     * Builds a fresh binding and dialog on each call, so the fields always point at the most
     * recent confirm dialog.
     */
    private fun onRedeemConfirmShowDialog() {
        val inflater = LayoutInflater.from(context)
        mViewDialogRedeemConfirmBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_dialog_redeem_confirm, null, false
        )
        mViewDialogRedeemConfirmBinding.fragment = this
        mViewDialogRedeemConfirmBinding.storeLogo = mStoreLogo
        mViewDialogRedeemConfirmBinding.mCloseDialogImageButton
            .setOnClickListener { mCheckRedeemDialog.dismiss() }
        // Confirming redeems with the pin code "0", because this path has no scanned store code.
        mViewDialogRedeemConfirmBinding.mConfirmRedeemButton.setOnClickListener {
            onCompleteRedeem("0")
        }
        mCheckRedeemDialog = Dialog(baseActivity!!)
        mCheckRedeemDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so back and outside taps do nothing; only the close button or a
        // successful redeem dismisses it.
        mCheckRedeemDialog.setCancelable(false)
        mCheckRedeemDialog.setContentView(mViewDialogRedeemConfirmBinding.root)
        // Full width and wrap-content height with a transparent window background, so the rounded
        // layout of the binding shows without the default dialog frame.
        mCheckRedeemDialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        mCheckRedeemDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        mCheckRedeemDialog.show()
    }

    /**
     * Sends the redeem with the given pin code, either the scanned store PIN or "0" from the
     * confirm dialog, and shows the outcome.
     */
    private fun onCompleteRedeem(mPinCode: String) {
        if (::mProductDetails.isInitialized) {
            val props = mapOf("reward_name" to mProductDetails.title)
            AnalyticsUtils.logEvent("reward_redeem_confirmed", props)
        }
        // Offline, no request is made and only a toast is shown; the confirm dialog, if any, stays
        // open.
        if (isAvailableNetwork()) {
            // The code is stored on the view model as well as passed in, and the request then
            // reads from the view model.
            mProductViewModel.mStoreCode = mPinCode
            mProductViewModel.onCompleteRedeem(mPinCode)
            mProductViewModel.mCompleteRedeem?.observe(viewLifecycleOwner, { result ->
                when (result.status) {
                    Results.Status.SUCCESS -> {
                        showProgress(false)
                        val completeRedeemObj = result.data
                        val resultCompleteRedeem = completeRedeemObj?.result2
                        // Success only counts when result2 holds at least one entry; an empty list
                        // does nothing visible apart from hiding the progress.
                        if (!resultCompleteRedeem.isNullOrEmpty()) {
                            onRedeemedSuccessfullyShowDialog(resultCompleteRedeem)
                            insertCompleteRedeemEvent()
                        }
                    }
                    Results.Status.ERROR -> {
                        showProgress(false)
                        // Retail redeems never inflate the confirm binding, so their errors go
                        // into a MaterialDialog. Other redeems write into the open confirm dialog,
                        // whose binding onRedeemConfirmShowDialog already set.
                        if (mIsRetail) {
                            MaterialDialog(requireActivity()).show {
                                cancelable(true)
                                message(text = result.message)
                                positiveButton(R.string.ok)
                            }
                        } else {
                            mViewDialogRedeemConfirmBinding.mErrorTextView.text = result.message
                            mViewDialogRedeemConfirmBinding.mErrorTextView.visibility = View.VISIBLE
                        }
                    }
                    Results.Status.LOADING -> {
                        showProgress(true)
                    }
                }
            })
        } else
            makeToast(getString(R.string.internet_connection_not_available))
    }

    @SuppressLint("SetTextI18n")
    private fun onRedeemedSuccessfullyShowDialog(resultCompleteRedeem: List<Result2>) {
        // The confirm dialog exists only on the non-retail path, so it is closed only when it was
        // created and is still showing.
        if (::mCheckRedeemDialog.isInitialized) if (mCheckRedeemDialog.isShowing) mCheckRedeemDialog.dismiss()
        val context = baseActivity
        if (context != null) {
            // Not cancelable, so the only way out is the got-it button, which also leaves this
            // screen for the rewards list.
            MaterialDialog(context).cancelable(false).show {
                customView(
                    R.layout.view_redeemed_successfully,
                    scrollable = true,
                    noVerticalPadding = false,
                    horizontalPadding = false
                )
                val okButton: Button = getCustomView().findViewById(R.id.mGotItButton)
                val pointTextView: TextView = getCustomView().findViewById(R.id.mStoreInfoTextView)
                val goldCongrats: View = getCustomView().findViewById(R.id.goldenCongratulationIcon)
                val silverCongrats: View = getCustomView().findViewById(R.id.animation_view)
                val congratsMessageTextView: TextView = getCustomView().findViewById(R.id.mCongratsMessageTextView)
                // Only the first result's store info is shown, even when more entries are
                // returned.
                pointTextView.text = resultCompleteRedeem[0].storeInfo
                okButton.setOnClickListener {
                    // The isShowing check keeps a second tap on the button from navigating twice.
                    if (this.isShowing) {
                        this.dismiss()
                        onNavigateRewardsFragment()
                    }
                }

                // A non-"0" goldenCoinsEarning shows the gold icon and a message that includes
                // that amount; "0" shows the silver animation and the plain success message.
                if (mProductDetails.goldenCoinsEarning != "0") {
                    goldCongrats.visibility = View.VISIBLE
                    silverCongrats.visibility = View.GONE
                    congratsMessageTextView.text = getString(R.string.label_redeem_success_with_gold, mProductDetails.goldenCoinsEarning)
                } else {
                    goldCongrats.visibility = View.GONE
                    silverCongrats.visibility = View.VISIBLE
                    congratsMessageTextView.text = getString(R.string.label_redeem_success)
                }
            }
        }
    }


    /**
     * If the current destination has no such action, navigate throws IllegalArgumentException;
     * that case is swallowed and the user stays where they are.
     */
    private fun onNavigateRewardsFragment() {
        try {
            val navDirections = ProductFragmentDirections.actionProductFragmentToRewardsFragment()
            NavHostFragment.findNavController(this).navigate(navDirections)
        } catch (ignoredException: IllegalArgumentException) {
        }
    }

    /**
     * Toggles the favourite state from mIsFavorite, which starts from the product details and is
     * flipped only after the server confirms the change.
     */
    fun onCheckProductFavorite() {
        if (isAvailableNetwork()) {
            if (!mIsFavorite) onSaveProductFavorite()
            else onDeleteProductFavorite()
        } else makeToast(getString(R.string.internet_connection_not_available))
    }

    /**
     * Observes the delete result; only a success whose result list has a non-null first entry
     * switches the icon to the outline, clears mIsFavorite and records the event.
     */
    private fun onDeleteProductFavorite() {
        if (::mProductDetails.isInitialized) {
            val props = mapOf("reward_name" to mProductDetails.title)
            AnalyticsUtils.logEvent("reward_unfavorite", props)
        }
        mProductViewModel.mDeleteProductFavorite.observe(viewLifecycleOwner, { result ->
            when (result.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    val msgObj = result.data
                    if (msgObj != null && msgObj.result?.getOrNull(0) != null) {
                        mProductFragmentBinding
                            .mToolBarBarProductView
                            .mFavImageButton
                            .setImageResource(R.drawable.ic_fav_outline)
                        mIsFavorite = false
                        insertRemoveRewardFromFavoriteEvent()
                    }
                }
                Results.Status.ERROR -> showProgress(false)
                Results.Status.LOADING -> showProgress(true)
            }
        })
    }

    /**
     * Mirror of onDeleteProductFavorite: a confirmed success sets the checked icon, sets
     * mIsFavorite and records the add event.
     */
    private fun onSaveProductFavorite() {
        if (::mProductDetails.isInitialized) {
            val props = mapOf("reward_name" to mProductDetails.title)
            AnalyticsUtils.logEvent("reward_favorite", props)
        }
        mProductViewModel.mSaveProductFavorite.observe(viewLifecycleOwner, { result ->
            when (result.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    val msgObj = result.data
                    if (msgObj != null && msgObj.result?.getOrNull(0) != null) {
                        mProductFragmentBinding
                            .mToolBarBarProductView
                            .mFavImageButton
                            .setImageResource(R.drawable.ic_fav_check)
                        mIsFavorite = true
                        insertAddRewardToFavoriteEvent()
                    }
                }
                Results.Status.ERROR -> showProgress(false)
                Results.Status.LOADING -> showProgress(true)
            }
        })
    }

    /**
     * Called with a store id by the layout through the bound fragment; the analytics event is only
     * logged once product details have loaded.
     */
    fun onNavigateToStoreFragment(mStoreId: Int) {
        if (::mProductDetails.isInitialized) {
            val props = mapOf("reward_name" to mProductDetails.title)
            AnalyticsUtils.logEvent("reward_visit_store_clicked", props)
        }
        val navDirections =
            ProductFragmentDirections.actionProductFragmentToStoresDetailsFragment(mStoreId)
        NavHostFragment.findNavController(this).navigate(navDirections)
    }

    /**
     * The download-app event is recorded before the intent starts, so it counts taps even if no
     * app opens the link.
     */
    fun onNavigateToPlayStore(url: String) {
        insertDownloadAppEvent()
        try {
            // If no activity handles the VIEW intent directly, a chooser is started for the same
            // URI instead.
            startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
        } catch (exception: ActivityNotFoundException) {
            startActivity(Intent.createChooser(Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(url)
                ), null)
            )
        }
    }

    /**
     * Order matters: the pager is set up before the gallery adapter is bound, and both requests
     * start before the redeem button gets its click handler.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Replaces the view models from onCreateView with ones obtained without the injected
        // factory; later calls and observers use these instances.
        mProductViewModel = ViewModelProvider(this).get(ProductViewModel::class.java)
        mEventsViewModel = ViewModelProvider(this).get(EventsViewModel::class.java)
        initView()
        onProductDetails()
        onCheckRedeem()
        // The binding check guards against onCreateView not having run; the redeem handler
        // installs a click listener, so it needs the inflated header view.
        if (::mProductFragmentBinding.isInitialized)
            onRedeemNow(mProductFragmentBinding.mProductHeaderView.mRedeemNow)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null for results that are not from the scanner, and those go
        // to the superclass.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            // Null contents means the scan was cancelled, and nothing further happens.
            if (result.contents != null) {
                // Here mProductDetails must already be set; that holds because a scan is only
                // started from the redeem handler after its isInitialized guard.
                if (mProductDetails.isPaymentGateway == true) {
                    // For payment-gateway products the scanned text must be JSON with an amount.
                    // Otherwise an error dialog is shown.
                    try {
                        val qrResponse = JSONObject(result.contents)
                        onCheckRedeemPG(qrResponse)
                    } catch (exception: JSONException) {
                        showResultDialog(false, getString(R.string.error_support_failure)) {}
                    }
                } else {
                    // Non-gateway scans treat the raw scanned text as the store PIN and redeem
                    // with it straight away.
                    val sPinCode = result.contents
                    onCompleteRedeem(sPinCode)
                }
            }
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * First step of the gateway chain: the server checks the QR amount against the reward, and
     * only a success moves on to the discount request.
     */
    private fun onCheckRedeemPG(qrResponse: JSONObject) {
        // The amount string passes through arToEnNumbers before parsing; a missing "Amount" key
        // throws JSONException, which the caller catches and shows as an error dialog.
        val mAmountInDollar = qrResponse.getString("Amount")
        val mArtId = mProductDetails.artId
        val mAmount = arToEnNumbers(mAmountInDollar).toDouble()
        // The request carries the reward's artId and the parsed amount, for example artId 12 with
        // amount 25.0.
        mFittipayViewModel.onCheckRedeemPG(RedeemPG(mArtId, mAmount))
        mFittipayViewModel.mCheckRedeemPGResult.observe(viewLifecycleOwner, {
            when (it.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    requestAmountAfterDiscount(qrResponse)
                }
                Results.Status.ERROR -> {
                    showProgress(false)
                    // A null server message falls back to the generic support-failure text.
                    showResultDialog(false, it.message ?: getString(R.string.error_support_failure)){}
                }
                Results.Status.LOADING -> showProgress(true)
            }
        })
    }

    /**
     * Second step: reads the same amount from the QR JSON again and asks for the discounted price;
     * a success with a non-null result opens the bill-cart dialog.
     */
    fun requestAmountAfterDiscount(qrResponse: JSONObject) {
        val mAmountInDollar = qrResponse.getString("Amount")
        val mAmount = arToEnNumbers(mAmountInDollar).toDouble()
        val mArtId = mProductDetails.artId
        mFittipayViewModel.onGetAmountAfterDiscount(mAmount, mArtId)
        mFittipayViewModel.mAmountAfterDiscountResult.observe(viewLifecycleOwner, {
            when (it.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    val amountAfterDiscountObj = it.data
                    // A success with a null result does nothing visible apart from hiding the
                    // progress.
                    amountAfterDiscountObj?.result?.let { amountAfterDiscount ->
                        onFittipayBillCartShowDialog(qrResponse, amountAfterDiscount)
                    }
                }
                Results.Status.ERROR -> {
                    showProgress(false)
                    // Errors here appear as a toast, unlike the error dialog of the previous step.
                    makeToast(it.message ?: getString(R.string.error_support_failure))
                }
                Results.Status.LOADING -> showProgress(true)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun onFittipayBillCartShowDialog(
        qrResponse: JSONObject,
        amountAfterDiscountObj: AmountAfterDiscount
    ) {
        // The QR JSON is read twice: once for the raw amount shown as the total bill, and once
        // through Gson into the model passed on to payment methods.
        val mAmountInDollar = qrResponse.getString("Amount")
        val hyperPayQRModelObj = Gson().fromJson(qrResponse.toString(), HyperPayQRModel::class.java)
        val inflater = LayoutInflater.from(context)
        mViewDialogFittipayBillCartBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_dialog_fittipay_bill_cart, null, false
        )
        mViewDialogFittipayBillCartBinding.fragment = this

        // The bill shows the original QR amount with the discount response's currency, so the
        // numbers and the currency label come from different sources.
        mViewDialogFittipayBillCartBinding.mTotalBillTextView.text =
            context?.resources?.getString(
                R.string.your_total_bill,
                arToEnNumbers(mAmountInDollar),
                amountAfterDiscountObj.currency
            )
        // The coins value is the product's coin price, shown as its plain number.
        mViewDialogFittipayBillCartBinding.mFitticoinsValueTextView.text =
            mProductDetails.coins.toString()
        // Both total fields show the same discounted amount, formatted with two different strings;
        // a null amountAfterDiscount passes null into the format.
        mViewDialogFittipayBillCartBinding.mTotalValueTextView.text =
            context?.resources?.getString(R.string.usd_currency)?.format(
                amountAfterDiscountObj.amountAfterDiscount?.let { arToEnNumbers(it) },
                amountAfterDiscountObj.currency
            )
        mViewDialogFittipayBillCartBinding.mFinalTotalValueTextView.text =
            context?.resources?.getString(R.string.usd_currency_2)?.format(
                amountAfterDiscountObj.amountAfterDiscount?.let { arToEnNumbers(it) },
                amountAfterDiscountObj.currency
            )

        // The dialog is dismissed before the network check, so offline the user sees a toast and
        // has to scan again to return to the bill.
        mViewDialogFittipayBillCartBinding.mConfirmPayButton.setOnClickListener {
            mFittipayBillCartDialog.dismiss()
            if (isAvailableNetwork())
                // Payment methods receive the true flag, the product, the parsed QR model and the
                // discounted amount as a string, which may be null.
                NavHostFragment.findNavController(this).navigate(
                    ProductFragmentDirections
                        .actionProductFragmentToFittipayPaymentMethodsFragment(
                            true,
                            mProductDetails,
                            hyperPayQRModelObj,
                            amountAfterDiscountObj.amountAfterDiscount?.let { arToEnNumbers(it) }
                        )
                )
            else
                makeToast(getString(R.string.internet_connection_not_available))
        }
        mViewDialogFittipayBillCartBinding.mCloseDialogImageButton
            .setOnClickListener { mFittipayBillCartDialog.dismiss() }

        // Set up like the confirm dialog: no title, not cancelable, full width and a transparent
        // background; only the close and confirm buttons dismiss it.
        mFittipayBillCartDialog = Dialog(baseActivity!!)
        mFittipayBillCartDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mFittipayBillCartDialog.setCancelable(false)
        mFittipayBillCartDialog.setContentView(mViewDialogFittipayBillCartBinding.root)
        mFittipayBillCartDialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        mFittipayBillCartDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        mFittipayBillCartDialog.show()
    }

    /**
     * Each insert*Event method records one event id with the current store and reward ids, passing
     * the system time as both time arguments. This one fires after details load, so its ids are
     * already filled in.
     */
    private fun insertRewardDetailsScreenEvent() {
        AppUtils.onInsertEvent(mEventsViewModel,
            EventKeys.CLICK_ON_REWARD_DETAILS_SCREEN.eventId, mStoreID, mRewardID,
            AppUtils.systemTime, AppUtils.systemTime
        )
    }

    /**
     * Called only after the server confirms a favourite removal.
     */
    private fun insertRemoveRewardFromFavoriteEvent() {
        AppUtils.onInsertEvent(
            mEventsViewModel, EventKeys.REMOVE_REWARD_FROM_FAVORITE.eventId,
            mStoreID, mRewardID, AppUtils.systemTime, AppUtils.systemTime
        )
    }

    /**
     * Called only after the server confirms a favourite add.
     */
    private fun insertAddRewardToFavoriteEvent() {
        AppUtils.onInsertEvent(
            mEventsViewModel,
            EventKeys.ADD_REWARD_TO_FAVORITE.eventId,
            mStoreID,
            mRewardID,
            AppUtils.systemTime,
            AppUtils.systemTime
        )
    }

    /**
     * Called from the throttled redeem handler after its details check, so the store and reward
     * ids are already loaded.
     */
    private fun insertClickOnRedeemEvent() {
        AppUtils.onInsertEvent(
            mEventsViewModel, EventKeys.CLICK_ON_REDEEM.eventId, mStoreID, mRewardID,
            AppUtils.systemTime, AppUtils.systemTime
        )
    }

    /**
     * Recorded after the success dialog is requested, and only when result2 is non-empty.
     */
    private fun insertCompleteRedeemEvent() {
        AppUtils.onInsertEvent(
            mEventsViewModel, EventKeys.COMPLETE_REDEEM.eventId,
            mStoreID, mRewardID, AppUtils.systemTime, AppUtils.systemTime
        )
    }

    /**
     * Fired for each play-store tap; with no details loaded yet, both ids are still 0.
     */
    private fun insertDownloadAppEvent() {
        AppUtils.onInsertEvent(
            mEventsViewModel, EventKeys.CLICK_ON_DOWNLOAD_APP.eventId,
            mStoreID, mRewardID, AppUtils.systemTime, AppUtils.systemTime
        )
    }
}
