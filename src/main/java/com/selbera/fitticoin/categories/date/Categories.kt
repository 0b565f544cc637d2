package com.selbera.fitticoin.categories.date

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/** A store of a category with its articles; cached in the Categories table. */
@Entity(tableName = "Categories")
data class Categories(
    @SerializedName("ImageUrl")
    val imageUrl: String?,
    @PrimaryKey
    @SerializedName("StoreID")
    val storeID: Int,
    @SerializedName("StoreName")
    val storeName: String?,
    @SerializedName("Articles")
    val articles: List<Product>?
)
