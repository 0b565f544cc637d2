package com.selbera.fitticoin.gig.data

import com.google.gson.annotations.SerializedName

/** The result of linking a GIG account: a message and the linked account id. */
data class GigLinkingResponse(
    @SerializedName("Msg") val msg: String,
    @SerializedName("AccountID") val accountID: String?
)
