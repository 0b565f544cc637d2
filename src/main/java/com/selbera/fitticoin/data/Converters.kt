/*
 * Lets Room keep lists of Product, Stats and StatsByTime in one text column each. Every list is
 * written as JSON with one shared Gson instance and read back the same way, and a null value maps
 * to null in both directions.
 */
package com.selbera.fitticoin.data

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selbera.fitticoin.categories.date.Product
import com.selbera.fitticoin.status.data.Stats
import com.selbera.fitticoin.status.data.StatsByTime

/** Room type converters: lists are stored as JSON text. */
class Converters {
    private val gson = Gson()

    @TypeConverter
    fun insertProductList(value: List<Product>?): String? = value?.let { gson.toJson(it) }

    /**
     * The anonymous TypeToken subclass keeps List<Product> as the runtime type, so Gson builds
     * Product objects instead of generic maps.
     */
    @TypeConverter
    fun getProductList(value: String?): List<Product>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<Product>>() {}.type) }

    @TypeConverter
    fun insertStatsList(value: List<Stats>?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun getStatsList(value: String?): List<Stats>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<Stats>>() {}.type) }

    @TypeConverter
    fun insertStatsByTimeList(value: List<StatsByTime>?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun getStatsByTimeList(value: String?): List<StatsByTime>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<StatsByTime>>() {}.type) }
}
