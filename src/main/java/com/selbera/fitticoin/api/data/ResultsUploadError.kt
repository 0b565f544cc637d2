/*
 * Gson-mapped upload result with an error flag, two message keys and a list of file names.
 */
package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

/**
 * Message and msg are separate JSON keys and are filled independently.
 */
data class ResultsUploadError(@SerializedName("IsError") val isErrors: Boolean?,
                                    @SerializedName("Message") val message: String?,
                                    @SerializedName("msg") val msg : String?,
                                    @SerializedName("FilesName") val filesName: List<String>?)
