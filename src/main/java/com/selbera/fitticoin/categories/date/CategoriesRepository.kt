/*
 * Each method wraps one ApiService call in resultLiveData and getResult from BaseDataSource, so
 * callers get LiveData of a Results wrapper. Only the store call also writes to CategoriesDao;
 * sub-categories pass straight through.
 */
package com.selbera.fitticoin.categories.date

import androidx.lifecycle.LiveData
import com.selbera.fitticoin.api.ApiService
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.data.BaseDataSource
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.data.resultLiveData
import javax.inject.Inject
import javax.inject.Singleton

/** A category's stores (kept in Room as they arrive) and its sub-categories. */
@Singleton
class CategoriesRepository @Inject constructor(
    private val api: ApiService,
    private val dao: CategoriesDao
) : BaseDataSource() {

    fun onGetCategoriesStores(categoryId: Int, subCategoryId: Int, cityId: Int, isEligible: Int): LiveData<Results<Responses<Categories>>> =
        resultLiveData {
            // The insert runs in the same suspend block after getResult returns, which lets the
            // suspend DAO call run there. When data or its result is null, nothing is written and
            // earlier cached rows stay. Stores whose StoreID already exists are replaced.
            getResult { api.getCategoriesStores(categoryId, subCategoryId, cityId, isEligible) }
                .also { results -> results.data?.result?.let { dao.insertAllCategories(it) } }
        }

    fun onGetSubCategoriesStores(categoryId: Int): LiveData<Results<Responses<SubCategories>>> =
        resultLiveData { getResult { api.getSubCategories(categoryId) } }
}
