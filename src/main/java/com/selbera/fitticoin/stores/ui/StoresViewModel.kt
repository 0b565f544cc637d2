/*
 * Backs the store screens and the voucher purchase flow. Store lists, store details, article
 * search and favourite changes each work the same way: a call swaps in a fresh LiveData from a
 * repository, so the matching method must run before its property is observed. The voucher flow
 * keeps one immutable VoucherUiState in a MutableStateFlow, exposed read-only as voucherUiState,
 * and every step replaces it with a copy through update. The flow runs in this order:
 * getVouchersDetails loads the price and wallet limits, and setGetButtonEnable first opens the
 * payment section and then checks the card. The wallet slider and switch methods adjust the coins
 * to spend, and buyVoucher sends the purchase. Texts shown to the user are read in the locale
 * fixed at construction, not in the device's current configuration.
 */
package com.selbera.fitticoin.stores.ui

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selbera.fitticoin.R
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.fittipay.data.CreditCardListModel
import com.selbera.fitticoin.newdesign.tryFloat
import com.selbera.fitticoin.product.date.ProductRepository
import com.selbera.fitticoin.stores.data.BuyVoucherRequest
import com.selbera.fitticoin.stores.data.CheckVoucherRequest
import com.selbera.fitticoin.stores.data.HomeStoresRepository
import com.selbera.fitticoin.stores.data.StoreDetails
import com.selbera.fitticoin.stores.data.StoreWithArticles
import com.selbera.fitticoin.stores.data.Stores
import com.selbera.fitticoin.users.data.UserDao
import com.selbera.fitticoin.users.data.UserRepository
import com.selbera.fitticoin.utils.LocaleManager
import com.selbera.fitticoin.utils.SharedPreferencesManager
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class StoresViewModel @Inject constructor(
    private val mHomeStoresRepository: HomeStoresRepository,
    private val mProductRepository: ProductRepository,
    private val userDdo: UserDao,
    private val application: Application,
    private val mUserRepository: UserRepository

) : ViewModel() {
    /**
     * Assigned only by onStoresHome, and reading it before that throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    lateinit var mStoresHome: LiveData<Results<Responses<Stores>>>
    /**
     * Same contract as mStoresHome, but assigned by onStoresHomeForHome.
     */
    lateinit var mStoresHomeForHome: LiveData<Results<Responses<Stores>>>
    /**
     * Read by onStoreInfo. The onStoresHome methods take their own id parameter, which shadows
     * this field and leaves it unchanged.
     */
    var mStoreID: Int = 0
    /**
     * Built once from the language LocaleManager reports, falling back to "en". Every
     * getLocaleStringResource call uses it, so a language change after construction does not reach
     * the voucher texts.
     */
    val locale = Locale(LocaleManager.getLanguage(application) ?: "en")

    /**
     * Field-injected after the constructor runs, so it is usable only once injection has finished.
     * getVouchersDetails, setSelectedWallet and buyVoucher read the currency, subscription flag
     * and user data from it.
     */
    @Inject
    lateinit var mSharedPreferencesManager: SharedPreferencesManager

    var mUserId: Int = 0
    var tempAmount = 0F
    //Product Search
    var mText: ObservableField<String>? = ObservableField("")
    /**
     * Blank input stores "-1". onGetSearchArticles also maps blank text to "-1", so both paths
     * send the same value to the search.
     */
    fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        if (text.isBlank())
            mText?.set("-1")
        else
            mText?.set(text.toString())
    }

    var mFromPrice: ObservableField<String>? = ObservableField("")
    /**
     * Only blank input changes the field here, turning it into "-1", which onGetSearchArticles
     * then parses with toInt to the number -1.
     */
    fun onFromPriceChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        if (text.isBlank())
            mFromPrice?.set("-1")
    }

    var mToPrice: ObservableField<String>? = ObservableField("")
    /**
     * Same rule as the lower bound: blank input becomes "-1", which the search turns into -1.
     */
    fun onToPriceChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        if (text.isBlank())
            mToPrice?.set("-1")
    }

    /**
     * Search filter that onGetSearchArticles sends as 1 when true and -1 when false.
     */
    var mIsEligible: ObservableField<Boolean>? = ObservableField(false)
    var mProductId: Int? = null
    var mDeleteProductFavorite: LiveData<Results<Responses<ResultsResponse>>>? = null
    var mSaveProductFavorite: LiveData<Results<Responses<ResultsResponse>>>? = null

    var mButtonEnable: ObservableBoolean? = null
    /**
     * Single source of the voucher screen state. Every method changes it through update with copy,
     * so each change keeps the fields it doesn't name.
     */
    private val _voucherUiState: MutableStateFlow<VoucherUiState> = MutableStateFlow(VoucherUiState())
    val voucherUiState = _voucherUiState.asStateFlow()

    var paymentID: String = ""
    var cardType: Int = 0

    /**
     * Typed card details filled in from the payment form. setGetButtonEnable validates them only
     * when card is null, and buyVoucher sends the last four characters of cardNo.
     */
    var cardNo = ""
    var cardName = ""
    var cardCvv = ""
    var cardExpiryDate = ""
    var isCreditAndNotMada = true
    var isSetDefaultCard = true


    /**
     * Saved card picked by the user. When it is non-null, the typed-card checks are skipped, and
     * buyVoucher takes the last digits and token from this card.
     */
    var card: CreditCardListModel? = null
    fun onStoresHome(mStoreID: Int) {
        mStoresHome = mHomeStoresRepository.onStoresHome(mStoreID)
    }

    fun onStoresHomeForHome( mStoreID: Int) {
        mStoresHomeForHome = mHomeStoresRepository.onStoresHomeForHome( mStoreID)
    }

    lateinit var mGetSearchArticles: LiveData<Results<Responses<StoreWithArticles>>>
    /**
     * Each filter goes to the repository as -1 when it is empty. Blank text gives "-1", an
     * unchecked eligibility box gives -1, and price text "250" gives 250. The price texts must
     * hold whole numbers, since toInt throws NumberFormatException otherwise. Each observable
     * field must be non-null, because every get() is forced with !!.
     */
    fun onGetSearchArticles(mProductCategoryID: Int) {
        mGetSearchArticles = mProductRepository.onGetSearchArticles(
            if (mText?.get()!!.isNotBlank()) mText?.get()!! else "-1", mProductCategoryID,
            if (mIsEligible?.get()!!) 1 else -1,
            if (mFromPrice?.get()!!.isNotBlank()) mFromPrice?.get()?.toInt()!! else -1,
            if (mToPrice?.get()!!.isNotBlank()) mToPrice?.get()?.toInt()!! else -1
        )
    }

    /**
     * Lateinit and assigned by onStoreInfo from mStoreID, so set mStoreID before calling it.
     */
    lateinit var mStoreInfo: LiveData<Results<Responses<StoreDetails>>>


    fun onStoreInfo() {
        mStoreInfo = mHomeStoresRepository.onStoreInfo(mStoreID)
    }


    /**
     * Each call replaces mDeleteProductFavorite with a new LiveData, so observers of the earlier
     * instance don't receive this result.
     */
    fun onDeleteFavoriteProduct(mProductId: Int) {
        mDeleteProductFavorite =
            mProductRepository.onDeleteFavoriteProduct(mProductId)
    }

    /**
     * Same replacement rule as onDeleteFavoriteProduct, applied to mSaveProductFavorite.
     */
    fun onSaveFavoriteProduct(mProductId: Int) {
        mSaveProductFavorite =
            mProductRepository.onSaveProductFavorite(mProductId)
    }

    /**
     * Does nothing when userId is null; otherwise the id is not used further. The state is filled
     * in three steps. First come the local values: voucher id, currency, subscription flag and
     * both balances, which are read from the user's coins string and default to 0 without a user.
     * Next the button text is set to "get". Last come the server values once the repository
     * reports success.
     */
    fun getVouchersDetails(articleId: Int, userId: Int?) {
        if (userId == null) return
        _voucherUiState.update { currentState ->
            currentState.copy(
                voucherId = articleId,
                currency = mSharedPreferencesManager.currency ?: "",
                isSubscribed = mSharedPreferencesManager.isFittiEatSubscribed,
                walletBalance = if (mSharedPreferencesManager.fittiUser == null) 0F else (mSharedPreferencesManager.fittiUser!!.coins ?: "0").tryFloat(),
                premiumWalletBalance = if (mSharedPreferencesManager.fittiUser == null) 0F else (mSharedPreferencesManager.fittiUser!!.coins ?: "0").tryFloat(),
            )
        }
        mSharedPreferencesManager.userId
        mSharedPreferencesManager.walletBalance
        _voucherUiState.update { currentState ->
            currentState.copy(buttonText = application.getLocaleStringResource(locale, R.string.get))
        }
        // Uses observeForever with no lifecycle owner, so each status the repository emits updates
        // the state whatever the screen is doing.
        mHomeStoresRepository.onGetVoucherDetails(articleId).observeForever {
            when (it.status) {
                Results.Status.SUCCESS -> {
                    // The hint text depends on the wallet selected at the time the response
                    // arrives: 0 uses allow_to_use, and any other value uses your_subscription. In
                    // the resource text, "!!" becomes the maximum wallet pay and "@@" is removed.
                    // setSelectedWallet later rebuilds the hint, filling "@@" with the currency
                    // instead.
                    it.data?.result?.let { result ->
                        val hint = if (_voucherUiState.value.selectedWallet == 0) {
                            (application.getLocaleStringResource(
                                locale,
                                R.string.allow_to_use
                            ).replace(
                                "!!", result.fittiCoinMaximumPayFromWallet.toInt().toString()
                            )).replace("@@", "")
                        } else {
                            application.getLocaleStringResource(
                                locale,
                                R.string.your_subscription
                            ).replace(
                                "!!", result.fittiCoinMaximumPayFromWallet.toInt().toString()
                            ).replace("@@", "")
                        }
                        // Both the normal and premium maximum receive the same server value, so
                        // switching wallets later changes only the hint text and not the limit.
                        _voucherUiState.update { currentState ->
                            currentState.copy(
                                maximumPayFromWallet = result.fittiCoinMaximumPayFromWallet.toInt(),
                                premiumMaximumPayFromWallet = result.fittiCoinMaximumPayFromWallet.toInt(),
                                price = result.voucherPrice.toInt(),
                                sliderHint = hint,
                                imageUrl = result.voucherImage,
                                description = result.voucherDesc ?: ""
                            )
                        }
                    }
                }

                // The repository message goes to error. LOADING leaves the state unchanged, so no
                // spinner is shown while details load.
                Results.Status.ERROR -> _voucherUiState.update { currentState ->
                    currentState.copy(error = it.message)
                }
                Results.Status.LOADING -> {}
            }
        }
    }
    /**
     * Works in two stages, chosen by isShowPaymentView. When it is false, the call only opens the
     * payment section and changes the button to "continue". When it is true, the call asks the
     * server to check the voucher and then validates the card before enabling the payment button.
     */
    fun setGetButtonEnable() {

        if (_voucherUiState.value.isShowPaymentView) {
            mHomeStoresRepository.onCheckVoucher(
                checkVoucherRequest = CheckVoucherRequest(_voucherUiState.value.voucherId)
            ).observeForever {
            when (it.status) {
                Results.Status.SUCCESS -> {

                    // Errors the server returns in a successful response come first. The local
                    // card checks run only when the response carries no errors.
                    if (it?.data?.errors != null) {
                        _voucherUiState.update { currentState ->
                            currentState.copy(
                                showPaymentError = it?.data?.errors?.msg ?: ""
                            )
                        }
                    } else {
                        // Typed-card checks run only without a saved card. The holder name is
                        // checked before the empty-field test, so a bad name hides missing
                        // numbers. If both checks pass, isEnablePaymentButton becomes true.
                        if (isValidCardHolderName(cardName).not() && card == null) {
                            _voucherUiState.update { currentState ->
                                currentState.copy(
                                    showPaymentError = application.getLocaleStringResource(
                                        locale,
                                        R.string.card_holder_name_validation_1
                                    )
                                )
                            }
                        } else if ((this.cardNo.isEmpty() || this.cardCvv.isEmpty() || this.cardExpiryDate.isEmpty()) && card == null) {
                            _voucherUiState.update { currentState ->
                                currentState.copy(
                                    showPaymentError = application.getLocaleStringResource(
                                        locale, R.string.error_empty_fields
                                    )
                                )
                            }
                        } else _voucherUiState.update { currentState ->
                            currentState.copy(
                                isEnablePaymentButton = true
                            )
                        }

                    }

                }

                // A failed check shows the repository message, or an empty string, in
                // showPaymentError. The payment button stays as it was.
                Results.Status.ERROR -> _voucherUiState.update { currentState ->
                    currentState.copy(
                        showPaymentError = it.message ?: ""
                    )
                }

                Results.Status.LOADING -> {}
            }
            }
//            from payment view
        } else {
            // from description view
            _voucherUiState.update { currentState ->
                currentState.copy(
                    isContinueButtonEnabled = true,
                    isShowPaymentView = false,
                    isShowPaymentSection = true,
                    buttonText = application.getLocaleStringResource(
                        locale,
                        R.string.button_continue
                    )
                )
            }
        }
    }

    /**
     * Turning the switch off resets walletProgress to 0, so no coins are spent. Turning it back on
     * keeps whatever progress is stored.
     */
    fun setSwitchButtonEnable(checked: Boolean) {
        _voucherUiState.update { currentState ->
            currentState.copy(
                isSwitchChecked = checked,
                walletProgress = if (checked) currentState.walletProgress else 0
            )
        }
    }

    /**
     * Selection 0 means the normal wallet, and any other value means the premium one. Progress is
     * reset to 0 so the slider starts again under the chosen wallet's limit.
     */
    fun setSelectedWallet(selection: Int) {
        val isSelectedWallet = selection == 0
        val walletValue =
            if (isSelectedWallet) _voucherUiState.value.maximumPayFromWallet else _voucherUiState.value.premiumMaximumPayFromWallet
        val hint = if (isSelectedWallet) {
            (application.getLocaleStringResource(
                locale,
                R.string.allow_to_use
            ).replace(
                "!!", walletValue.toString()
            )).replace("@@", mSharedPreferencesManager.currency ?: "")
        } else {
            application.getLocaleStringResource(
                locale,
                R.string.your_subscription
            ).replace(
                "!!", walletValue.toString()
            ).replace("@@", mSharedPreferencesManager.currency ?: "")
        }
        _voucherUiState.update { currentState ->
            currentState.copy(
                selectedWallet = selection,
                walletProgress = 0,
                sliderHint = hint
            )
        }
    }

    /**
     * Stores the slider position together with the amount the UI computed for it. buyVoucher reads
     * only walletProgress from here.
     */
    fun setPaymentSeekBarProgress(progress: Int, amount: Float) {
        _voucherUiState.update { currentState ->
            currentState.copy(walletProgress = progress, tempPayAmount = amount)
        }
    }

    /**
     * Turns only the payment button off. The view flags and errors stay as they are.
     */
    fun clearPaymentBottomSheet() {
        _voucherUiState.update { currentState ->
            currentState.copy(isEnablePaymentButton = false)
        }
    }


    /**
     * The card amount is the price minus the coins valued at the user's conversion rate. With
     * price 100, walletProgress 40 and rate 0.5, the wallet covers 20 and tempAmount and
     * amountFromCard are both 80. walletPayment is the wallet part rounded by "%.2f" with English
     * digits, so 20 becomes 20.00 and then 20.0. A missing user or rate counts as 0, so the whole
     * price goes to the card.
     */
    fun buyVoucher(paymentMethod: Int, id: String) {
        _voucherUiState.update { currentState ->
            currentState.copy(isLoading = true)
        }
        paymentID = id
        cardType = paymentMethod
        tempAmount = _voucherUiState.value.price.toFloat().minus(
            _voucherUiState.value.walletProgress.toFloat()
                .times(mSharedPreferencesManager.fittiUser?.conversionRate ?: 0f)
        )
       // Saved-card branch. last4Digits and registrationID must be non-null, or the !! throws
       // before the request is sent.
       val request = if (card != null) {
            BuyVoucherRequest(
                coinsUsed = _voucherUiState.value.walletProgress,
                walletPayment = String.format(
                    Locale.ENGLISH, "%.2f",
                    _voucherUiState.value.walletProgress.toFloat()
                        .times(mSharedPreferencesManager.fittiUser?.conversionRate ?: 0f)
                ).toFloat(),
                monthlySubscription = 0f,
                lastCardDigits = card?.last4Digits!!,
                cardToken = card?.registrationID!!,
                paymentMethod = paymentMethod,
                shopId = id,
                amountFromCard = _voucherUiState.value.price.toFloat()
                    .minus(
                        _voucherUiState.value.walletProgress.toFloat()
                            .times(
                                mSharedPreferencesManager.fittiUser?.conversionRate ?: 0f
                            )
                    ),
                voucherId = _voucherUiState.value.voucherId
            )
        } else {
            // Typed-card branch. Both lastCardDigits and cardToken take the last four characters
            // of cardNo, or the whole string if it is shorter.
            BuyVoucherRequest(
                coinsUsed = _voucherUiState.value.walletProgress,
                walletPayment = String.format(
                    Locale.ENGLISH, "%.2f",
                    _voucherUiState.value.walletProgress.toFloat()
                        .times(mSharedPreferencesManager.fittiUser?.conversionRate ?: 0f)
                ).toFloat(),
                monthlySubscription = 0f,
                lastCardDigits = this.cardNo.takeLast(4),
                cardToken = this.cardNo.takeLast(4),
                paymentMethod = paymentMethod,
                shopId = id,
                amountFromCard = _voucherUiState.value.price.toFloat()
                    .minus(
                        _voucherUiState.value.walletProgress.toFloat()
                            .times(
                                mSharedPreferencesManager.fittiUser?.conversionRate ?: 0f
                            )
                    ),
                voucherId = _voucherUiState.value.voucherId
            )
        }

        // SUCCESS ends loading and raises isShowRedirectToRewards, which clearRedirectToRewards
        // lowers again. ERROR ends loading, stores the message and clears showPaymentError so only
        // one error is shown. LOADING keeps the spinner on.
        mHomeStoresRepository.onBuyVoucher(request).observeForever {
            when (it.status) {
                Results.Status.SUCCESS -> {
                    _voucherUiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            isShowRedirectToRewards = true
                        )
                    }


                }

                Results.Status.ERROR -> {

                    _voucherUiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            error = it.message, showPaymentError = null
                        )
                    }
                }

                Results.Status.LOADING -> {
                    _voucherUiState.update { currentState ->
                        currentState.copy(
                            isLoading = true
                        )
                    }

                }
            }
        }
    }

    /**
     * Copies the current configuration, so the context's own configuration is left untouched, then
     * sets the requested locale and reads the text through a context built from that copy. The
     * result follows the requested locale even when the device language differs.
     */
    private fun Context.getLocaleStringResource(requestedLocale: Locale, resourceId: Int): String {
        val result: String
        val config = Configuration(resources.configuration)
        config.setLocale(requestedLocale)
        result = createConfigurationContext(config).getText(resourceId).toString()
        return result
    }

    /**
     * Allows one to three runs of ASCII letters, each optionally followed by a single space. "Ann
     * Lee" and "Ann " match, while "Ann  Lee" with two spaces, names with digits or accents, four
     * words and the empty string don't.
     */
    private fun isValidCardHolderName(name: String) =
        Regex("^((?:[A-Za-z]+ ?){1,3})$").matches(name)

    /**
     * Clears both error fields, so the same message is not shown again after the UI has handled
     * it.
     */
    fun clearErrorMsg() {
        _voucherUiState.update { currentState ->
            currentState.copy(showPaymentError = null, error = null)
        }
    }

    /**
     * Lowers the redirect flag after the UI acts on it, so a repeat state emission doesn't
     * redirect a second time.
     */
    fun clearRedirectToRewards() {
        _voucherUiState.update { currentState ->
            currentState.copy(isShowRedirectToRewards = false)
        }
    }
    /**
     * Reverses the description-view branch of setGetButtonEnable. The next call of that method
     * therefore runs the server check again, and the button text returns to "get".
     */
    fun clearPaymentView() {
        _voucherUiState.update { currentState ->
            currentState.copy(
                isContinueButtonEnabled = false,
                isShowPaymentView = true,
                isShowPaymentSection = false,
                buttonText = application.getLocaleStringResource(locale, R.string.get)
            )
        }
    }



}
