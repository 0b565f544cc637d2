/*
 * Shows one post above its paged comments in a single list. The user can add, edit and delete
 * comments, and edit, delete or like the post. The view model joins a one-row PostAdapter and a
 * paging CommentsAdapter in a ConcatAdapter that outlives the view. Row menus and the send button
 * go through the view model, which calls the repository, sends events to
 * CompanyFeedCommentsEventProcessor, adjusts the post's comment count locally and asks the news
 * feed to reload through its shared refresh channel. The editing field decides whether send
 * creates or updates a comment.
 */
package com.selbera.fitticoin.communities.ui.feeds.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.communities.data.CommentCompanyPostResult
import com.selbera.fitticoin.communities.data.CommunitiesRepository
import com.selbera.fitticoin.communities.data.CompanyPostResult
import com.selbera.fitticoin.communities.data.CreateCommentCompanyPostRequest
import com.selbera.fitticoin.communities.data.DeleteCommentCompanyPostRequest
import com.selbera.fitticoin.communities.data.DeleteCompanyPostRequest
import com.selbera.fitticoin.communities.data.GetCommentsCompanyPostProcessor
import com.selbera.fitticoin.communities.data.UpdateCommentCompanyPostRequest
import com.selbera.fitticoin.communities.ui.errorText
import com.selbera.fitticoin.communities.ui.feeds.CompanyNewsFeedViewHolder
import com.selbera.fitticoin.communities.ui.feeds.CompanyNewsFeedViewModel
import com.selbera.fitticoin.communities.ui.feeds.bindPost
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentCompanyFeedCommentsBinding
import com.selbera.fitticoin.utils.onClick
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * A post with its paged comments; the user comments, edits or deletes their comments, and edits or
 * deletes their post.
 */
class CompanyFeedCommentsFragment : BaseFragment() {

    @Inject
    lateinit var getCommentsProcessor: GetCommentsCompanyPostProcessor

    @Inject
    lateinit var communitiesRepository: CommunitiesRepository

    /**
     * Holds the post and company this screen was opened with, and the user name passed on when
     * editing the post.
     */
    private val args by lazy { CompanyFeedCommentsFragmentArgs.fromBundle(requireArguments()) }

    private val viewModel: CompanyFeedCommentsViewModel by viewModels {
        viewModelFactory { initializer { CompanyFeedCommentsViewModel(args, getCommentsProcessor, communitiesRepository) } }
    }

    private lateinit var binding: FragmentCompanyFeedCommentsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCompanyFeedCommentsBinding.inflate(inflater, container, false)
        // One RecyclerView shows both the post row and its comments.
        binding.commentsRecyclerView.adapter = viewModel.adapter
        // The raw text goes to the view model, which ignores blank input.
        binding.sendButton.onClick { viewModel.onSend(binding.commentInput.text.toString()) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val processor = CompanyFeedCommentsEventProcessor(this)
        // Fills the field with the text of a comment being edited, or clears it after a send, and
        // puts the cursor at the end.
        viewModel.input.observe(viewLifecycleOwner) {
            binding.commentInput.setText(it)
            binding.commentInput.setSelection(it.length)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.event.collect { processor.process(it) } }
                launch {
                    viewModel.commentsAdapter.loadStateFlow.collect {
                        // Only the comments' first load or a reload shows the bar; appending
                        // further pages does not.
                        binding.progressBar.visibility = if (it.refresh is LoadState.Loading) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The ConcatAdapter lives in the view model, so it is detached here before the view goes
        // away.
        binding.commentsRecyclerView.adapter = null
        super.onDestroyView()
    }
}

/**
 * Owns the list adapters and the comment being edited, so both survive the view. All server work
 * runs in viewModelScope.
 */
class CompanyFeedCommentsViewModel(
    private val args: CompanyFeedCommentsFragmentArgs,
    getCommentsProcessor: GetCommentsCompanyPostProcessor,
    private val repository: CommunitiesRepository,
) : ViewModel() {

    /**
     * A rendezvous channel: send suspends until the fragment collects, and each event reaches a
     * single collector.
     */
    private val _event = Channel<CompanyFeedCommentsEvent>()
    val event: Flow<CompanyFeedCommentsEvent> get() = _event.receiveAsFlow()

    /** Text to put in the comment field: the comment being edited, or empty after sending. */
    val input = MutableLiveData<String>()
    /**
     * Non-null means the next send updates this comment instead of creating one. It is cleared
     * only after a successful send.
     */
    private var editing: CommentCompanyPostResult? = null

    /**
     * Starts from the post passed in and is then kept up to date locally.
     */
    private val postAdapter = PostAdapter(args.post)
    val commentsAdapter = CommentsAdapter()
    /**
     * The post row comes first, then the comments.
     */
    val adapter = ConcatAdapter(postAdapter, commentsAdapter)

    init {
        viewModelScope.launch {
            // collectLatest drops an earlier submitData when newer comment data arrives.
            getCommentsProcessor.getComments(args.post.postID, args.company.ID, viewModelScope)
                .collectLatest { commentsAdapter.submitData(it) }
        }
    }

    private fun send(event: CompanyFeedCommentsEvent) {
        viewModelScope.launch { _event.send(event) }
    }

    fun onSend(text: String) {
        // Blank text, such as only spaces, sends nothing and shows no loader.
        if (text.isBlank()) return
        viewModelScope.launch {
            _event.send(CompanyFeedCommentsEvent.Loading(true))
            // Read once before the request, so the same value decides both which call is made and
            // whether the count changes.
            val edited = editing
            val result = if (edited != null) repository.updateComment(UpdateCommentCompanyPostRequest(edited.commentID, text))
            else repository.createComment(CreateCommentCompanyPostRequest(args.post.postID, text))
            if (result.status == Results.Status.SUCCESS) {
                editing = null
                input.value = ""
                // Only a new comment raises the count. A null count with one new comment gives 1,
                // and an edit leaves the count alone.
                if (edited == null) postAdapter.addComments(1)
                onChanged()
            } else _event.send(CompanyFeedCommentsEvent.Message(result.errorText()))
        }
    }

    /**
     * Shared ending of a successful change: it hides the loader, reloads the comments from the
     * server and asks the feed to reload so its counts match.
     */
    private suspend fun onChanged() {
        _event.send(CompanyFeedCommentsEvent.Loading(false))
        commentsAdapter.refresh()
        CompanyNewsFeedViewModel.refresh.send(true)
    }

    private fun deleteComment(comment: CommentCompanyPostResult) {
        viewModelScope.launch {
            _event.send(CompanyFeedCommentsEvent.Loading(true))
            val result = repository.deleteComment(DeleteCommentCompanyPostRequest(comment.commentID))
            if (result.status == Results.Status.SUCCESS) {
                // A count of 5 becomes 4 as soon as the server confirms, before the comments
                // reload.
                postAdapter.addComments(-1)
                onChanged()
            } else _event.send(CompanyFeedCommentsEvent.Message(result.errorText()))
        }
    }

    private fun deletePost(post: CompanyPostResult) {
        viewModelScope.launch {
            _event.send(CompanyFeedCommentsEvent.Loading(true))
            val result = repository.deleteCompanyPost(DeleteCompanyPostRequest(post.postID))
            if (result.status == Results.Status.SUCCESS) {
                // The feed is asked to reload first, and then the screen goes back.
                CompanyNewsFeedViewModel.refresh.send(true)
                _event.send(CompanyFeedCommentsEvent.Back)
            } else _event.send(CompanyFeedCommentsEvent.Message(result.errorText()))
        }
    }

    private fun like(post: CompanyPostResult) {
        viewModelScope.launch {
            val result = repository.likeCompanyPost(post.postID)
            if (result.status == Results.Status.SUCCESS) {
                // Flips the local flag of the post the row was bound with: true becomes false, and
                // false or null becomes true. The setter then redraws the post row.
                postAdapter.post = postAdapter.post.copy(liked = post.liked != true)
                CompanyNewsFeedViewModel.refresh.send(true)
            } else _event.send(CompanyFeedCommentsEvent.Message(result.errorText()))
        }
    }

    /** The post itself, shown above its comments. */
    private inner class PostAdapter(post: CompanyPostResult) :
        RecyclerView.Adapter<CompanyNewsFeedViewHolder>(), CompanyNewsFeedViewHolder.Listener {
        /**
         * This pool serves only this single row's images.
         */
        private val pool = RecyclerView.RecycledViewPool()
        var post = post
            set(value) {
                field = value
                // Row 0 is the adapter's only row, so any change to the post redraws it.
                notifyItemChanged(0)
            }

        fun addComments(count: Int) {
            // A missing count is taken as 0. For example, 12 plus -1 gives 11.
            post = post.copy(numOfComments = (post.numOfComments ?: 0) + count)
        }

        /**
         * Always exactly one row: the post.
         */
        override fun getItemCount() = 1
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CompanyNewsFeedViewHolder.newInstance(parent, pool, this)

        override fun onBindViewHolder(holder: CompanyNewsFeedViewHolder, position: Int) = holder.bindPost(post, position)

        /**
         * Edit passes on the user name and company from the arguments, and delete goes through
         * deletePost.
         */
        override fun onMoreClick(post: CompanyPostResult, position: Int) {
            send(CompanyFeedCommentsEvent.ShowTransaction(
                onEdit = { send(CompanyFeedCommentsEvent.EditPost(args.userName, args.company, post)) },
                onDelete = { deletePost(post) }
            ))
        }

        /**
         * Opening comments does nothing here, because this screen already shows them.
         */
        override fun onCommentsClick(post: CompanyPostResult, position: Int) = Unit
        override fun onLikeClick(post: CompanyPostResult) = like(post)
    }

    /**
     * An inner class, so its menu can set the view model's editing comment and input text.
     */
    inner class CommentsAdapter :
        PagingDataAdapter<CommentCompanyPostResult, CompanyFeedCommentViewHolder>(CommentDiff),
        CompanyFeedCommentViewHolder.Listener {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CompanyFeedCommentViewHolder.newInstance(parent, this)

        override fun onBindViewHolder(holder: CompanyFeedCommentViewHolder, position: Int) {
            getItem(position)?.let { holder.bind(it) }
        }

        /**
         * Editing only remembers the comment and fills the field. Nothing is sent until the user
         * presses send.
         */
        override fun onMoreClick(comment: CommentCompanyPostResult) {
            send(CompanyFeedCommentsEvent.ShowTransaction(
                onEdit = {
                    editing = comment
                    input.value = comment.comment.orEmpty()
                },
                onDelete = { deleteComment(comment) }
            ))
        }
    }

    private object CommentDiff : DiffUtil.ItemCallback<CommentCompanyPostResult>() {
        /**
         * Comments are matched by commentID. Contents are compared by equality, so an edited text
         * rebinds the row.
         */
        override fun areItemsTheSame(oldItem: CommentCompanyPostResult, newItem: CommentCompanyPostResult) =
            oldItem.commentID == newItem.commentID

        override fun areContentsTheSame(oldItem: CommentCompanyPostResult, newItem: CommentCompanyPostResult) =
            oldItem == newItem
    }
}
