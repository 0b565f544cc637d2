/*
 * Gives Room access to the Categories table through a replace-on-conflict batch insert and an
 * observable read of every row.
 */
package com.selbera.fitticoin.categories.date

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CategoriesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCategories(Stores: List<Categories>)

    @Query("SELECT * FROM Categories ")
    fun getCategories(): LiveData<List<Categories>>
}
