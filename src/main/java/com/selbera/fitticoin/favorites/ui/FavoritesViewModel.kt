/*
 * Holds the LiveData handles for the favorites screen. Each method asks a repository for a new
 * LiveData and stores it in a public field, which the fragment observes afterwards, so each field
 * is valid only after its method has run.
 */
package com.selbera.fitticoin.favorites.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.favorites.data.Favorite
import com.selbera.fitticoin.favorites.data.FavoritesRepository
import com.selbera.fitticoin.product.date.ProductRepository
import javax.inject.Inject

class FavoritesViewModel @Inject constructor
    (private val mFavoritesRepository: FavoritesRepository,
     private val mProductRepository: ProductRepository)
    : ViewModel() {

    /**==================== Variables =================*/
    var mUserId = 0
    // Reading this before onGetFavoriteArticles throws UninitializedPropertyAccessException.
    lateinit var mGetFavoriteArticles: LiveData<Results<List<Favorite>>>
    var mDeleteProductFavorite: LiveData<Results<Responses<ResultsResponse>>>? = null

    /**================== onGetFavoriteArticles ===============*/
    fun onGetFavoriteArticles() {
        mGetFavoriteArticles = mFavoritesRepository.onGetFavoriteArticles()
    }

    fun onDeleteFavoriteProduct(mProductId: Int) {
        mDeleteProductFavorite = mProductRepository.onDeleteFavoriteProduct(mProductId)
    }
}
