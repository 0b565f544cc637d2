package com.selbera.fitticoin.api.data

import com.google.gson.annotations.SerializedName

/** The "Errors" object of the server's envelope. */
data class Errors(@SerializedName("Msg") val msg: String?)
