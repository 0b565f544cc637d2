/*
 * Fetches the user's favourite articles as a LiveData of Results, which callers observe in its
 * LOADING, SUCCESS and ERROR states.
 */
package com.selbera.fitticoin.favorites.data

import androidx.lifecycle.LiveData
import com.selbera.fitticoin.api.ApiService
import com.selbera.fitticoin.data.BaseDataSource
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.data.resultLiveData
import javax.inject.Inject
import javax.inject.Singleton

/** The rewards the user marked as favourite. */
@Singleton
class FavoritesRepository @Inject constructor(
    private val api: ApiService
) : BaseDataSource() {

    fun onGetFavoriteArticles(): LiveData<Results<List<Favorite>>> =
        resultLiveData { getResult { api.getFavorites() } }
}
