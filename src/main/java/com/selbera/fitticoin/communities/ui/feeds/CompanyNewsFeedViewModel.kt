/*
 * Builds and drives the feed of one company. Paging data from GetCompanyPostProcessor goes into a
 * CompanyPostsAdapter that the view model owns, and the adapter's load states become
 * CompanyNewsFeedViewState. Row clicks return through ListenerImpl, which either sends one-off
 * events to the fragment or calls the repository and reloads the adapter. Other screens ask for a
 * reload through the shared refresh channel.
 */
package com.selbera.fitticoin.communities.ui.feeds

import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.R
import com.selbera.fitticoin.communities.data.CommunitiesRepository
import com.selbera.fitticoin.communities.data.CompanyListData
import com.selbera.fitticoin.communities.data.CompanyPostImage
import com.selbera.fitticoin.communities.data.CompanyPostResult
import com.selbera.fitticoin.communities.data.DeleteCompanyPostRequest
import com.selbera.fitticoin.communities.data.GetCompanyPostProcessor
import com.selbera.fitticoin.communities.ui.errorText
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.utils.ErrorMapper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * A company's paged posts: like, comments, edit and delete of one's own posts, new post.
 */
class CompanyNewsFeedViewModel(
    private val company: CompanyListData,
    getCompanyPostProcessor: GetCompanyPostProcessor,
    private val repository: CommunitiesRepository,
) : ViewModel() {

    /**
     * The channel sits in the companion, so every instance shares it. CONFLATED keeps only the
     * latest value, so several sends before it is read cause a single reload.
     */
    companion object {
        /** Screens that change the feed (nickname, posts, comments) send here; the feed reloads. */
        val refresh = Channel<Boolean>(Channel.CONFLATED)
    }

    private val _state = MutableStateFlow(CompanyNewsFeedViewState())
    val state: StateFlow<CompanyNewsFeedViewState> get() = _state.asStateFlow()
    /**
     * A rendezvous channel: send suspends until the fragment collects, and each event reaches a
     * single collector.
     */
    private val _event = Channel<CompanyNewsFeedEvent>()
    val event: Flow<CompanyNewsFeedEvent> get() = _event.receiveAsFlow()

    val adapter: CompanyPostsAdapter by lazy { CompanyPostsAdapter(ListenerImpl()) }

    init {
        viewModelScope.launch {
            // collectLatest drops an earlier submitData as soon as a newer PagingData arrives.
            getCompanyPostProcessor.getPosts(company.ID, viewModelScope).collectLatest { adapter.submitData(it) }
        }
        viewModelScope.launch {
            adapter.loadStateFlow.collect { states ->
                val state = _state.value
                // For example, refresh Loading with 0 rows shows the loader, while with 12 rows it
                // keeps the posts on screen. NotLoading with 0 rows shows the empty state.
                _state.value = when (val refresh = states.refresh) {
                    // A reload keeps the posts already shown.
                    is LoadState.Loading -> if (adapter.itemCount == 0) CompanyNewsFeedViewState.loading(state) else state
                    is LoadState.Error -> CompanyNewsFeedViewState.error(state, ErrorMapper.map(refresh.error))
                    is LoadState.NotLoading -> if (adapter.itemCount == 0) CompanyNewsFeedViewState.empty(state)
                    else CompanyNewsFeedViewState.showPosts(state)
                }
            }
        }
        // Each value on the shared channel reloads the paged posts, and the Boolean itself is
        // ignored.
        viewModelScope.launch { refresh.receiveAsFlow().collect { adapter.refresh() } }
    }

    fun onCreatePost() {
        viewModelScope.launch { _event.send(CompanyNewsFeedEvent.CreatePost) }
    }

    /**
     * Launching the send lets callers that cannot suspend, such as the listener and the menu
     * callbacks, send events.
     */
    private fun send(event: CompanyNewsFeedEvent) {
        viewModelScope.launch { _event.send(event) }
    }

    private inner class ListenerImpl : CompanyNewsFeedViewHolder.Listener {
        override fun onMoreClick(post: CompanyPostResult, position: Int) {
            // The edit and delete actions are passed as callbacks and run only if the user picks
            // them from the menu.
            send(CompanyNewsFeedEvent.ShowTransaction(
                onEdit = { send(CompanyNewsFeedEvent.EditPost(company, post)) },
                onDelete = {
                    viewModelScope.launch {
                        _event.send(CompanyNewsFeedEvent.Loading(true))
                        // On success the loader is hidden and the feed reloads from the server, so
                        // the deleted post leaves the list.
                        val result = repository.deleteCompanyPost(DeleteCompanyPostRequest(post.postID))
                        if (result.status == Results.Status.SUCCESS) {
                            _event.send(CompanyNewsFeedEvent.Loading(false))
                            adapter.refresh()
                        } else _event.send(CompanyNewsFeedEvent.Message(result.errorText()))
                    }
                }
            ))
        }

        override fun onCommentsClick(post: CompanyPostResult, position: Int) {
            send(CompanyNewsFeedEvent.Comments(company, post))
        }

        override fun onLikeClick(post: CompanyPostResult) {
            viewModelScope.launch {
                val result = repository.likeCompanyPost(post.postID)
                // The row is not changed locally, so the new like state shows only after the feed
                // reloads from the server.
                if (result.status == Results.Status.SUCCESS) adapter.refresh()
                else _event.send(CompanyNewsFeedEvent.Message(result.errorText()))
            }
        }
    }
}

/** Posts of the feed, each with its own row of images sharing one view pool. */
class CompanyPostsAdapter(private val listener: CompanyNewsFeedViewHolder.Listener) :
    PagingDataAdapter<CompanyPostResult, CompanyNewsFeedViewHolder>(PostDiff) {
    /**
     * One pool is created per adapter and given to every post row it creates.
     */
    private val pool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CompanyNewsFeedViewHolder.newInstance(parent, pool, listener)

    override fun onBindViewHolder(holder: CompanyNewsFeedViewHolder, position: Int) {
        // getItem returns null for placeholders, and those rows are left unbound.
        getItem(position)?.let { holder.bindPost(it, position) }
    }

    private object PostDiff : DiffUtil.ItemCallback<CompanyPostResult>() {
        /**
         * Rows are matched by postID. Contents are compared by equality, so any changed field
         * rebinds the row.
         */
        override fun areItemsTheSame(oldItem: CompanyPostResult, newItem: CompanyPostResult) =
            oldItem.postID == newItem.postID

        override fun areContentsTheSame(oldItem: CompanyPostResult, newItem: CompanyPostResult) = oldItem == newItem
    }
}

/** Binds the post and fills its images row. */
internal fun CompanyNewsFeedViewHolder.bindPost(post: CompanyPostResult, position: Int) {
    bind(post, position)
    val images = itemView.findViewById<RecyclerView>(R.id.imagesRecyclerView)
    // The images adapter is made once per row view and kept, so rebinding only submits a new list.
    val adapter = images.adapter as? CompanyPostImagesAdapter ?: CompanyPostImagesAdapter().also { images.adapter = it }
    // ListAdapter diffs the new images against the old ones by imageID.
    adapter.submitList(post.images)
}

internal class CompanyPostImagesAdapter :
    ListAdapter<CompanyPostImage, CompanyPostImageViewHolder>(object : DiffUtil.ItemCallback<CompanyPostImage>() {
        override fun areItemsTheSame(oldItem: CompanyPostImage, newItem: CompanyPostImage) = oldItem.imageID == newItem.imageID
        override fun areContentsTheSame(oldItem: CompanyPostImage, newItem: CompanyPostImage) = oldItem == newItem
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CompanyPostImageViewHolder.newInstance(parent)
    override fun onBindViewHolder(holder: CompanyPostImageViewHolder, position: Int) = holder.bind(getItem(position))
}
