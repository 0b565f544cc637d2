/*
 * Lets the user write a company post or edit an existing one. The arguments pick the view model:
 * with no post it creates, and with a post it updates that post. The fragment binds the view model
 * to the layout, forwards camera and gallery results into it, and passes its events to
 * CreateCompanyFeedEventProcessor while the view is started. On post, PublishCompanyFeedViewModel
 * encodes each newly picked file as base64 on the IO dispatcher, calls the create or update
 * request, and on success tells the news feed to refresh.
 */
package com.selbera.fitticoin.communities.ui.feeds.create

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.communities.data.CommunitiesRepository
import com.selbera.fitticoin.communities.data.CompanyListData
import com.selbera.fitticoin.communities.data.CompanyPostResult
import com.selbera.fitticoin.communities.data.CreateCompanyPostRequest
import com.selbera.fitticoin.communities.data.DefaultCompanyPostResponse
import com.selbera.fitticoin.communities.data.UpdateCompanyPostRequest
import com.selbera.fitticoin.communities.ui.errorText
import com.selbera.fitticoin.communities.ui.feeds.CompanyNewsFeedViewModel
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentCreateCompanyFeedBinding
import com.selbera.fitticoin.utils.launcher.GetMultipleContentLauncher
import com.selbera.fitticoin.utils.launcher.ImageCaptureLauncher
import com.selbera.fitticoin.utils.resources.TextResource
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Writes a new company post, or edits one when the arguments carry a post: text of more than 3
 * characters and up to 5 photos from the camera or the gallery.
 */
class CreateCompanyFeedFragment : BaseFragment() {

    /**
     * Must be set before viewModel is first read, because the factory hands it to whichever view
     * model it builds; reading a lateinit property before it is set throws.
     */
    @Inject
    lateinit var communitiesRepository: CommunitiesRepository

    /**
     * Lazy, so requireArguments runs only on first use; it throws if the fragment has no arguments
     * by then.
     */
    private val args by lazy { CreateCompanyFeedFragmentArgs.fromBundle(requireArguments()) }

    private val viewModel: CompanyFeedTransactionViewModel by viewModels {
        viewModelFactory {
            initializer<CompanyFeedTransactionViewModel> {
                val post = args.post
                // The choice is made once, when the view model is first created; later reads
                // return that same instance for as long as the fragment's ViewModelStore keeps it.
                if (post == null) CreateCompanyFeedViewModel(args.userName, args.company, communitiesRepository)
                else UpdateCompanyFeedViewModel(args.userName, args.company, post, communitiesRepository)
            }
        }
    }

    /**
     * Both launchers are created as fields when the fragment is constructed, and they send their
     * results straight to the view model; the event processor uses them later to open the camera
     * or the gallery.
     */
    private val imageCaptureLauncher = ImageCaptureLauncher(this) { viewModel.onCameraResult(it) }
    private val getMultipleContentLauncher = GetMultipleContentLauncher(this) { viewModel.onGalleryResult(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCreateCompanyFeedBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val processor = CreateCompanyFeedEventProcessor(this, imageCaptureLauncher, getMultipleContentLauncher)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and starts again when it
            // returns, so no event is processed into a stopped or destroyed view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.event.collect { processor.process(it) }
            }
        }
    }

    /**
     * The launchers belong to the fragment, not its view, so the gallery launcher is cleared here
     * rather than in onDestroyView.
     */
    override fun onDestroy() {
        getMultipleContentLauncher.onClear()
        super.onDestroy()
    }
}

/** Sends the post with its newly picked photos as base64 and reports the outcome. */
abstract class PublishCompanyFeedViewModel(
    userName: String,
    company: CompanyListData,
) : CompanyFeedTransactionViewModel(userName, company) {

    /**
     * The list of paths is read once, before the coroutine starts, so changes to the list after
     * the tap do not change this send. Only Path items are sent, which means already posted images
     * are never re-sent. The request gets the trimmed text, which is blank when the text is null.
     */
    protected fun publish(request: suspend (text: String, images: List<String>) -> Results<DefaultCompanyPostResponse>) {
        val paths = imagesAdapter.currentList.filterIsInstance<CompanyFeedImageTransaction.Path>().map { it.path }
        viewModelScope.launch {
            // The action button stays disabled while the images encode and the request runs, so a
            // second tap cannot send the post twice; it is enabled again once request returns.
            enableActionBtn.value = false
            _event.send(CreateCompanyFeedEvent.Progress)
            // Reading and encoding run off the main thread. NO_WRAP keeps each string free of line
            // breaks; for example, a 3-byte file becomes 4 base64 characters.
            val images = withContext(Dispatchers.IO) {
                paths.map { Base64.encodeToString(File(it).readBytes(), Base64.NO_WRAP) }
            }
            val result = request(postText.value.orEmpty().trim(), images)
            enableActionBtn.value = true
            // On success, the news feed's shared refresh channel is signalled first, then Success
            // is emitted with the server's message, or an empty one if there is none. Any other
            // status shows the error text as a toast.
            if (result.status == Results.Status.SUCCESS) {
                CompanyNewsFeedViewModel.refresh.send(true)
                _event.send(CreateCompanyFeedEvent.Success(TextResource.fromText(result.data?.message.orEmpty())))
            } else {
                _event.send(CreateCompanyFeedEvent.ShowToast(result.errorText()))
            }
        }
    }
}

class CreateCompanyFeedViewModel(
    userName: String,
    company: CompanyListData,
    private val repository: CommunitiesRepository,
) : PublishCompanyFeedViewModel(userName, company) {
    override val title = TextResource.fromStringId(R.string.create_post)

    /**
     * Creates the post under the company's ID with the trimmed text and the encoded new images.
     */
    override fun onPostClick() = publish { text, images ->
        repository.createCompanyPost(CreateCompanyPostRequest(company.ID, text, images))
    }
}

class UpdateCompanyFeedViewModel(
    userName: String,
    company: CompanyListData,
    private val post: CompanyPostResult,
    private val repository: CommunitiesRepository,
) : PublishCompanyFeedViewModel(userName, company) {
    override val title = TextResource.fromStringId(R.string.edit_post)
    /**
     * Holds the IDs of posted images the user removed during this edit; they are sent with the
     * update request.
     */
    private val deletedImages = mutableListOf<Int>()

    /**
     * Fills the editor with the post's current text and its posted images, using empty values when
     * either is null.
     */
    init {
        postText.value = post.postText.orEmpty()
        imagesAdapter.submitList(post.images.orEmpty().map { CompanyFeedImageTransaction.Image(it) })
    }

    /**
     * Only posted images are recorded; clearing a newly picked file, a Path item, adds nothing
     * here.
     */
    override fun onClearImage(image: CompanyFeedImageTransaction) {
        if (image is CompanyFeedImageTransaction.Image) deletedImages += image.image.imageID
    }

    /**
     * deletedImages is copied when the request is built, which happens after the images have been
     * encoded.
     */
    override fun onPostClick() = publish { text, images ->
        repository.updateCompanyPost(UpdateCompanyPostRequest(post.postID, text, images, deletedImages.toList()))
    }
}
