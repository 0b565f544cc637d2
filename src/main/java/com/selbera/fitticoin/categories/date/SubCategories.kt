/*
 * Maps one sub-category's ID and nullable Name from the server's JSON.
 */
package com.selbera.fitticoin.categories.date

import com.google.gson.annotations.SerializedName

data class SubCategories(
    @SerializedName("ID")
    val id: Int,
    @SerializedName("Name")
    val name: String?
)
