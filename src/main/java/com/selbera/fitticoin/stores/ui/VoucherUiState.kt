package com.selbera.fitticoin.stores.ui

/**
 * Every field has a default, so VoucherUiState() is a complete starting state. voucherId starts at
 * -1 rather than 0, and both error messages start as null.
 */
data class VoucherUiState (
    val voucherId:Int = -1,
    val imageUrl:String="",
    val description:String="",
    val myWalletHint:String="",
    val isSubscribedUser:Boolean = false,
    val isShowWalletView:Boolean = false,
    val buttonText:String = "",
    val currency:String = "",
    val isShowDesc:Boolean=true,
    val isShowWalletContent : Boolean = true,
    val selectedWallet :Int = 0,
    val walletProgress : Int = 0,
    val paymentProgress : Int = 0,
    val maximumPayFromWallet : Int= 0,
    val premiumMaximumPayFromWallet : Int= 0,
    val price : Int= 0,
    val isShowPaymentView:Boolean = false,
    val isShowPaymentBottomSheet:Boolean = false,
    val isRedirectToRewards : Boolean=false,
    val errorMsg : String? = null,
    val errorPayMsg:String? = null,
    val showLoading : Boolean = false,
    val walletBalance : Float = 0.0f,
    val premiumWalletBalance : Float = 0.0f,
    val amountToConvert : Float = 0f,
    val amountConverted : Float = 0f,
)
