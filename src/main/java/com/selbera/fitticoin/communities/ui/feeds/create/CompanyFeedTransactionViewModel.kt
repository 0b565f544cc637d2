/*
 * Shared base for view models that compose a company feed post: it holds the post text and an
 * adapter of at most five images, and sends one-shot UI events through a channel. Gallery and
 * camera requests pass through onPickMedia, which checks the image limit before asking the UI to
 * pick. The UI reports back through onCameraResult or onGalleryResult, which append the new paths
 * to the adapter's list, trimmed to the remaining room. The adapter's current list is the only
 * record of the selected images, and removal goes through the listener, which then calls the
 * onClearImage hook. Subclasses supply the title and the post action and can clear enableActionBtn
 * to disable posting.
 */
package com.selbera.fitticoin.communities.ui.feeds.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.selbera.fitticoin.R
import com.selbera.fitticoin.communities.data.CompanyListData
import com.selbera.fitticoin.utils.provider.FileProviderPaths
import com.selbera.fitticoin.utils.resources.TextResource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class CompanyFeedTransactionViewModel(
    val userName: String,
    val company: CompanyListData,
    private val defaultContext: CoroutineContext = Dispatchers.Default
) : ViewModel() {

    companion object {
        /**
         * Cap on images per post, checked both before a picker is requested and when picked
         * results are trimmed.
         */
        private const val MAX_IMAGES_COUNT = 5
    }

    private var onPickMediaJob: Job? = null
    private var onPickedMediaJob: Job? = null
    /**
     * A default Channel() is a rendezvous channel, so send suspends until the screen collects;
     * receiveAsFlow hands each event to a single collector and never replays it.
     */
    protected val _event = Channel<CreateCompanyFeedEvent>()
    val event: Flow<CreateCompanyFeedEvent>
        get() = _event.receiveAsFlow()
    abstract val title: TextResource
    val postText = MutableLiveData<String>()
    val imagesAdapter: CreateCompanyFeedImageAdapter
            by lazy { CreateCompanyFeedImageAdapter(CreateCompanyFeedImageListenerImpl()) }
    protected val enableActionBtn = MutableStateFlow(true)
    /**
     * Each read builds a new LiveData, so the view should observe it once. combine emits only
     * after both sources have a value, so nothing is emitted until postText is first set. With
     * enableActionBtn true, "abcd" (4 chars) enables the button and "abc" does not.
     */
    val enablePostBtn: LiveData<Boolean>
        get() = combine(
            enableActionBtn,
            postText.map { it.length > 3 }.asFlow()
        ) { enable1, enable2 ->
            return@combine enable1 && enable2
        }.asLiveData(context = viewModelScope.coroutineContext)


    fun onClose() {
        viewModelScope.launch {
            _event.send(CreateCompanyFeedEvent.Close)
        }
    }

    abstract fun onPostClick()

    fun onGallery() {
        onPickMedia(CreateCompanyFeedEvent.PickImages)
    }

    fun onCamera() {
        onPickMedia(CreateCompanyFeedEvent.TakePhoto)
    }

    private fun onPickMedia(event: CreateCompanyFeedEvent) {
        // Cancelling the pending request means repeated taps send only one pick event.
        onPickMediaJob?.cancel()
        onPickMediaJob = viewModelScope.launch(defaultContext) {
            // With five images already present, no picker is requested and a toast is sent
            // instead.
            if (imagesAdapter.currentList.size >= MAX_IMAGES_COUNT) {
                _event.send(
                    CreateCompanyFeedEvent.ShowToast(TextResource.fromStringId(R.string.error_image_count_max))
                )
                return@launch
            }
            _event.send(event)
        }
    }

    fun onCameraResult(path: String?) {
        path?.let {
            // An empty path is ignored just like null.
            if (it.isNotEmpty())
                onPickedMedia(listOf(path))
        }
    }

    fun onGalleryResult(paths: List<String>) {
        if (paths.isEmpty()) {
            return
        }
        onPickedMedia(paths)
    }

    private fun onPickedMedia(paths: List<String>) {
        onPickMediaJob?.cancel()
        onPickedMediaJob = viewModelScope.launch {
            // Example: 3 images present and 4 paths picked gives room for 2, so the toast is sent
            // and only the first 2 paths are appended.
            val remainingItemsCount =
                MAX_IMAGES_COUNT - imagesAdapter.currentList.size
            if (paths.size > remainingItemsCount) {
                _event.send(
                    CreateCompanyFeedEvent.ShowToast(
                        TextResource.fromStringId(
                            R.string.error_image_count_max
                        )
                    )
                )
            }
            val postImages =
                paths.take(remainingItemsCount).map { CompanyFeedImageTransaction.Path(it) }
            Timber.wtf("Picked Image is $postImages, current Images is ${imagesAdapter.currentList}")
            // A new list is submitted rather than a mutated currentList, so the adapter diffs old
            // against new and sees the change.
            imagesAdapter.submitList(imagesAdapter.currentList + postImages)
        }
    }

    override fun onCleared() {
        super.onCleared()
        FileProviderPaths.Cache.clear()
    }

    private inner class CreateCompanyFeedImageListenerImpl : CreateCompanyFeedImageViewHolder.Listener {
        override fun onClearImageClick(image: CompanyFeedImageTransaction, position: Int) {
            // currentList is read-only, hence the copy; remove drops the first equal entry, and
            // data-class equality makes identical Path entries interchangeable.
            val list = imagesAdapter.currentList.toMutableList()
            list.remove(image)
            imagesAdapter.submitList(list)
            onClearImage(image)
        }
    }

    /**
     * Called after an image has left the adapter; empty here, so subclasses override it to react
     * to a removal.
     */
    protected open fun onClearImage(image: CompanyFeedImageTransaction) {

    }
}
