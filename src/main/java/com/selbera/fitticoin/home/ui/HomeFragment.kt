/*
 * Inflates the home layout with the fragment bound as "fragment", so the layout can call the
 * public onNavigate methods. It then observes HomeViewModel for today's steps and requests the
 * user info with the stored user id, or an empty string when none is stored. The nullable
 * mGetUserInfo is read right after that request.
 */
package com.selbera.fitticoin.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.selbera.fitticoin.NewHomeFragmentDirections
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentHomeBinding
import javax.inject.Inject

/** The older home screen: the user's coins and today's steps under a toolbar of shortcuts. */
class HomeFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mFragmentHomeBinding: FragmentHomeBinding
    private lateinit var mHomeViewModel: HomeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mHomeViewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        mFragmentHomeBinding = FragmentHomeBinding.inflate(inflater, container, false)
        mFragmentHomeBinding.fragment = this
        return mFragmentHomeBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the lifecycle owner set, LiveData used by the layout updates while the view is
        // alive.
        mFragmentHomeBinding.lifecycleOwner = viewLifecycleOwner
        mHomeViewModel.mTodaySteps.observe(viewLifecycleOwner) {
            // Only SUCCESS updates the steps; loading and error states keep the last shown value.
            if (it.status == Results.Status.SUCCESS) mFragmentHomeBinding.steps = it.data
        }
        mHomeViewModel.onGetUserInfo(mSharedPreferencesManager.userId ?: "")
        // Any result that carries data sets the user, whatever its status.
        mHomeViewModel.mGetUserInfo?.observe(viewLifecycleOwner) { result -> result.data?.let { mFragmentHomeBinding.user = it } }
    }

    private fun navigate(directions: NavDirections) {
        // Without a network only a toast appears and nothing navigates.
        if (!isAvailableNetwork()) return makeToast(R.string.internet_connection_not_available)
        try {
            // An IllegalArgumentException, thrown when the current destination lacks the action,
            // is swallowed, so the tap does nothing.
            findNavController().navigate(directions)
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * Each shortcut is called from the layout through the bound fragment and goes through navigate
     * for its network and destination checks.
     */
    fun onNavigateToLeaderboardFragment() = navigate(NewHomeFragmentDirections.actionHomeFragmentToLeaderboardFragment())

    fun onNavigateToNotificationsFragment() = navigate(NewHomeFragmentDirections.actionHomeFragmentToNotificationsFragment())

    fun onNavigateToProfileFragment() = navigate(NewHomeFragmentDirections.actionHomeFragmentToProfileFragment())

    fun onNavigateToRewards() = navigate(NewHomeFragmentDirections.actionHomeFragmentToRewardsFragment())

    fun onNavigateToStatsFragment() = navigate(NewHomeFragmentDirections.actionHomeFragmentToStatsFragment())
}
