package com.selbera.fitticoin.newdesign.ui

/**
 * Every field is nullable; readers must handle null for any of them.
 */
data class NewWalletTransaction (

	val Type : Int?,
	val TypeName : String?,
	val Amount : Float?,
	val InComingType : Int?,
	val InComingTypeName : String?,
	val FittiCoin : Int?,
	val isPremium : Boolean?,
	val TransactionDate : String?,
	val curreny : String?
)
