/*
 * Lists the user's favorites: it connects FavoriteAdapter to the RecyclerView, reloads the list
 * from FavoritesViewModel on every resume, and switches between the list and an empty view
 * depending on the result. A delete tap on a row comes back through onItemDelete, which asks the
 * view model to delete by artId; on success it records an event through EventsViewModel and
 * reloads the list. Both view models come from the injected factory, and the user id is set on
 * FavoritesViewModel in onCreateView before any load starts.
 */
package com.selbera.fitticoin.favorites.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentFavoritesBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.favorites.data.Favorite
import com.selbera.fitticoin.utils.AppUtils
import com.selbera.fitticoin.utils.EventKeys
import javax.inject.Inject

class FavoritesFragment : BaseFragment(), FavoriteAdapter.FavoriteListener {

    /**============ Variables ============*/
    private lateinit var mFragmentFavoritesBinding: FragmentFavoritesBinding
    private lateinit var mFavoritesViewModel: FavoritesViewModel
    private lateinit var mEventsViewModel: EventsViewModel
    private lateinit var mFavoriteAdapter: FavoriteAdapter

    /**============= view model Factory ===============*/
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**========= onCreateView =============*/
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The provider is keyed to this fragment, so the same view model instances survive
        // configuration changes of this fragment.
        mFavoritesViewModel =
            ViewModelProvider(this, viewModelFactory)[FavoritesViewModel::class.java]
        mEventsViewModel = ViewModelProvider(this, viewModelFactory)[EventsViewModel::class.java]
        mFragmentFavoritesBinding =
            FragmentFavoritesBinding.inflate(inflater, container, false)

        // When there is no context, the bare layout is returned and the user id and adapter setup
        // are skipped.
        context ?: return mFragmentFavoritesBinding.root
        // The user id is read from shared preferences and converted to Int before the view model
        // makes any request.
        mFavoritesViewModel.mUserId = getMSharedPreferencesManager().getUserId()?.toInt()!!
        initView()
        return mFragmentFavoritesBinding.root
    }

    /**============ initView =============*/
    private fun initView() {
        // This fragment is passed twice: as the BaseFragment that row taps ask for a network
        // check, and as the listener for delete taps.
        mFavoriteAdapter = FavoriteAdapter(requireActivity(), this, this)
        mFragmentFavoritesBinding.mFavoritesRecyclerView.adapter = mFavoriteAdapter
    }

    /**============== onGetFavoriteList ================*/
    private fun onGetFavoriteList() {
        // This call replaces mGetFavoriteArticles with a new LiveData from the repository, so it
        // has to run before observe, which then watches that new instance.
        mFavoritesViewModel.onGetFavoriteArticles()
        mFavoritesViewModel.mGetFavoriteArticles.observe(viewLifecycleOwner) { results ->
            when (results.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    val data = results.data?.isEmpty()
                    // A non-empty result replaces the adapter contents with clear followed by
                    // addAll, so rows from an earlier load do not remain; an empty result only
                    // shows the empty view and leaves the adapter's rows as they are.
                    if (!data!!) {
                        onShowEmptyView(false)
                        mFavoriteAdapter.clear()
                        mFavoriteAdapter.addAll(results.data)
                    } else
                        onShowEmptyView(true)
                }
                // An error is shown the same way as an empty result: the progress indicator is
                // hidden and the empty view appears.
                Results.Status.ERROR -> {
                    showProgress(false)
                    onShowEmptyView(true)
                }
                Results.Status.LOADING ->
                    showProgress(true)
            }
        }
    }

    /** =================== onItemDelete =====================*/
    override fun onItemDelete(favorite: Favorite?, layoutPosition: Int) {
        if (isNetWorkAvailable) {
            // This assigns a new LiveData to mDeleteProductFavorite for this artId.
            mFavoritesViewModel.onDeleteFavoriteProduct(favorite?.artId!!)
            // Observed only after onDeleteFavoriteProduct has assigned it. On success the list
            // is reloaded so the deleted row goes away.
            mFavoritesViewModel.mDeleteProductFavorite?.observe(viewLifecycleOwner) { results ->
                when (results.status) {
                    Results.Status.ERROR -> showProgress(false)

                    Results.Status.LOADING -> showProgress(true)

                    Results.Status.SUCCESS -> {
                        // The removal event is recorded with the deleted item's artId before the
                        // list is reloaded.
                        insertRemoveRewardFromFavoriteEvent(favorite.artId)
                        showProgress(false)
                        onGetFavoriteList()
                    }
                }
            }
        } else {
            // Without a network no request is made and only a toast is shown.
            makeToast(R.string.internet_connection_not_available)
        }
    }

    /** ================ onShowEmptyView ================*/
    private fun onShowEmptyView(emptyFavorite: Boolean) {
        // Exactly one of the two views is visible at a time; INVISIBLE keeps the hidden view's
        // layout space.
        if (emptyFavorite) {
            mFragmentFavoritesBinding.mFavoritesRecyclerView.visibility = View.INVISIBLE
            mFragmentFavoritesBinding.mViewEmptyFavorite.root.visibility = View.VISIBLE
        } else {
            mFragmentFavoritesBinding.mFavoritesRecyclerView.visibility = View.VISIBLE
            mFragmentFavoritesBinding.mViewEmptyFavorite.root.visibility = View.INVISIBLE
        }
    }

    /** ================== onResume ======================**/
    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes the list current again after returning from the product
        // screen.
        onGetFavoriteList()
    }

    /** ============ insertRemoveRewardFromFavoriteEvent ============ **/
    private fun insertRemoveRewardFromFavoriteEvent(rewardId: Int) {
        // Passes the reward id with null in the third argument and the current system time for
        // both time arguments.
        AppUtils.onInsertEvent(
            mEventsViewModel, EventKeys.REMOVE_REWARD_FROM_FAVORITE.eventId, null,
            rewardId, AppUtils.systemTime, AppUtils.systemTime
        )
    }

    /** =================== companion ===================*/
    companion object {
        fun instance() = FavoritesFragment()
    }
}
