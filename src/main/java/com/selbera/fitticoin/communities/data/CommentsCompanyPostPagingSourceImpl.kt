/*
 * Serves one post's comments to Paging. Each load asks the repository for one page and returns
 * either a page or an error carrying the server's message.
 */
package com.selbera.fitticoin.communities.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selbera.fitticoin.data.Results

/** A post's comments, page by page from 1; an empty page ends the list. */
class CommentsCompanyPostPagingSourceImpl(
    private val postId: Int,
    private val companyId: Int,
    private val repository: CommunitiesRepository
) : PagingSource<Int, CommentCompanyPostResult>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommentCompanyPostResult> {
        val page = params.key ?: 1
        val results = repository.getPostComments(postId, companyId, page)
        if (results.status != Results.Status.SUCCESS) return LoadResult.Error(Exception(results.message))
        // Null entries are dropped, so a page can hold fewer rows than the server sent.
        val comments = results.data?.result.orEmpty().filterNotNull()
        // For example, page 3 gives keys 2 and 4. Page 1 has no previous key, and an empty page
        // has no next key, which stops appending.
        return LoadResult.Page(comments, if (page == 1) null else page - 1, if (comments.isEmpty()) null else page + 1)
    }

    /**
     * The refresh restarts at the anchor's page, so prevKey 2 gives 3. On the first page prevKey
     * is null, so the refresh starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, CommentCompanyPostResult>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey?.plus(1) }
}
