/*
 * Holds the product screen's state and hands out repository LiveData for loading, favoriting and
 * redeeming a product. mProductId must be set before any on* method runs or a favorite property is
 * first read, or the !! throws NullPointerException. Each on* call replaces its LiveData
 * reference, so observers must subscribe again after each call.
 */
package com.selbera.fitticoin.product.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.product.date.ProductDetails
import com.selbera.fitticoin.product.date.ProductRepository
import com.selbera.fitticoin.rewards.data.Result2
import javax.inject.Inject

class ProductViewModel @Inject constructor(
    private val mProductRepository: ProductRepository,
) : ViewModel() {

    var mStoreCode = ""

    var mUserId = 0

    var mProductId: Int? = null
    /**
     * Reading this before onGetProductInfo has run throws UninitializedPropertyAccessException.
     */
    lateinit var mGetProductInfo: LiveData<Results<Responses<ProductDetails>>>

    var mCheckRedeem: LiveData<Results<Responses<ResultsResponse>>>? = null

    var mCompleteRedeem: LiveData<Results<Responses<Result2>>>? = null

    /**
     * The repository is called once, with the id held at first access. Later changes to mProductId
     * do not reach this value.
     */
    val mSaveProductFavorite by lazy {
        mProductRepository.onSaveProductFavorite(mProductId!!)
    }

    val mDeleteProductFavorite by lazy {
        mProductRepository.onDeleteFavoriteProduct(mProductId!!)
    }

    fun onGetProductInfo() {
        mGetProductInfo = mProductRepository.onGetProductInfo(mProductId!!)
    }

    fun onCheckRedeem() {
        mCheckRedeem = mProductRepository.onCheckRedeem(mProductId!!)
    }

    /**
     * The parameter shadows the mStoreCode property, so the passed code goes only to the
     * repository and the property keeps its value.
     */
    fun onCompleteRedeem(mStoreCode : String) {
        mCompleteRedeem = mProductRepository.onCompleteRedeem(mProductId!!, mStoreCode)
    }
}
