/*
 * Holds one wallet transaction; every field is nullable, so readers must handle any value being
 * absent.
 */
package com.selbera.fitticoin.newdesign.ui

data class NewWalletTransaction (

	val type : Int?,
	val TypeName : String?,
	val amount : Float?,
	val InComingType : Int?,
	val inComingTypeName : String?,
	val fittiCoin : Int?,
	val isPremium : Boolean?,
	val TransactionDate : String?,
	val curreny : String?
)
