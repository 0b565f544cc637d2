/*
 * Wraps a single voucher ID, serialized under the key VoucherID.
 */
package com.selbera.fitticoin.stores.data

import com.google.gson.annotations.SerializedName

data class CheckVoucherRequest(
    @SerializedName("VoucherID")
    val voucherID: Int
)
