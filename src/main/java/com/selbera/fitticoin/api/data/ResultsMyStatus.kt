/*
 * Gson-mapped status reply holding an error object, a message, a success flag and two statistics
 * lists read from the server keys Result1 and Result2.
 */
package com.selbera.fitticoin.api.data

import com.selbera.fitticoin.status.data.Stats
import com.selbera.fitticoin.status.data.StatsByTime
import com.google.gson.annotations.SerializedName

/**
 * Non-null Kotlin types don't stop Gson from leaving a missing key's property null.
 */
data class ResultsMyStatus(@SerializedName("Errors") val errors: Errors,
                           @SerializedName("Message") val message: String,
                           @SerializedName("Result1") val result: List<Stats>,
                           @SerializedName("Result2") val result2: List<StatsByTime>,
                           @SerializedName("Status") val status: Boolean)
