/*
 * Shows a horizontal menu of community categories above a vertical list of communities, with both
 * loaded through the injected view model. onCreateView gets the view model, binds the layout and
 * wires both adapters, then asks for the menu. The community list is requested from inside the
 * menu's success branch, so it loads only after the menu arrives. Tapping a list entry navigates
 * to one of three screens, while tapping a menu entry only shows or hides the list. When the menu
 * load finds no network, the empty view appears, and its button retries the menu load.
 */
package com.selbera.fitticoin.communities.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.communities.data.Community
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.CommunitiesFragmentBinding
import javax.inject.Inject

class CommunitiesFragment : BaseFragment() {

    private lateinit var mCommunitiesFragmentBinding: CommunitiesFragmentBinding

    private lateinit var mCommunitiesViewModel: CommunitiesViewModel

    private lateinit var mCommunitiesMenuAdapter: CommunitiesMenuAdapter
    private lateinit var mCommunitiesAdapter: CommunitiesAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The provider is keyed to this fragment, so the view model outlives configuration
        // changes. viewModelFactory must be injected before this runs, or reading the lateinit
        // field throws.
        mCommunitiesViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[CommunitiesViewModel::class.java]

        mCommunitiesFragmentBinding = CommunitiesFragmentBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Both values are exposed to the layout's binding expressions.
            viewModel = mCommunitiesViewModel
            fragment = this@CommunitiesFragment
        }
        // Must run before onGetCommunitiesMenu, because its observers call addAll on the lateinit
        // adapters created in initView.
        initView()
        onGetCommunitiesMenu()
        return mCommunitiesFragmentBinding.root
    }

    private fun initView() {
        val mCommunitiesRecyclerView = mCommunitiesFragmentBinding.mCommunitiesRecyclerView
        val mCommunitiesMenuRec = mCommunitiesFragmentBinding.mCommunitiesMenuRec
        mCommunitiesAdapter = CommunitiesAdapter()
            .apply {
            // Routing order matters: ID 1 always goes to competitions, whatever its joinFlag.
            // Otherwise joinFlag 2 opens the company home, and any other flag, null included,
            // opens the join screen. For example, ID 5 with joinFlag 0 leads to the join screen.
            onItemClick = { data ->

                try {
                        if (isAvailableNetwork()) {
                            if (data.ID == 1) {
                                // Null name or image becomes an empty string, because Community is
                                // built from non-null values here.
                                val community = Community(data.ID, data.companyName ?: "", data.companyImage ?: "")
                                findNavController()
                                    .navigate(
                                        CommunitiesFragmentDirections.actionCommunitiesFragmentToCompetitionsFragment(
                                            community
                                        )
                                    )
                            } else if(data.joinFlag == 2) {
                                findNavController()
                                    .navigate(
                                        CommunitiesFragmentDirections.actionCommunitiesFragmentToHomeCompanyFragment(
                                            data
                                        )
                                    )
                            }
                            else{
                                findNavController()
                                    .navigate(
                                        CommunitiesFragmentDirections.actionCommunitiesFragmentToJoinCompanyFragment(
                                            data
                                        )
                                    )
                            }
                        } else {
                            makeToast(getString(R.string.internet_connection_not_available))
                        }

                    } catch (e: IllegalArgumentException) {
                    }
                }
            }
        mCommunitiesMenuAdapter = CommunitiesMenuAdapter().apply {
            // The menu only toggles the list: ID 1 shows it and every other ID hides it, without
            // reloading any data.
            onItemClick = { data ->
                try {
                        if (data.ID == 1) {
                            mCommunitiesRecyclerView.visibility = View.VISIBLE
                        } else {
                            mCommunitiesRecyclerView.visibility = View.GONE
                        }
                    } catch (e: IllegalArgumentException) { }
            }
        }

        mCommunitiesRecyclerView.apply {
            adapter = mCommunitiesAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        mCommunitiesMenuRec.apply {
            adapter = mCommunitiesMenuAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        mCommunitiesFragmentBinding.apply {
            mEmptyView.apply {
                // The button is relabelled for retrying, so the label check in the listener
                // matches the text set here.
                mBackButton.text = getString(R.string.button_try_again)
                mBackButton.setOnClickListener {
                    if (mCommunitiesFragmentBinding.mEmptyView.mBackButton.text == getString(R.string.button_try_again)) {
                        // The empty view is hidden before retrying. If the network is still
                        // missing, onGetCommunitiesMenu makes it visible again.
                        mEmptyView.root.visibility = View.GONE
                    }
                    onGetCommunitiesMenu()
                }
            }
        }
    }

    private fun onGetCommunities() {
        mCommunitiesViewModel.onGetCommunities()
        // The observer is registered after the request starts. Emissions are tied to the view
        // lifecycle, so they stop once the view is destroyed.
        mCommunitiesViewModel.mGetCommunities.observe(viewLifecycleOwner) { dataReceived ->
            when (dataReceived.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    dataReceived.data?.result?.let { dataReceived ->
                        if (dataReceived.isNotEmpty()) {
                            mCommunitiesAdapter.addAll(dataReceived)
                        }
                    }
                }
                Results.Status.ERROR -> {
                    showProgress(false)
                    // A missing server message falls back to the generic support-failure text.
                    makeToast(
                        dataReceived.message ?: getString(R.string.error_support_failure)
                    )
                }
                Results.Status.LOADING -> showProgress(true)
            }
        }
    }

    private fun onGetCommunitiesMenu() {
        // Only the menu load checks connectivity. The list load relies on this check having
        // passed.
        if (!isAvailableNetwork()) {
            mCommunitiesFragmentBinding.mEmptyView.root.visibility = View.VISIBLE
            makeToast(getString(R.string.internet_connection_not_available))
        } else {
            mCommunitiesViewModel.onGetCommunitiesMenu()
            mCommunitiesViewModel.mGetCommunitiesMenu.observe(viewLifecycleOwner) { dataReceived ->
                when (dataReceived.status) {
                    Results.Status.SUCCESS -> {
                        showProgress(false)
                        dataReceived.data?.result?.let { dataReceived ->
                            if (dataReceived.isNotEmpty()) {
                                // The first entry is flagged as selected before the list reaches
                                // the adapter, so the first category starts selected.
                                dataReceived[0].selected = true
                                mCommunitiesMenuAdapter.addAll(dataReceived)
                            }
                        }
                        // This runs on every successful menu emission, even an empty one, so each
                        // success also requests the list.
                        onGetCommunities()
                    }
                    Results.Status.ERROR -> {
                        showProgress(false)
                        makeToast(
                            dataReceived.message ?: getString(R.string.error_support_failure)
                        )
                    }
                    Results.Status.LOADING -> showProgress(true)
                }
            }
        }
    }
}
