/*
 * Gson-mapped payment status reply in which every field is nullable, so any key the server leaves
 * out simply stays null. Nested card, result detail, customer, custom parameter and risk objects
 * each map to their own model class. Amount is kept as text, not as a number.
 */
package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

/**
 * The type parameter T only decides how the result object is parsed. Because of type erasure, the
 * caller must give Gson the full generic type, for example through a TypeToken, or result comes
 * back as a generic map. StatusCode keeps its capitalized property name.
 */
data class ResultsPaymentStatusResponse<T>(@SerializedName("id") val id : String?,
                                           @SerializedName("registrationId") val registrationId : String?,
                                           @SerializedName("paymentType") val paymentType : String?,
                                           @SerializedName("paymentBrand") val paymentBrand : String?,
                                           @SerializedName("amount") val amount : String?,
                                           @SerializedName("currency") val currency : String?,
                                           @SerializedName("descriptor") val descriptor : String?,
                                           @SerializedName("result") val result : T?,
                                           @SerializedName("card") val card : CardModel?,
                                           @SerializedName("resultDetails") val resultDetails : ResultDetailsModel?,
                                           @SerializedName("customer") val customer: CustomerModel?,
                                           @SerializedName("customParameters") val customParameters : CustomerParametersModel?,
                                           @SerializedName("risk") val risk : RiskModel?,
                                           @SerializedName("StatusCode") val StatusCode : Int?,
                                           @SerializedName("buildNumber") val buildNumber : String?,
                                           @SerializedName("timestamp") val timestamp : String?,
                                           @SerializedName("ndc") val ndc : String?)
