/*
 * Builds a paged stream of a company's posts, 20 per page with no placeholders, loaded by
 * CompanyPostPagingSourceImpl through the repository.
 */
package com.selbera.fitticoin.communities.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class GetCompanyPostProcessor @Inject constructor(
    private val communitiesRepository: CommunitiesRepository
) {
    /**
     * Keep and reuse the returned flow for a scope, because another call builds a separate Pager
     * with its own cache.
     */
    fun getPosts(
        companyId: Int,
        scope: CoroutineScope
    ): Flow<PagingData<CompanyPostResult>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                CompanyPostPagingSourceImpl(companyId, communitiesRepository)
            }
        ).flow.cachedIn(scope)
    }
}
