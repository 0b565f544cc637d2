/*
 * Wraps the product calls of ApiService. Each method returns a new LiveData built by
 * resultLiveData around BaseDataSource.getResult, and the caller observes its Results for that one
 * request. No state is kept between calls; ids and filters go to the server as given.
 */
package com.selbera.fitticoin.product.date

import androidx.lifecycle.LiveData
import com.selbera.fitticoin.api.ApiService
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.data.BaseDataSource
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.data.resultLiveData
import com.selbera.fitticoin.rewards.data.Result2
import com.selbera.fitticoin.stores.data.StoreWithArticles
import javax.inject.Inject
import javax.inject.Singleton

/** Rewards (articles): details, search, redeeming with coins and favourites. */
@Singleton
class ProductRepository @Inject constructor(
    private val api: ApiService
) : BaseDataSource() {

    fun onGetProductInfo(mProductId: Int): LiveData<Results<Responses<ProductDetails>>> =
        resultLiveData { getResult { api.getProductInfo(mProductId) } }

    /** Each filter is -1 when unset; isEligible is 1 for eligible rewards only. */
    fun onGetSearchArticles(text: String, categoryId: Int, isEligible: Int, fromPrice: Int, toPrice: Int): LiveData<Results<Responses<StoreWithArticles>>> =
        resultLiveData { getResult { api.searchArticles(text, categoryId, isEligible, fromPrice, toPrice) } }

    /**
     * Checking and completing a redeem are separate requests. Only completeRedeem carries the
     * store code, and it answers with a Result2 instead of a ResultsResponse.
     */
    fun onCheckRedeem(mProductId: Int): LiveData<Results<Responses<ResultsResponse>>> =
        resultLiveData { getResult { api.checkRedeem(mProductId) } }

    fun onCompleteRedeem(mProductId: Int, mStoreCode: String): LiveData<Results<Responses<Result2>>> =
        resultLiveData { getResult { api.completeRedeem(mProductId, mStoreCode) } }

    /**
     * Adding and removing a favourite are separate requests on the same product id; neither
     * changes any local state here.
     */
    fun onSaveProductFavorite(mProductId: Int): LiveData<Results<Responses<ResultsResponse>>> =
        resultLiveData { getResult { api.addFavorite(mProductId) } }

    fun onDeleteFavoriteProduct(mProductId: Int): LiveData<Results<Responses<ResultsResponse>>> =
        resultLiveData { getResult { api.deleteFavorite(mProductId) } }
}
