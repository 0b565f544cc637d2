/*
 * Builds a paged stream of one post's comments, 20 per page with no placeholders, loaded by
 * CommentsCompanyPostPagingSourceImpl through the repository.
 */
package com.selbera.fitticoin.communities.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class GetCommentsCompanyPostProcessor @Inject constructor(
    private val communitiesRepository: CommunitiesRepository
) {
    fun getComments(
        postId: Int,
        companyId: Int,
        scope: CoroutineScope
    ): Flow<PagingData<CommentCompanyPostResult>> {
        // The factory makes a new paging source on each refresh, and cachedIn shares loaded pages
        // across collectors until scope is cancelled.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                CommentsCompanyPostPagingSourceImpl(postId, companyId, communitiesRepository)
            }
        ).flow.cachedIn(scope)
    }
}
