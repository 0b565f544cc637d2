/*
 * Serves a company's news-feed posts to Paging, one repository page per load. A failed result
 * becomes a load error carrying the server's message.
 */
package com.selbera.fitticoin.communities.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selbera.fitticoin.data.Results

/** A company's news-feed posts, page by page from 1; an empty page ends the feed. */
class CompanyPostPagingSourceImpl(
    private val companyId: Int,
    private val repository: CommunitiesRepository
) : PagingSource<Int, CompanyPostResult>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CompanyPostResult> {
        val page = params.key ?: 1
        val results = repository.getCompanyPosts(companyId, page)
        if (results.status != Results.Status.SUCCESS) return LoadResult.Error(Exception(results.message))
        val posts = results.data?.result.orEmpty()
        // Keys start at 1. For example, page 2 gives keys 1 and 3, and an empty page gives no next
        // key, which ends the feed.
        return LoadResult.Page(posts, if (page == 1) null else page - 1, if (posts.isEmpty()) null else page + 1)
    }

    /**
     * The refresh restarts at the anchor's page, which is its prevKey plus one. When the anchor is
     * on the first page, prevKey is null and loading starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, CompanyPostResult>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey?.plus(1) }
}
