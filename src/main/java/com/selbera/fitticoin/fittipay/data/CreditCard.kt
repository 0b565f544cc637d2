/*
 * Holds one stored card's details as Gson maps them from JSON keys such as CardID and Last4Digits,
 * and unlike its neighbours it is not Parcelable.
 */
package com.selbera.fitticoin.fittipay.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with null defaults, so a key absent from the JSON leaves null; isDefault
 * is a String, not a Boolean.
 */
data class CreditCard(

	@Expose
	@SerializedName("CardID")
	var cardID: String? = null,

	@Expose
	@SerializedName("RegistrationID")
	var registrationID: String? = null,

	@Expose
	@SerializedName("Bin")
	var bin: String? = null,

	@Expose
	@SerializedName("Last4Digits")
	var last4Digits: String? = null,

	@Expose
	@SerializedName("Holder")
	var holder: String? = null,

	@Expose
	@SerializedName("ExpiryMonth")
	var expiryMonth: String? = null,

	@Expose
	@SerializedName("ExpiryYear")
	var expiryYear: String? = null,

	@Expose
	@SerializedName("IsDefault")
	var isDefault: String? = null,

	@Expose
	@SerializedName("Type")
	var type: Int? = null
)
