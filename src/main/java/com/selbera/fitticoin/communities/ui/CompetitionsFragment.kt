/*
 * Lists the competitions of one community, taken from the navigation arguments, and opens a
 * competition's details when it is tapped. onCreateView reads the community, gets the view model
 * from the factory, inflates the binding, sets up the adapter and then starts loading.
 * onGetCompetitions observes the view model's LiveData. Depending on the result status, it toggles
 * the progress indicator, fills the adapter or shows a toast.
 */
package com.selbera.fitticoin.communities.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.communities.data.Community
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.CompetitionsFragmentBinding
import javax.inject.Inject

class CompetitionsFragment : BaseFragment() {
    private lateinit var mCommunity: Community

    private lateinit var mCompetitionsFragmentBinding: CompetitionsFragmentBinding

    private lateinit var mCompetitionsAdapter: CompetitionsAdapter

    private lateinit var mCompetitionsViewModel: CompetitionsViewModel

    /**
     * This must be set before onCreateView runs, because onCreateView uses it to create the view
     * model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // requireArguments throws if no argument bundle was supplied. The community has to be read
        // first, because the binding and the load request both use it.
        mCommunity = CompetitionsFragmentArgs.fromBundle(requireArguments()).community
        mCompetitionsViewModel = ViewModelProvider(this, viewModelFactory).get(
            CompetitionsViewModel::class.java)

        mCompetitionsFragmentBinding = CompetitionsFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = mCompetitionsViewModel
            community = mCommunity
            fragment = this@CompetitionsFragment
        }

        // initView must run before onGetCompetitions, because the observer writes into the
        // lateinit adapter that initView creates.
        initView()
        onGetCompetitions()

        return mCompetitionsFragmentBinding.root
    }

    private fun initView() {
        mCompetitionsAdapter = CompetitionsAdapter().apply {
            onItemClick = {
                try {
                    // When navigate throws IllegalArgumentException, for example because the
                    // action is unknown from the current destination after a quick double tap, the
                    // exception is swallowed and the tap does nothing.
                    val action = CompetitionsFragmentDirections.actionCompetitionsFragmentToCompetitionDetailsFragment(it, mCommunity)
                    NavHostFragment.findNavController(this@CompetitionsFragment).navigate(action)
                } catch (e: IllegalArgumentException) {}
            }
        }
        mCompetitionsFragmentBinding.mCompetitionsRecyclerView.adapter = mCompetitionsAdapter
        mCompetitionsFragmentBinding.mCompetitionsRecyclerView.layoutManager = LinearLayoutManager(mCompetitionsFragmentBinding.mCompetitionsRecyclerView.context, LinearLayoutManager.VERTICAL, false)
    }

    private fun onGetCompetitions(){
        mCompetitionsViewModel.onGetCompetitions(mCommunity.id)
        // Observing with viewLifecycleOwner ties the observer to the view, so delivery stops when
        // the view is destroyed.
        mCompetitionsViewModel.mGetCompetitions.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    val competitions = resource.data?.result
                    // A null or empty result leaves any rows already shown unchanged instead of
                    // clearing them.
                    if (!competitions.isNullOrEmpty()) {
                        mCompetitionsAdapter.addAll(competitions)
                    }
                }
                Results.Status.ERROR -> {
                    showProgress(false)
                    // If the result carries no message, a generic error string is shown instead.
                    makeToast(resource.message ?: getString(R.string.error_support_failure))
                }
                Results.Status.LOADING -> {
                    showProgress(true)
                }
            }
        }
    }
}
