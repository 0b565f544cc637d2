/*
 * Each method sends one ApiService request for store content and returns a new LiveData carrying
 * its Results, built by resultLiveData around getResult. The requests cover the home sections by
 * city or by page, a store's details, a voucher's details, a voucher check and a voucher purchase.
 */
package com.selbera.fitticoin.stores.data

import androidx.lifecycle.LiveData
import com.selbera.fitticoin.api.ApiService
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.api.data.SingleResultResponse
import com.selbera.fitticoin.data.BaseDataSource
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.data.resultLiveData
import javax.inject.Inject
import javax.inject.Singleton

/** Store sections of the home and stores screens, store details and vouchers. */
@Singleton
class HomeStoresRepository @Inject constructor(
    private val api: ApiService
) : BaseDataSource() {

    /**
     * Sections of the stores home for one city id.
     */
    fun onStoresHome(mCityId: Int): LiveData<Results<Responses<Stores>>> =
        resultLiveData { getResult { api.getStoresHome(mCityId) } }

    /**
     * The same section type, fetched by page number instead of by city.
     */
    fun onStoresHomeForHome(page: Int): LiveData<Results<Responses<Stores>>> =
        resultLiveData { getResult { api.getStoresHomePage(page) } }

    /**
     * One store's page, wrapped in Responses like the sections.
     */
    fun onStoreInfo(mStoreID: Int): LiveData<Results<Responses<StoreDetails>>> =
        resultLiveData { getResult { api.getStoreInfo(mStoreID) } }

    fun onGetVoucherDetails(articleId: Int): LiveData<Results<SingleResultResponse<VoucherDetailsResponse>>> =
        resultLiveData { getResult { api.getVoucherDetails(articleId) } }

    /**
     * The request body is sent as given; the answer comes back as a single result.
     */
    fun onCheckVoucher(checkVoucherRequest: CheckVoucherRequest): LiveData<Results<SingleResultResponse<ResultsResponse>>> =
        resultLiveData { getResult { api.checkVoucher(checkVoucherRequest) } }

    /**
     * The purchase takes its own request body and answers in the same shape as the check.
     */
    fun onBuyVoucher(request: BuyVoucherRequest): LiveData<Results<SingleResultResponse<ResultsResponse>>> =
        resultLiveData { getResult { api.buyVoucher(request) } }
}
