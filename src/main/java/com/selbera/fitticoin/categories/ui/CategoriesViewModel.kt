/*
 * Holds the filter state for the categories screen and exposes repository LiveData for the stores
 * list and the sub-category list. Callers set mCategoriesId and mSubCategoriesId before calling
 * onCategoriesList or onSubCategoriesList. Each call replaces its lateinit LiveData, so observers
 * must attach after the call and attach again after a new call.
 */
package com.selbera.fitticoin.categories.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.categories.date.Categories
import com.selbera.fitticoin.categories.date.CategoriesRepository
import com.selbera.fitticoin.categories.date.SubCategories
import com.selbera.fitticoin.data.Results
import javax.inject.Inject

class CategoriesViewModel @Inject constructor(private val mCategoriesRepository: CategoriesRepository) :
    ViewModel() {

    /**
     * Reading this before onCategoriesList has run throws UninitializedPropertyAccessException,
     * and the same holds for mSubCategoriesList.
     */
    lateinit var mCategoriesList: LiveData<Results<Responses<Categories>>>
    lateinit var mSubCategoriesList: LiveData<Results<Responses<SubCategories>>>
    var mCategoriesId = 0
    var mSubCategoriesId = -1
    var mUserId = 0
    /**
     * Nothing in this class changes isEligible, so every stores request made here passes -1.
     */
    private var isEligible = -1

    fun onCategoriesList(mCityId: Int) {
        mCategoriesList =
            mCategoriesRepository.onGetCategoriesStores(mCategoriesId, mSubCategoriesId, mCityId, isEligible)
    }

    fun onSubCategoriesList() {
        mSubCategoriesList = mCategoriesRepository.onGetSubCategoriesStores(mCategoriesId)
    }
}
