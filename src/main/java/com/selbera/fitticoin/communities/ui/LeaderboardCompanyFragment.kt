/*
 * Shows a company or department leaderboard for a chosen period and lets the user edit the
 * nickname shown on it. onCreateView reads the company and department ids from the navigation
 * arguments. onViewCreated then adds the tab listener before building the tabs. Adding the
 * preselected tab fires onTabSelected, which loads the leaderboard through CommunitiesViewModel
 * and records the period in the shared selectedTab LiveData. The nickname dialog sends the change
 * through the same view model and signals CompanyNewsFeedViewModel.refresh whether it succeeds or
 * fails.
 */
package com.selbera.fitticoin.communities.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.communities.ui.feeds.CompanyNewsFeedViewModel
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.LeaderboardCompanyFragmentBinding
import com.selbera.fitticoin.utils.AppUtils
import com.selbera.fitticoin.utils.Event
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlinx.coroutines.launch

class LeaderboardCompanyFragment : BaseFragment(){

    private lateinit var mLeaderboardCompanyFragmentBinding: LeaderboardCompanyFragmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mCommunitiesViewModel: CommunitiesViewModel
    /**
     * Holds the nickname from the last successful leaderboard load, so the edit dialog can prefill
     * it and roll back to it on error.
     */
    var nickNameString = ""

    companion object {
        /**
         * Lives in the companion, so the last chosen period is shared by every instance of this
         * fragment in the process. initTabs reads it with peekContent to restore the selection
         * without consuming the Event.
         */
        val selectedTab by lazy { MutableLiveData<Event<PeriodTabTag>>() }
    }

    /**
     * Both ids stay 0 until onCreateView copies them from the arguments, so the leaderboard must
     * not be requested before then.
     */
    var companyid : Int = 0
    var departmentId : Int = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mCommunitiesViewModel =
            ViewModelProvider(this, viewModelFactory).get(CommunitiesViewModel::class.java)
        mLeaderboardCompanyFragmentBinding = LeaderboardCompanyFragmentBinding.inflate(inflater, container, false)
        // Hands this fragment to the layout's data binding expressions.
        mLeaderboardCompanyFragmentBinding.fragment = this
        companyid = LeaderboardCompanyFragmentArgs.fromBundle(requireArguments()).companyId
        departmentId = LeaderboardCompanyFragmentArgs.fromBundle(requireArguments()).departmentId
        return mLeaderboardCompanyFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before initTabs so that the tab added as selected triggers the first
        // leaderboard load.
        mLeaderboardCompanyFragmentBinding.periodTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The cast needs every tab's tag to be a PeriodTabTag, which initTabs sets for all
                // four tabs.
                val tabTag = tab.tag as PeriodTabTag
                getLeaderboard(tabTag.code)
                // Stored so that a later instance of this fragment reopens on the same period.
                selectedTab.value = Event(tabTag)

            }

        })
        initTabs()

    }
    /**
     * code is sent to the view model as the period, with ALL using -1.
     */
    enum class PeriodTabTag(val code: Int, val string: Int) {
        ALL(-1,R.string.rank),
        DAILY(1,R.string.daily_rank),
        WEEKLY(2,R.string.weekly_rank),
        MONTHLY(3,R.string.monthly_rank)
    }
    private fun initTabs() {
        mLeaderboardCompanyFragmentBinding.periodTabs.apply {
            // selectedTab holds one value, so at most one tab is added selected. For a stored
            // WEEKLY, only the third addTab passes true. With nothing stored, ALL is selected.
            newTab().apply {
                tag = LeaderboardCompanyFragment.PeriodTabTag.ALL
                setText(R.string.all)
                // Selected by default when no tab was chosen yet
                addTab(this, selectedTab.value?.peekContent()==null || selectedTab.value?.peekContent() == LeaderboardCompanyFragment.PeriodTabTag.ALL)
            }
            newTab().apply {
                tag = LeaderboardCompanyFragment.PeriodTabTag.DAILY
                setText(R.string.daily)
                addTab(this, selectedTab.value?.peekContent() == LeaderboardCompanyFragment.PeriodTabTag.DAILY)
            }
            newTab().apply {
                tag = LeaderboardCompanyFragment.PeriodTabTag.WEEKLY
                setText(R.string.weekly)
                addTab(this, selectedTab.value?.peekContent() == LeaderboardCompanyFragment.PeriodTabTag.WEEKLY)
            }
            newTab().apply {
                tag = LeaderboardCompanyFragment.PeriodTabTag.MONTHLY
                setText(R.string.monthly)
                addTab(this, selectedTab.value?.peekContent() == LeaderboardCompanyFragment.PeriodTabTag.MONTHLY)
            }
        }
    }

    /**
     * Each call starts a new request and adds another observer on mLeaderBoard. The !! relies on
     * getLeaderBoard having assigned it.
     */
    private fun getLeaderboard(period : Int) {
        mCommunitiesViewModel.getLeaderBoard(companyid,departmentId, period)
        mCommunitiesViewModel.mLeaderBoard!!.observe(viewLifecycleOwner) {
            when (it.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    mLeaderboardCompanyFragmentBinding.leaderBoard = it.data?.result
                    // On each success the adapter is rebuilt from result2, and a null or empty
                    // list clears the list instead.
                    if (!it.data?.result2.isNullOrEmpty()) {
                        val adapter = LeaderBoardAdapter(it.data!!.result2)
                        mLeaderboardCompanyFragmentBinding.mLeaderboardRecyclerView.apply {
                            layoutManager = LinearLayoutManager(baseActivity)
                            this.adapter = adapter
                        }
                    } else {
                        mLeaderboardCompanyFragmentBinding.mLeaderboardRecyclerView.adapter = null
                    }

                    // The edit card shows only when the user's own entry, result, is present, and
                    // its nickname is cached for the dialog.
                    if (it.data?.result!=null){
                        mLeaderboardCompanyFragmentBinding.edituserCard.visibility = View.VISIBLE
                        nickNameString = it.data!!.result!!.nickName
                    }else{
                        mLeaderboardCompanyFragmentBinding.edituserCard.visibility = View.GONE
                    }

                }
                Results.Status.ERROR -> showProgress(false)
                Results.Status.LOADING -> showProgress(true)

            }
        }
    }

    /**
     * Opens the nickname dialog. Confirming with non-empty text while online sends the new name,
     * closes the dialog and updates the label once the view model reports back.
     */
    fun edituserName() {
        baseActivity?.let { context ->
            val builder = MaterialAlertDialogBuilder(context)
            builder.setView(R.layout.edit_nickname_dialog)
            // Not cancelable, so only the two buttons close the dialog.
            builder.setCancelable(false)
            val alert: AlertDialog = builder.show()
            // The dialog's views exist only after show() inflates the layout, so they are looked
            // up afterwards and may be null.
            val yes = alert.findViewById<Button>(R.id.mYesButton)
            val no = alert.findViewById<Button>(R.id.mNoButton)

            val nickName = alert.findViewById<EditText>(R.id.nickName)
            nickName?.setText(nickNameString)
            yes?.setOnClickListener {

                if (nickName?.text.toString().isEmpty()) {
                    Toast.makeText(
                        baseActivity,
                        resources.getString(R.string.please_enter_your_nickname),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (isAvailableNetwork()) {
                        // Kept so that an error response can restore the name shown before the
                        // edit.
                        val previousNickName = nickNameString
                        nickNameString = nickName?.text.toString()

                        // The new nickname is applied optimistically before the server answers.
                        mCommunitiesViewModel.ChangeRequestJoinStatus(companyid,nickNameString)
                        // Closed right away, so progress and errors appear on the fragment through
                        // the observer below.
                        alert.dismiss()
                        mCommunitiesViewModel.mRequestJoin.observe(
                            viewLifecycleOwner
                        ) { apiResources ->
                            when (apiResources.status) {
                                Results.Status.SUCCESS -> {
                                    showProgress(false)
                                    // The label is updated directly rather than by reloading the
                                    // leaderboard.
                                    mLeaderboardCompanyFragmentBinding.nickNameTv.setText(nickNameString)
                                    lifecycleScope.launch {
                                        // Sent in a coroutine tied to this fragment's lifecycle so
                                        // the company news feed reloads after the change.
                                        CompanyNewsFeedViewModel.refresh.send(true)
                                    }
                                }
                                Results.Status.ERROR -> {
                                    showProgress(false)
                                    // Reverts the optimistic update so a later edit prefills the
                                    // last accepted name.
                                    nickNameString = previousNickName
                                    Toast.makeText(
                                        baseActivity,
                                        apiResources.message,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    lifecycleScope.launch {
                                        CompanyNewsFeedViewModel.refresh.send(true)
                                    }
                                }
                                Results.Status.LOADING -> {
                                    showProgress(true)
                                }
                            }
                        }
                    } else {
                        // The dialog stays open in this branch, so the user can retry once
                        // connected.
                        AppUtils.showConnectionFaildDialog(
                            baseActivity!!,
                            false,
                            resources.getString(R.string.internet_connection_not_available)
                        )
                    }

                }
            }
            no?.setOnClickListener {
                alert.dismiss()
            }

        }
    }


}
