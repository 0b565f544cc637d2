/*
 * Reads an enrolment reply with an integer Flag, a Msg text and a NickName, each nullable when
 * absent.
 */
package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

data class EnrollArabBankResponse(@SerializedName("Flag") val flag: Int?,
                                  @SerializedName("Msg") val msg: String?,
                                  @SerializedName("NickName") val nickName: String?)
