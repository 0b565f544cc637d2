/*
 * Shows the leaderboard screen for one challenge passed in through navigation arguments.
 * onCreateView reads the arguments, parses the three challenge dates and gives the challenge and
 * user ids to the ViewModels. onActivityCreated then calls initView, which builds the lists and
 * calls countdownLogic. countdownLogic starts a leaderboard load and sets the countdown for the
 * current phase, and the load's observer fills the ranked list, the user's own row, goal progress,
 * the per-day list and the end-of-challenge dialogs. A separate dialog path cancels enrolment
 * through ArabBankHomeViewModel when mIsArabBank is set.
 */
package com.selbera.fitticoin.challenges.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.R
import com.selbera.fitticoin.ab.ui.ArabBankHomeViewModel
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.challenges.data.ChallengeDetails
import com.selbera.fitticoin.challenges.data.LeaderBoardDetails
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentLeaderBoardBinding
import com.selbera.fitticoin.databinding.ViewDialogCancelAbChallengeBinding
import com.selbera.fitticoin.databinding.ViewDialogCongratsChallengeBinding
import com.selbera.fitticoin.databinding.ViewDialogUserFinishedChallengeBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.utils.AnalyticsUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Setup happens in two steps. onCreateView fills the argument-derived fields, and initView, run
 * from onActivityCreated, reads them. Keep that order when moving code between the two methods.
 */
class ChallengesLeaderBoardFragment : BaseFragment() {

    /**
     * Only onCreateView passes this factory. The later lookups in onActivityCreated get back the
     * instances it already put in this fragment's ViewModelStore.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The injected value is replaced in onCreateView by the instance scoped to this fragment. That
     * instance holds the mChallengeId and mUserId used for the leaderboard request.
     */
    @Inject
    lateinit var mChallengeDetailsViewModel: ChallengeDetailsViewModel
    private lateinit var mEventsViewModel: EventsViewModel
    private lateinit var mLeaderBoardAdapter: LeaderBoardAdapter
    private lateinit var mFragmentLeaderBoardBinding: FragmentLeaderBoardBinding
    private lateinit var mLeaderBoardDaysAdapter: LeaderBoardDaysAdapter
    private lateinit var mChallengeDetails: ChallengeDetails
    /**
     * Comes from the navigation arguments. It changes the title, keeps the ranked list and rank
     * hidden, shows the nickname before start, offers the cancel button and switches the congrats
     * dialog layout.
     */
    private var mIsArabBank: Boolean = false
    /**
     * Set from the arguments, but the tab setup and countdownLogic read mChallengeDetails.isPublic
     * instead of this field.
     */
    private var isPublic: Boolean = true
    /**
     * The second tab always requests with -1. If the argument is also -1, both tabs ask for the
     * same scope.
     */
    private var mCompanyId: Int = -1
    /**
     * These dates are parsed from strings inside mChallengeDetails. currentDate comes from the
     * challenge data, not the device clock, so phase checks and countdown lengths stay fixed for
     * the life of this view.
     */
    private var currentDate: Date? = null
    private var startDate: Date? = null
    private var endDate: Date? = null
    private lateinit var mCongratsChallengeDialog: Dialog
    private lateinit var mViewDialogCongratsChallengeBinding: ViewDialogCongratsChallengeBinding
    private lateinit var mUserFinishedChallengeDialog: Dialog
    private lateinit var mViewDialogUserFinishedChallengeBinding: ViewDialogUserFinishedChallengeBinding
    private lateinit var mArabBankHomeViewModel: ArabBankHomeViewModel
    private lateinit var mCancelArabBankChallengeDialog: Dialog
    private lateinit var mViewDialogCancelAbChallengeBinding: ViewDialogCancelAbChallengeBinding
    /**
     * The pattern has no zone field, so strings are read in the device's default time zone. A
     * string that does not match makes parse throw ParseException in onCreateView.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Each ViewModel is scoped to this fragment, so later lookups with the same class in
        // onActivityCreated return these same instances.
        mChallengeDetailsViewModel =
            ViewModelProvider(this, viewModelFactory).get(ChallengeDetailsViewModel::class.java)
        mEventsViewModel = ViewModelProvider(this, viewModelFactory).get(
            EventsViewModel::class.java
        )
        mArabBankHomeViewModel =
            ViewModelProvider(this, viewModelFactory).get(ArabBankHomeViewModel::class.java)
        mFragmentLeaderBoardBinding =
            FragmentLeaderBoardBinding.inflate(inflater, container, false)

        // Without a context, the bare layout is returned before any argument is read, and the
        // lateinit fields stay unset.
        if (context == null) return mFragmentLeaderBoardBinding.root

        mChallengeDetails =
            ChallengesLeaderBoardFragmentArgs.fromBundle(requireArguments()).challengeDetails
        mIsArabBank = ChallengesLeaderBoardFragmentArgs.fromBundle(requireArguments()).isArabBank
        isPublic = ChallengesLeaderBoardFragmentArgs.fromBundle(requireArguments()).isPublic
        mCompanyId = ChallengesLeaderBoardFragmentArgs.fromBundle(requireArguments()).companyId
        currentDate = simpleDateFormat.parse(mChallengeDetails.currentDate)
        startDate = simpleDateFormat.parse(mChallengeDetails.startDate)
        endDate = simpleDateFormat.parse(mChallengeDetails.endDate)

        mFragmentLeaderBoardBinding.setFragment(this)
        // Both ViewModels get the challenge id here, before initView issues any request.
        mChallengeDetailsViewModel.mChallengeId = mChallengeDetails.id
        mArabBankHomeViewModel.mChallengeId = mChallengeDetails.id
        // The stored user id is converted to Int and asserted non-null. With no stored id, the !!
        // throws and the view is never returned.
        val userId = getMSharedPreferencesManager().getUserId()?.toInt()
        mChallengeDetailsViewModel.mUserId = userId!!

        return mFragmentLeaderBoardBinding.root
    }

    override fun onResume() {
        super.onResume()
        // This logs on every resume, not only the first display.
        AnalyticsUtils.logScreenView("Reward Details")
    }

    /**
     * Sets the title, builds both adapters and attaches the two lists, then chooses whether the
     * scope tabs are wired. Every path ends in at least one countdownLogic call, which also loads
     * the leaderboard.
     */
    private fun initView() {

        if (mIsArabBank) {
            mFragmentLeaderBoardBinding.mToolBarBarProductView.textView7.text =
                resources.getString(R.string.personal_progress_tracker)
        } else {
            mFragmentLeaderBoardBinding.mToolBarBarProductView.textView7.text =
                resources.getString(R.string.leader_board)
        }

        // The adapters are created once per view. The load observer clears and refills them on
        // each success instead of replacing them.
        mLeaderBoardAdapter = LeaderBoardAdapter(requireActivity() as AppCompatActivity, getMSharedPreferencesManager())
        mLeaderBoardDaysAdapter =
            LeaderBoardDaysAdapter(requireActivity() as AppCompatActivity, mEventsViewModel)
        // The vertical manager lays out the ranked users. The horizontal one serves the per-day
        // list, which is filled only for goal type 3.
        val mLinearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val mLinearLayoutManager2 =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Setup RecyclerView
        mFragmentLeaderBoardBinding.mLeaderBoardRecyclerView.apply {
            layoutManager = mLinearLayoutManager
            adapter = mLeaderBoardAdapter

        }
        mFragmentLeaderBoardBinding.mDaysRecyclerView.apply {
            layoutManager = mLinearLayoutManager2
            adapter = mLeaderBoardDaysAdapter
        }

        // Back from the empty view goes through onBackPress, so it also needs a network
        // connection.
        mFragmentLeaderBoardBinding.mEmptyView.mBackButton.setOnClickListener {
            onBackPress()
        }

        // Non-public challenges get two tabs: item1 loads with mCompanyId and item2 with -1. The
        // first load here uses mCompanyId, the same request item1 makes.
        if (!mChallengeDetails.isPublic) {
            // item2's original colors are captured before any click, so either tab can be put back
            // to them after being highlighted in Color.BLUE.
            val textColors = mFragmentLeaderBoardBinding.tabLayout.item2.textColors
            countdownLogic(mChallengeDetails.isPublic,mCompanyId)
            mFragmentLeaderBoardBinding.tabLayout.item1.setOnClickListener {
                mFragmentLeaderBoardBinding.tabLayout.select.animate().x(0f).duration = 100
                mFragmentLeaderBoardBinding.tabLayout.item1.setTextColor(Color.BLUE)
                mFragmentLeaderBoardBinding.tabLayout.item2.setTextColor(textColors)
                countdownLogic(mChallengeDetails.isPublic,mCompanyId)
            }
            mFragmentLeaderBoardBinding.tabLayout.item2.setOnClickListener {
                mFragmentLeaderBoardBinding.tabLayout.item1.setTextColor(textColors)
                mFragmentLeaderBoardBinding.tabLayout.item2.setTextColor(Color.BLUE)
                // The indicator slides by item2's width in pixels over 100 ms. For example, a
                // 540-pixel tab moves it to x=540, and item1 moves it back to x=0.
                val mWidth = mFragmentLeaderBoardBinding.tabLayout.item2.width.toFloat()
                mFragmentLeaderBoardBinding.tabLayout.select.animate().x(mWidth).duration = 100
                countdownLogic(mChallengeDetails.isPublic,-1)
            }

        } else {
            countdownLogic(mChallengeDetails.isPublic,mCompanyId)
        }

    }

    /**
     * Starts a leaderboard load for the given scope, then sets the countdown panel. Both
     * countdowns are milliseconds counted from currentDate. For example, current 10:00:00 and
     * start 12:00:00 give mCountDown of 7,200,000. A countdown stays null when currentDate or its
     * target date is null, and no countdown is started then.
     */
    private fun countdownLogic(isPublic: Boolean,companyId:Int) {

        onGetChallengeLeaderBoard(isPublic,companyId)

        val mCountDown = currentDate?.time?.let { currentDate ->
            startDate?.time?.minus(currentDate)
        }
        val mCountDownForChallengeOver = currentDate?.time?.let { currentDate ->
            endDate?.time?.minus(currentDate)
        }

        when {
            // "Started" means strictly after startDate. When currentDate equals startDate or is
            // null, the else branch runs. This branch counts down to endDate.
            currentDate != null && currentDate!!.after(startDate) -> {
                mFragmentLeaderBoardBinding.mCountdownTitle.text =
                    resources.getString(R.string.countdown_to_end)
                // This branch is the only place this code makes the scope tabs visible, so they
                // appear only after start.
                if (!mChallengeDetails.isPublic){
                    mFragmentLeaderBoardBinding.tabLayout.root.visibility = View.VISIBLE
                }
                if (mIsArabBank){
                    mFragmentLeaderBoardBinding.mLeaderBoardRecyclerView.visibility = View.INVISIBLE
                }else{
                    mFragmentLeaderBoardBinding.mLeaderBoardRecyclerView.visibility = View.VISIBLE
                }
                mFragmentLeaderBoardBinding.mLeaderBoardDescTextView.visibility = View.INVISIBLE
                mFragmentLeaderBoardBinding.mNicknameLinearLayout.visibility = View.GONE
                mFragmentLeaderBoardBinding.cancelArabBankChallengesButton.visibility = View.INVISIBLE
                mCountDownForChallengeOver?.let {
                    mFragmentLeaderBoardBinding.mChallengeCountDownView.start(it)
                }
            }
            else -> {
                // Before start, the ranked list and every part of the user's own row are hidden,
                // and the description is shown. The cancel button is made visible only in this
                // branch, and only for mIsArabBank.
                mFragmentLeaderBoardBinding.mCountdownTitle.text =
                    resources.getString(R.string.countdown_to_start)
                mFragmentLeaderBoardBinding.mLeaderBoardRecyclerView.visibility = View.INVISIBLE
                mFragmentLeaderBoardBinding.mBackgroundView.visibility = View.INVISIBLE
                mFragmentLeaderBoardBinding.mRankLayout.visibility = View.INVISIBLE
                mFragmentLeaderBoardBinding.mNickNameTextView.visibility = View.INVISIBLE
                mFragmentLeaderBoardBinding.mTotalStepsLayout.visibility = View.INVISIBLE
                mFragmentLeaderBoardBinding.mSeparateImageView.visibility = View.INVISIBLE
                mFragmentLeaderBoardBinding.mLeaderBoardDescTextView.visibility = View.VISIBLE
                if (mIsArabBank){
                    mFragmentLeaderBoardBinding.cancelArabBankChallengesButton.visibility = View.VISIBLE
                }
                mCountDown?.let {
                    mFragmentLeaderBoardBinding.mChallengeCountDownView.start(it)
                }
            }
        }
        // This check runs after the when. An ended challenge therefore first gets the
        // started-phase setup, and then its countdown area is swapped for the over message.
        if (currentDate != null && currentDate!!.after(endDate)) {
            mFragmentLeaderBoardBinding.mCountdownLinearLayout.visibility = View.INVISIBLE
            mFragmentLeaderBoardBinding.mChallengeIsOverTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Used for load errors, a missing result list and a failed cancel. Only the ranked list is
     * hidden; the other sections keep their current visibility.
     */
    private fun onShowEmptyView() {
        mFragmentLeaderBoardBinding.mLeaderBoardRecyclerView.visibility = View.GONE
        mFragmentLeaderBoardBinding.mEmptyView.root.visibility = View.VISIBLE
    }

    /**
     * Asks the ViewModel to load for this scope, then observes the LiveData it exposes, tied to
     * viewLifecycleOwner so updates stop when the view is destroyed. If the exposed LiveData is
     * null, nothing is observed and the screen keeps its current state.
     */
    private fun onGetChallengeLeaderBoard(isPublic: Boolean,companyId: Int) {
        mChallengeDetailsViewModel.onGetChallengeLeaderBoard(isPublic,companyId)
        mChallengeDetailsViewModel.onGetChallengeLeaderBoard?.let {
            it.observe(viewLifecycleOwner) { mResults ->
                when (mResults.status) {
                    Results.Status.SUCCESS -> {
                        showProgress(false)
                        if (mResults.data?.result != null) {
                            // On every load, the list is cleared and the challenge details are
                            // added before the entries. Repeated loads, such as tab switches,
                            // therefore do not stack old rows.
                            mLeaderBoardAdapter.clear()
                            mLeaderBoardAdapter.addChallengeDetails(mChallengeDetails)
                            mLeaderBoardAdapter.addAll(mResults.data!!.result)
                            mFragmentLeaderBoardBinding.mEmptyView.root.visibility =
                                View.GONE
                        } else {
                            onShowEmptyView()
                        }
                        // result2 feeds the single-user row: nickname, steps, rank and winner
                        // flag. When it is absent, the top guideline is set to 0.15 of the layout.
                        if (mResults.data?.result2 == null) {
                            mFragmentLeaderBoardBinding.guidelineTopCenter.setGuidelinePercent(
                                0.15f
                            )
                        }
                        val result2 = mResults.data?.result2
                        if (result2 != null) {
                            // Before start, only the nickname is shown, and only for mIsArabBank.
                            // At or after start, or with a null currentDate, the full row with
                            // steps and rank is shown.
                            if (currentDate != null && currentDate!!.before(startDate)) {
                                if (mIsArabBank) {
                                    mFragmentLeaderBoardBinding.mNicknameLinearLayout.visibility =
                                        View.VISIBLE
                                    mFragmentLeaderBoardBinding.mNickNameValue.text =
                                        result2.nickName
                                }

                            } else {
                                mFragmentLeaderBoardBinding.mBackgroundView.visibility =
                                    View.VISIBLE
                                mFragmentLeaderBoardBinding.mSeparateImageView.visibility =
                                    View.VISIBLE
                                mFragmentLeaderBoardBinding.mNickNameTextView.visibility =
                                    View.VISIBLE
                                mFragmentLeaderBoardBinding.mNickNameTextView.text = result2.nickName
                                // Steps are optional. With null steps, the total-steps layout
                                // keeps the visibility countdownLogic gave it.
                                result2.steps?.let {
                                    mFragmentLeaderBoardBinding.mTotalStepsLayout.visibility =
                                        View.VISIBLE
                                    mFragmentLeaderBoardBinding.mStepsTextView.text =
                                        it.toString()
                                }
                                val userOrder = result2.userOrder
                                // For mIsArabBank, the rank and the ranked list stay hidden even
                                // after start, matching what countdownLogic set.
                                if (mIsArabBank) {
                                    mFragmentLeaderBoardBinding.mRankLayout.visibility =
                                        View.GONE
                                    mFragmentLeaderBoardBinding.mLeaderBoardRecyclerView.visibility =
                                        View.INVISIBLE
                                } else {
                                    mFragmentLeaderBoardBinding.mRankLayout.visibility =
                                        View.VISIBLE
                                    mFragmentLeaderBoardBinding.mRankTextView.text =
                                        userOrder.toString()
                                    mFragmentLeaderBoardBinding.mLeaderBoardRecyclerView.visibility =
                                        View.VISIBLE
                                }
                            }
                            // Goal widgets appear only from start onward. Type 2 shows a
                            // step-target bar, type 3 shows the per-day list from result3, and any
                            // other type hides both and moves the guideline to 0.25.
                            if (currentDate != null && !currentDate!!.before(startDate)) {
                                when (mChallengeDetails.goalType) {
                                    2 -> {
                                        mFragmentLeaderBoardBinding.mGoalStepsProgressBar.visibility =
                                            View.VISIBLE
                                        mFragmentLeaderBoardBinding.mMinTxtForProgressBar.visibility =
                                            View.VISIBLE
                                        mFragmentLeaderBoardBinding.mMaxTxtForProgressBar.visibility =
                                            View.VISIBLE
                                        mFragmentLeaderBoardBinding.mStepsLeftTxtForProgressBar.visibility =
                                            View.VISIBLE
                                        mFragmentLeaderBoardBinding.mMaxTxtForProgressBar.text =
                                            mChallengeDetails.goalValue.toString()
                                        mFragmentLeaderBoardBinding.mGoalStepsProgressBar.max =
                                            mChallengeDetails.goalValue
                                        // Example: goalValue 10000 and steps 7500 give progress
                                        // 7500 of 10000, with steps_left filled with "2500". Steps
                                        // of 10000 or more show goal_achieved instead. Null steps
                                        // leave the bar and text unchanged.
                                        result2.steps?.let {
                                            mFragmentLeaderBoardBinding.mGoalStepsProgressBar.progress =
                                                it
                                            mFragmentLeaderBoardBinding.mStepsLeftTxtForProgressBar.text =
                                                if (it >= mChallengeDetails.goalValue) {
                                                    resources.getString(R.string.goal_achieved)
                                                } else {
                                                    String.format(
                                                        resources.getString(R.string.steps_left),
                                                        (mChallengeDetails.goalValue - it).toString()
                                                    )
                                                }
                                        }
                                    }
                                    3 -> {
                                        // Without day data, the guideline moves to 0.25 and the
                                        // day list is hidden. With day data, the background view
                                        // is re-anchored below the day list so the user row sits
                                        // under it.
                                        if (mResults.data!!.result3 == null) {
                                            mFragmentLeaderBoardBinding.guidelineTopCenter.setGuidelinePercent(
                                                0.25f
                                            )
                                            mFragmentLeaderBoardBinding.mDaysRecyclerView.visibility =
                                                View.INVISIBLE
                                        } else {
                                            val layoutParams =
                                                mFragmentLeaderBoardBinding.mBackgroundView.layoutParams as ConstraintLayout.LayoutParams
                                            layoutParams.topToBottom =
                                                R.id.mDaysRecyclerView
                                            mFragmentLeaderBoardBinding.mBackgroundView.layoutParams =
                                                layoutParams
                                            // The list is cleared before refilling, so reloads and
                                            // tab switches do not duplicate day entries.
                                            mLeaderBoardDaysAdapter.clear()
                                            mFragmentLeaderBoardBinding.mDaysRecyclerView.visibility =
                                                View.VISIBLE
                                            mLeaderBoardDaysAdapter.addAll(mResults.data!!.result3)
                                        }
                                    }
                                    else -> {
                                        mFragmentLeaderBoardBinding.guidelineTopCenter.setGuidelinePercent(
                                            0.25f
                                        )
                                        mFragmentLeaderBoardBinding.mDaysRecyclerView.visibility =
                                            View.INVISIBLE
                                        mFragmentLeaderBoardBinding.mGoalStepsProgressBar.visibility =
                                            View.GONE
                                        mFragmentLeaderBoardBinding.mMinTxtForProgressBar.visibility =
                                            View.GONE
                                        mFragmentLeaderBoardBinding.mMaxTxtForProgressBar.visibility =
                                            View.GONE
                                        mFragmentLeaderBoardBinding.mStepsLeftTxtForProgressBar.visibility =
                                            View.GONE
                                    }
                                }
                            }
                            // These dialogs appear only when currentDate is strictly after
                            // endDate. An isWinner of null shows neither dialog.
                            if (currentDate != null && currentDate!!.after(endDate)) {
                                if (result2.isWinner == false) {
                                    // The preference holds comma-joined ids of challenges whose
                                    // finished dialog was already shown. If it returns null,
                                    // mChallengesList is null and no dialog appears.
                                    val mFinishedChallenges =
                                        getMSharedPreferencesManager().getChallengesFinishedToViewDialog()?.split(
                                            ","
                                        )
                                    val mChallengesList =
                                        mFinishedChallenges?.none { it == mChallengeDetails.id.toString() }
                                    // Example: stored "12,40" with id 7 gives none true, so the
                                    // dialog shows and "12,40,7" is saved. Id 40 would show
                                    // nothing. The isNotEmpty filter drops empty pieces before the
                                    // id is appended.
                                    if (mChallengesList == true) {
                                        onUserFinishedChallengeDialog(
                                            result2.steps,
                                            result2.coins
                                        )
                                        // Keep the challenges already shown so their dialog is not repeated
                                        val mShownChallenges =
                                            mFinishedChallenges.filter { it.isNotEmpty() }.toMutableList()
                                        mShownChallenges.add(mChallengeDetails.id.toString())
                                        getMSharedPreferencesManager().setChallengesFinishedToViewDialog(
                                            mShownChallenges.joinToString(",")
                                        )
                                    }
                                } else if (result2.isWinner == true) {
                                    // Winners see the congrats dialog on every successful load
                                    // after the end, because no record is kept for it.
                                    onCongratsChallengeDialog(result2)
                                }
                            }
                        }
                        // Repeats the 0.15 guideline for a missing result2 when the goal type is
                        // 1, 2 or 3 or result3 is missing. When result2 is present, nothing in
                        // this block changes.
                        if (mChallengeDetails.goalType == 1 ||
                            mChallengeDetails.goalType == 2 ||
                            mChallengeDetails.goalType == 3 ||
                            mResults.data?.result3 == null
                        ) {
                            if (mResults.data?.result2 == null) {
                                mFragmentLeaderBoardBinding.guidelineTopCenter.setGuidelinePercent(
                                    0.15f
                                )
                            }
                        }
                    }
                    // Any error hides the ranked list through onShowEmptyView, whatever the
                    // message.
                    Results.Status.ERROR -> {
                        showProgress(false)
                        onShowEmptyView()
                    }
                    Results.Status.LOADING -> {
                        showProgress(true)
                    }
                }
            }

        }

    }

    /**
     * Builds a new binding and Dialog on each call and stores them in the fields. The listeners
     * read the field at click time, so they dismiss the dialog this call created. Only the yes
     * button goes on to onCancelArabBankChallenge, after dismissing.
     */
    fun onCancelArabBankChallengeDialog() {
        val mLayoutInflater = LayoutInflater.from(context)
        mViewDialogCancelAbChallengeBinding =
            DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.view_dialog_cancel_ab_challenge, null, false
            )
        mViewDialogCancelAbChallengeBinding.setFragment(this)
        mViewDialogCancelAbChallengeBinding.mYesCancelButton.setOnClickListener {
            mCancelArabBankChallengeDialog.dismiss()
            onCancelArabBankChallenge()
        }
        mViewDialogCancelAbChallengeBinding.mCancelButton.setOnClickListener {
            mCancelArabBankChallengeDialog.dismiss()
        }

        mViewDialogCancelAbChallengeBinding.mCloseDialogImageButton.setOnClickListener {
            mCancelArabBankChallengeDialog.dismiss()
        }
        // Needs a non-null baseActivity, or the !! throws. The field is assigned before show, so
        // it is set before any button can be clicked.
        mCancelArabBankChallengeDialog = Dialog(baseActivity!!)
        mCancelArabBankChallengeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so back presses and outside touches do not close it. Only the buttons
        // dismiss it.
        mCancelArabBankChallengeDialog.setCancelable(false)
        mCancelArabBankChallengeDialog.setContentView(mViewDialogCancelAbChallengeBinding.root)
        // Full width with wrapped height. The transparent window background leaves only the
        // inflated layout's own background drawn.
        mCancelArabBankChallengeDialog.window?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        mCancelArabBankChallengeDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        mCancelArabBankChallengeDialog.show()
    }

    /**
     * Shows the final steps and coins as text. A null value displays as the string "null", because
     * that is what toString gives on a nullable.
     */
    private fun onUserFinishedChallengeDialog(steps: Int?, coins: Int?) {
        val mLayoutInflater = LayoutInflater.from(context)
        mViewDialogUserFinishedChallengeBinding =
            DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.view_dialog_user_finished_challenge, null, false
            )
        mViewDialogUserFinishedChallengeBinding.setFragment(this)
        mViewDialogUserFinishedChallengeBinding.mConfirmButton.setOnClickListener {
            mUserFinishedChallengeDialog.dismiss()
        }
        mViewDialogUserFinishedChallengeBinding.mStepsTextView.text = steps.toString()
        mViewDialogUserFinishedChallengeBinding.mFittiCoinsTextView.text = coins.toString()
        // Like the cancel dialog, it is built fresh each time and only the confirm button closes
        // it.
        mUserFinishedChallengeDialog = Dialog(baseActivity!!)
        mUserFinishedChallengeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mUserFinishedChallengeDialog.setCancelable(false)
        mUserFinishedChallengeDialog.setContentView(mViewDialogUserFinishedChallengeBinding.root)
        mUserFinishedChallengeDialog.window?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        mUserFinishedChallengeDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        mUserFinishedChallengeDialog.show()
    }

    /**
     * Has two layouts. For mIsArabBank it shows the separate steps block and logo, removes the
     * coins block, makes the standard steps invisible and takes the body from winnerText.
     * Otherwise it shows standard steps and coins with the our_team_contact string.
     */
    private fun onCongratsChallengeDialog(leaderBoardDetails: LeaderBoardDetails) {
        val mLayoutInflater = LayoutInflater.from(context)
        mViewDialogCongratsChallengeBinding =
            DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.view_dialog_congrats_challenge, null, false
            )
        mViewDialogCongratsChallengeBinding.setFragment(this)
        if (mIsArabBank){
            mViewDialogCongratsChallengeBinding.mArabBankStepsConstraintLayout.visibility = View.VISIBLE
            mViewDialogCongratsChallengeBinding.mArabBankLogoImageView.visibility = View.VISIBLE
            mViewDialogCongratsChallengeBinding.mFittiCoinsConstraintLayout.visibility = View.GONE
            mViewDialogCongratsChallengeBinding.mStepsConstraintLayout.visibility = View.INVISIBLE
        }else{
            mViewDialogCongratsChallengeBinding.mArabBankStepsConstraintLayout.visibility = View.GONE
            mViewDialogCongratsChallengeBinding.mArabBankLogoImageView.visibility = View.GONE
            mViewDialogCongratsChallengeBinding.mFittiCoinsConstraintLayout.visibility = View.VISIBLE
            mViewDialogCongratsChallengeBinding.mStepsConstraintLayout.visibility = View.VISIBLE
        }
        mViewDialogCongratsChallengeBinding.mConfirmButton.setOnClickListener {
            mCongratsChallengeDialog.dismiss()
        }
        if (mIsArabBank){
            mViewDialogCongratsChallengeBinding.mArabBankStepsTextView.text = leaderBoardDetails.steps.toString()
        }else{
            mViewDialogCongratsChallengeBinding.mStepsTextView.text = leaderBoardDetails.steps.toString()
        }

        // The coins text is set in both modes, although its block is removed when mIsArabBank is
        // set.
        mViewDialogCongratsChallengeBinding.mFittiCoinsTextView.text = leaderBoardDetails.coins.toString()
        if (mIsArabBank){
            mViewDialogCongratsChallengeBinding.mEnrollBodyTextView.text = leaderBoardDetails.winnerText.toString()
        }else{
            mViewDialogCongratsChallengeBinding.mEnrollBodyTextView.text = getString(R.string.our_team_contact)
        }
        mCongratsChallengeDialog = Dialog(baseActivity!!)
        mCongratsChallengeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mCongratsChallengeDialog.setCancelable(false)
        mCongratsChallengeDialog.setContentView(mViewDialogCongratsChallengeBinding.root)
        mCongratsChallengeDialog.window?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        mCongratsChallengeDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        mCongratsChallengeDialog.show()
    }

    /**
     * Checks the network first; offline, only a toast appears and no request is sent. On success,
     * it leaves the screen only when flag is 1 and msg is present, showing msg and then calling
     * onBack. Any other flag or a missing msg just hides the progress.
     */
    private fun onCancelArabBankChallenge() {
        if (isAvailableNetwork()) {
            mArabBankHomeViewModel.onCancelEnrolmentABChallenge()
            mArabBankHomeViewModel.mCancelABChallenge?.let {
                it.observe(viewLifecycleOwner) { mResults ->
                    when (mResults.status) {
                        Results.Status.SUCCESS -> {
                            showProgress(false)
                            mResults.data?.result?.flag?.let { flag ->
                                if (flag.toInt() == 1) {
                                    mResults.data?.result?.msg?.let {
                                        makeToast(it)
                                        onBack(this@ChallengesLeaderBoardFragment)
                                    }
                                }
                            }

                        }
                        Results.Status.ERROR -> {
                            showProgress(false)
                            // An error with no message only hides the progress and leaves the
                            // screen as it was.
                            if (mResults.message != null) {
                                onShowEmptyView()
                            }
                        }
                        Results.Status.LOADING -> {
                            showProgress(true)
                        }
                    }

                }
            }
        } else {
            makeToast(getString(R.string.internet_connection_not_available))
        }

    }

    fun onBackPress() {
        // Navigating up requires connectivity. Offline, the user stays on this screen and sees a
        // toast.
        if (isAvailableNetwork()) {
            NavHostFragment.findNavController(this).navigateUp()
        } else {
            makeToast(resources.getString(R.string.internet_connection_not_available))
        }
    }

    /**
     * Runs after onCreateView, so the arguments, dates and ids are already set when initView uses
     * them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These lookups pass no factory, but the ViewModelStore already holds instances of these
        // classes from onCreateView. Those instances come back with mChallengeId and mUserId
        // intact.
        mChallengeDetailsViewModel = ViewModelProvider(this)[ChallengeDetailsViewModel::class.java]
        mEventsViewModel = ViewModelProvider(this)[EventsViewModel::class.java]
        mArabBankHomeViewModel =
            ViewModelProvider(this)[ArabBankHomeViewModel::class.java]
        // Wiring the lists and starting the first load happen only here, once per activity
        // creation.
        initView()
    }


}
