package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

/** "Result": a list of T, "Result2": the user's own T, "Result3": a list of V. */
data class SingleMultiResultsMultiResponses<T, V>(@SerializedName("Errors") val errors: Errors?,
                                                  @SerializedName("Message") val message: String?,
                                                  @SerializedName("Result") val result: MutableList<T>?,
                                                  @SerializedName("Result2") val result2: T?,
                                                  @SerializedName("Result3") val result3: List<V>?)
