/*
 * Shows one challenge and runs its enrollment flow. After the view is created, the challenge
 * details are fetched and observed. The result decides which buttons show, based on the current,
 * start and end dates and whether the user is subscribed. The enroll action then picks a path from
 * challengeType, the fees, the public flag and mIsArabBank: a direct confirm, a fees dialog, a
 * question dialog, or a fees-or-question choice. Each path runs view-model requests that are
 * observed with LiveData and ends on the leaderboard screen. The dialogs share the same lateinit
 * fields, so each handler expects mChallengeDetails, and for questions mChallengeQuestion, to be
 * loaded first.
 */
package com.selbera.fitticoin.challenges.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbera.fitticoin.R
import com.selbera.fitticoin.ab.ui.ArabBankHomeViewModel
import com.selbera.fitticoin.api.data.EnrollArabBankResponse
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.challenges.AnswersAdapter
import com.selbera.fitticoin.challenges.data.Answers
import com.selbera.fitticoin.challenges.data.ChallengeDetails
import com.selbera.fitticoin.challenges.data.ChallengeQuestion
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentChallengeDetailsBinding
import com.selbera.fitticoin.databinding.ViewDialogCorrectAnswerBinding
import com.selbera.fitticoin.databinding.ViewDialogEnrollAbChallengeBinding
import com.selbera.fitticoin.databinding.ViewDialogEnrollChallengeBinding
import com.selbera.fitticoin.databinding.ViewDialogFeesChallengeBinding
import com.selbera.fitticoin.databinding.ViewDialogFeesOrQuestionerChallengeBinding
import com.selbera.fitticoin.databinding.ViewDialogNotEnoughCoinsBinding
import com.selbera.fitticoin.databinding.ViewDialogQuestionerChallengeBinding
import com.selbera.fitticoin.databinding.ViewDialogQuestionerChallengeQuestionBinding
import com.selbera.fitticoin.databinding.ViewDialogWrongAnswerBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.utils.AnalyticsUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding.view.RxView
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * A BaseFragment whose dialogs and navigation depend on mChallengeDetails being set by the details
 * request. The fragment is handed to every data-binding layout as its fragment variable.
 */
class ChallengeDetailsFragment : BaseFragment() {
    /**
     * The factory used in onCreateView to build the three view models. This gives them their
     * injected dependencies.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Although this field is injected, onCreateView replaces it with the instance from
     * ViewModelProvider. From then on every request and observer in this fragment uses that
     * replacement.
     */
    @Inject
    lateinit var mChallengeDetailsViewModel: ChallengeDetailsViewModel
    /**
     * It is created here but none of the fragment's methods call it.
     */
    private lateinit var mEventsViewModel: EventsViewModel
    /**
     * Serves the mIsArabBank enrollment path, which runs the check-enroll and enroll requests and
     * receives mChallengeId in onCreateView.
     */
    private lateinit var mArabBankHomeViewModel: ArabBankHomeViewModel
    private lateinit var mFragmentChallengeDetailsBinding: FragmentChallengeDetailsBinding
    /**
     * Holds 0 until onCreateView reads challengeID from the navigation arguments, then is copied
     * into both view models.
     */
    private var mChallengeId = 0
    /**
     * Holds -1 unless the arguments supply a companyId. It is passed unchanged to every
     * leaderboard navigation.
     */
    private var mCompanyId = -1

    /**
     * The show method that owns this dialog reassigns it on every call. Its close and confirm
     * listeners read the field when clicked, and it is assigned before show(), so a click always
     * finds it set.
     */
    private lateinit var mEnrollChallengeDialog: Dialog
    /**
     * Rebuilt on each call to onFeesChallengeShowDialog. Its fees button starts the check-enroll
     * request.
     */
    private lateinit var mFeesChallengeDialog: Dialog
    /**
     * Rebuilt on each call to onQuestionerChallengeShowDialog. Its button leads on to the question
     * dialog.
     */
    private lateinit var mQuestionerChallengeDialog: Dialog
    /**
     * Rebuilt on each call to onQuestionerChallengeQuestionShowDialog. It holds the answers list
     * and the Done button.
     */
    private lateinit var mQuestionerChallengeQuestionDialog: Dialog
    /**
     * Rebuilt on each call to onFeesOrQuestionerChallengeShowDialog. It offers both the fees and
     * the question options.
     */
    private lateinit var mFeesOrQuestionerChallengeDialog: Dialog
    /**
     * Shown after a correct answer. Its OK button continues to enrollment.
     */
    private lateinit var mCorrectAnswerDialog: Dialog
    /**
     * Shown after a wrong answer. Its OK button reloads the challenge details.
     */
    private lateinit var mWrongAnswerDialog: Dialog
    /**
     * Shows any error message from the check-enroll or enroll requests, not only coin shortages.
     */
    private lateinit var mNotEnoughCoinsDialog: Dialog
    /**
     * Shown after the mIsArabBank enroll succeeds. Both of its buttons lead to the leaderboard.
     */
    private lateinit var mEnrollArabBankChallengeDialog: Dialog

    /**
     * Assigned only when the details request succeeds with a non-null result. The leaderboard
     * button, the enroll checks and the dialogs all read it, so using them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mChallengeDetails: ChallengeDetails
    /**
     * Created fresh each time the question dialog is built, for that dialog's answers
     * RecyclerView.
     */
    private var mLayoutManager: LinearLayoutManager? = null
    /**
     * Rebuilt with each question dialog. Its click callback records the picked answerID in the
     * view model and sets checked.
     */
    private var mAnswersAdapter: AnswersAdapter? = null
    /**
     * Set when the questions request succeeds, always from the first item of the returned list.
     * The question dialog binds it and reads its answers.
     */
    private lateinit var mChallengeQuestion: ChallengeQuestion
    /**
     * Every dialog binding below is inflated fresh by its show method and kept only so the
     * listeners and setup in that method can reach it.
     */
    private lateinit var mViewDialogEnrollChallengeBinding: ViewDialogEnrollChallengeBinding
    private lateinit var mViewDialogFeesChallengeBinding: ViewDialogFeesChallengeBinding
    private lateinit var mViewDialogQuestionerChallengeBinding: ViewDialogQuestionerChallengeBinding
    private lateinit var mViewDialogQuestionerChallengeQuestionBinding:
            ViewDialogQuestionerChallengeQuestionBinding

    private lateinit var mViewDialogFeesOrQuestionerChallengeBinding:
            ViewDialogFeesOrQuestionerChallengeBinding

    private lateinit var mViewDialogCorrectAnswerBinding: ViewDialogCorrectAnswerBinding
    private lateinit var mViewDialogWrongAnswerBinding: ViewDialogWrongAnswerBinding
    private lateinit var mViewDialogNotEnoughCoinsBinding: ViewDialogNotEnoughCoinsBinding
    private lateinit var mViewDialogEnrollAbChallengeBinding: ViewDialogEnrollAbChallengeBinding

    /**
     * Read from the arguments in both onCreateView and onActivityCreated. When true, enrollment
     * runs through mArabBankHomeViewModel, and the leaderboard button may read personal progress
     * tracker instead.
     */
    private var mIsArabBank = false
    /**
     * When true, the IsPublic check is skipped on every path, so a non-public challenge never
     * shows the communities dialog.
     */
    private var isComeFromCompant = false

    // Set once an answer is picked in the question dialog
    var checked = false

    /**
     * The view models are built here, before the arguments are read, so the challenge id and user
     * id can be pushed into them right away.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // BaseFragment's own onCreateView is called for its side effects, and its returned view is
        // ignored.
        super.onCreateView(inflater, container, savedInstanceState)
        // Built with the injected factory under this fragment's ViewModelStore. onActivityCreated
        // later asks the same store for the same classes and gets these instances back.
        mChallengeDetailsViewModel = ViewModelProvider(this,
                                                       viewModelFactory).get(
                ChallengeDetailsViewModel::class.java)
        mEventsViewModel = ViewModelProvider(this,
                                             viewModelFactory).get(EventsViewModel::class.java)
        mArabBankHomeViewModel = ViewModelProvider(this,
                                                   viewModelFactory).get(
                ArabBankHomeViewModel::class.java)
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        mFragmentChallengeDetailsBinding = FragmentChallengeDetailsBinding.inflate(inflater,
                                                                                   container,
                                                                                   false)
        // Without a context the bare root is returned, so no arguments are read and no ids reach
        // the view models.
        if (context == null) {
            return mFragmentChallengeDetailsBinding.root
        }
        // Each argument is parsed from the same bundle again. challengeID feeds the requests, and
        // companyId is passed on to the leaderboard.
        mChallengeId = ChallengeDetailsFragmentArgs.fromBundle(
                requireArguments()).challengeID
        mCompanyId = ChallengeDetailsFragmentArgs.fromBundle(
                requireArguments()).companyId
        mIsArabBank = ChallengeDetailsFragmentArgs.fromBundle(
                requireArguments()).isArabBank
        isComeFromCompant = ChallengeDetailsFragmentArgs.fromBundle(
                requireArguments()).isFromCompany

        // Lets expressions in the layout call this fragment's public methods.
        mFragmentChallengeDetailsBinding.fragment = this
        // Both view models need the id before any request runs, and the first request starts in
        // onActivityCreated.
        mChallengeDetailsViewModel.mChallengeId = mChallengeId
        mArabBankHomeViewModel.mChallengeId = mChallengeId
        // The stored user id is converted to Int and forced non-null, so a missing id throws here,
        // before any request is made.
        mChallengeDetailsViewModel.mUserId = mSharedPreferencesManager.userId?.toInt()!!
        return mFragmentChallengeDetailsBinding.root
    }

    /**
     * Logs the analytics screen view on every resume, including on return from the leaderboard or
     * the dialer.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logScreenView("Reward Details")
    }

    /**
     * Wires the empty view's back button and the leaderboard button. It runs from
     * onActivityCreated before the details request, so the listeners exist before any data
     * arrives.
     */
    private fun initView() {
        mFragmentChallengeDetailsBinding.mEmptyView.mBackButton.setOnClickListener { onBackPress() }
        goToLeaderBoard(mFragmentChallengeDetailsBinding.mGoToLeaderBoard)
    }

    /**
     * Clicks pass through throttleFirst with a one-second window. For taps at 0 ms and 400 ms only
     * the first navigates, and a tap at 1100 ms passes again.
     */
    private fun goToLeaderBoard(mGoToLeaderBoard: Button) {
        RxView.clicks(mGoToLeaderBoard).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // The network is checked on each click, so going offline after the screen loads gives
            // a toast instead of navigating.
            if (isAvailableNetwork()) {
                try {
                    // The company flag skips the IsPublic gate. Otherwise only a public challenge
                    // opens the leaderboard, and a non-public one shows restrictionText in the
                    // communities dialog.
                    if (isComeFromCompant) {
                        val action = ChallengeDetailsFragmentDirections.
                                actionChallengeDetailsFragmentToChallengesLeaderBoardFragment(
                                        mChallengeDetails, mIsArabBank,mChallengeDetails.IsPublic,
                                        mCompanyId)
                        mGoToLeaderBoard.findNavController().navigate(action)
                    } else {
                        if (mChallengeDetails.IsPublic) {
                            val action = ChallengeDetailsFragmentDirections.
                                    actionChallengeDetailsFragmentToChallengesLeaderBoardFragment(
                                            mChallengeDetails, mIsArabBank,mChallengeDetails.IsPublic,
                                            mCompanyId)
                            mGoToLeaderBoard.findNavController().navigate(action)
                        }else{
                            goToCommunitiesShowDialog(mChallengeDetails.restrictionText)
                        }
                    }
                } catch (e: IllegalArgumentException) {
                    //Just ignore
                }
            } else {
                val message = getString(R.string.internet_connection_not_available)
                makeToast(message)
            }
        }
    }

    /**
     * Replaces the whole main content with the empty view, whose back button initView already
     * wired.
     */
    private fun onShowEmptyView() {
        mFragmentChallengeDetailsBinding.mMainView.visibility = View.GONE
        mFragmentChallengeDetailsBinding.mEmptyView.root.visibility = View.VISIBLE
    }

    /**
     * Starts the details request and then observes its LiveData with the view lifecycle. Each call
     * adds another observer to whatever mGetChallenges holds at that point. It runs from
     * onActivityCreated and again after a wrong answer or a correct mIsArabBank answer.
     */
    private fun onChallengeDetails() {
        mChallengeDetailsViewModel.onGetChallengeDetails()
        mChallengeDetailsViewModel.mGetChallenges?.observe(viewLifecycleOwner, { results ->
            when (results.status) {
                Results.Status.LOADING -> {
                    showProgress(true)
                }
                // A SUCCESS without a result is treated like an error and shows the empty view.
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    if (results.data?.result != null) {
                        mChallengeDetails = results.data.result
                        mFragmentChallengeDetailsBinding.challengeDetails = mChallengeDetails
                        // Server timestamps are parsed with the ISO-like pattern and shown with
                        // the day-month-year pattern. Locale.US keeps the digits and parsing the
                        // same in every device locale.
                        val rewardDate = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                        val currentDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                        val date = currentDateFormat.parse(mChallengeDetails.currentDate)
                        val startLocaleDate = currentDateFormat.parse(mChallengeDetails.startDate)
                        val startDate = rewardDate.format(startLocaleDate)
                        val endLocaleDate = currentDateFormat.parse(mChallengeDetails.endDate)
                        val endDate = rewardDate.format(endLocaleDate)

                        mFragmentChallengeDetailsBinding.mStartDate.text = startDate
                        mFragmentChallengeDetailsBinding.mEndDate.text = endDate

                        // The first matching branch wins. Before the start date, the subscription
                        // decides between enroll and leaderboard. After it, results depend on
                        // mIsArabBank. Example: current after start, not subscribed, mIsArabBank
                        // false gives the third branch with the leaderboard visible. A current
                        // date exactly equal to the start is neither before nor after it, so no
                        // branch runs and the layout defaults stay.
                        when {
                            // Not started and not subscribed: only the enroll button shows.
                            date != null && date.before(startLocaleDate) && !mChallengeDetails.isSubscribed -> {
                                mFragmentChallengeDetailsBinding.mEnrollmentConditions1LinearLayout.visibility =
                                        View.INVISIBLE
                                mFragmentChallengeDetailsBinding.mEnrollmentConditions2LinearLayout.visibility =
                                        View.GONE
                                mFragmentChallengeDetailsBinding.mEnrollNow.visibility =
                                        View.VISIBLE
                                mFragmentChallengeDetailsBinding.mEnrollNow.text =
                                        resources.getString(R.string.enroll_now)
                                mFragmentChallengeDetailsBinding.mGoToLeaderBoard.visibility =
                                        View.GONE

                            }
                            // Not started but subscribed: enrolling is hidden, and the leaderboard
                            // button's label follows mIsArabBank.
                            date != null && date.before(startLocaleDate) && mChallengeDetails.isSubscribed -> {
                                mFragmentChallengeDetailsBinding.mEnrollmentConditions1LinearLayout.visibility =
                                        View.INVISIBLE
                                mFragmentChallengeDetailsBinding.mEnrollmentConditions2LinearLayout.visibility =
                                        View.GONE
                                mFragmentChallengeDetailsBinding.mEnrollNow.visibility =
                                        View.GONE
                                if (mIsArabBank) {
                                    mFragmentChallengeDetailsBinding.mGoToLeaderBoard.text =
                                            resources.getString(R.string.personal_progress_tracker)
                                } else {
                                    mFragmentChallengeDetailsBinding.mGoToLeaderBoard.text =
                                            resources.getString(R.string.go_to_leader_board)
                                }
                                mFragmentChallengeDetailsBinding.mGoToLeaderBoard.visibility =
                                        View.VISIBLE
                            }
                            (date != null && date.after(startLocaleDate) ||
                                    date != null && date.after(endLocaleDate)) &&
                                    !mChallengeDetails.isSubscribed && !mIsArabBank -> {
                                mFragmentChallengeDetailsBinding.mEnrollmentConditions1LinearLayout.visibility =
                                        View.INVISIBLE
                                mFragmentChallengeDetailsBinding.mEnrollmentConditions2LinearLayout.visibility =
                                        View.GONE
                                mFragmentChallengeDetailsBinding.mEnrollNow.visibility =
                                        View.GONE
                                mFragmentChallengeDetailsBinding.mGoToLeaderBoard.visibility =
                                        View.VISIBLE
                            }
                            // Started and subscribed without mIsArabBank: the leaderboard shows
                            // with the label the layout already has.
                            date != null && date.after(startLocaleDate) &&
                                    mChallengeDetails.isSubscribed && !mIsArabBank -> {
                                mFragmentChallengeDetailsBinding.mEnrollmentConditions1LinearLayout.visibility =
                                        View.INVISIBLE
                                mFragmentChallengeDetailsBinding.mEnrollmentConditions2LinearLayout.visibility =
                                        View.GONE
                                mFragmentChallengeDetailsBinding.mEnrollNow.visibility =
                                        View.GONE
                                mFragmentChallengeDetailsBinding.mGoToLeaderBoard.visibility =
                                        View.VISIBLE
                            }
                            // Checked before the in-window mIsArabBank branch, so after the end
                            // date an mIsArabBank user sees the tracker button whether subscribed
                            // or not.
                            date != null && date.after(endLocaleDate) && mIsArabBank -> {
                                mFragmentChallengeDetailsBinding.mEnrollmentConditions1LinearLayout.visibility =
                                        View.INVISIBLE
                                mFragmentChallengeDetailsBinding.mEnrollmentConditions2LinearLayout.visibility =
                                        View.GONE
                                mFragmentChallengeDetailsBinding.mEnrollNow.visibility =
                                        View.GONE
                                mFragmentChallengeDetailsBinding.mGoToLeaderBoard.text =
                                        resources.getString(R.string.personal_progress_tracker)
                                mFragmentChallengeDetailsBinding.mGoToLeaderBoard.visibility =
                                        View.VISIBLE
                            }
                            // Inside the window with mIsArabBank, subscribed users get the tracker
                            // and unsubscribed users get the enroll button.
                            date != null && date.after(startLocaleDate) && date.before(endLocaleDate) &&
                                    mIsArabBank -> {
                                if (mChallengeDetails.isSubscribed) {
                                    mFragmentChallengeDetailsBinding.mEnrollmentConditions1LinearLayout.visibility =
                                            View.INVISIBLE
                                    mFragmentChallengeDetailsBinding.mEnrollmentConditions2LinearLayout.visibility =
                                            View.GONE
                                    mFragmentChallengeDetailsBinding.mEnrollNow.visibility =
                                            View.GONE
                                    // mIsArabBank is always true inside this branch, so only the
                                    // tracker label can be set here.
                                    if (mIsArabBank) {
                                        mFragmentChallengeDetailsBinding.mGoToLeaderBoard.text =
                                                resources.getString(R.string.personal_progress_tracker)
                                    } else {
                                        mFragmentChallengeDetailsBinding.mGoToLeaderBoard.text =
                                                resources.getString(R.string.go_to_leader_board)
                                    }
                                    mFragmentChallengeDetailsBinding.mGoToLeaderBoard.visibility =
                                            View.VISIBLE
                                } else {
                                    mFragmentChallengeDetailsBinding.mEnrollmentConditions1LinearLayout.visibility =
                                            View.INVISIBLE
                                    mFragmentChallengeDetailsBinding.mEnrollmentConditions2LinearLayout.visibility =
                                            View.GONE
                                    mFragmentChallengeDetailsBinding.mEnrollNow.visibility =
                                            View.VISIBLE
                                    mFragmentChallengeDetailsBinding.mEnrollNow.text =
                                            resources.getString(R.string.enroll_now)
                                    mFragmentChallengeDetailsBinding.mGoToLeaderBoard.visibility =
                                            View.GONE
                                }
                            }
                        }
                        // These fee checks run after the date branches and can only hide the
                        // condition rows or show the plus sign. Fees of 50 and 0 trigger neither,
                        // so the plus sign keeps its layout visibility.
                        if (mChallengeDetails.FittiCoins_Fees == 0 && mChallengeDetails.GoldenCoins_Fees == 0) {
                            mFragmentChallengeDetailsBinding.mEnrollmentConditions1LinearLayout.visibility =
                                    View.INVISIBLE
                            mFragmentChallengeDetailsBinding.mEnrollmentConditions2LinearLayout.visibility =
                                    View.GONE
                        }
                        // The plus sign joins the two fee amounts and shows only when both are
                        // non-zero.
                        if (mChallengeDetails.FittiCoins_Fees != 0 && mChallengeDetails.GoldenCoins_Fees != 0) {
                            mFragmentChallengeDetailsBinding.mPlusTextView.visibility =
                                    View.VISIBLE
                        }

                        // With no rewards, the title and list keep their layout visibility.
                        // Otherwise a three-column grid is used, so seven rewards fill three rows.
                        if (mChallengeDetails.rewards.isNotEmpty()) {
                            mFragmentChallengeDetailsBinding.rewardTv.visibility = View.VISIBLE
                            mFragmentChallengeDetailsBinding.mRewardsRec.visibility = View.VISIBLE
                            val list = mChallengeDetails.rewards
                            val rewardsAdapter = ChallengeRewardsAdapter(list,
                                                                         baseActivity!!)
                            with(mFragmentChallengeDetailsBinding.mRewardsRec) {
                                layoutManager = GridLayoutManager(baseActivity, 3)
                                adapter = rewardsAdapter
                            }
                        }

                    } else {
                        onShowEmptyView()
                    }
                }
                // Hides the spinner and shows the empty view, whatever the error message says.
                Results.Status.ERROR -> {
                    showProgress(false)
                    onShowEmptyView()
                }
            }
        })
    }

    val list = ArrayList<String>()

    /**
     * Entry point for enrollment. It is public so it can be reached through the fragment handed to
     * the bindings. The question request starts first so mChallengeQuestion can be set before a
     * question dialog opens. That request is asynchronous, so the dialog relies on its result
     * arriving before the user taps through.
     */
    fun onCheckEnrollChallengeType() {
        if (isAvailableNetwork()) {
            onGetChallengeQuestions()
            // A user who already answered correctly but is not subscribed skips the type dialogs
            // and goes straight to confirming. On the mIsArabBank path that means the check-enroll
            // request.
            if (mChallengeDetails.isAnswered && mChallengeDetails.isAnswerCorrect && !mChallengeDetails.isSubscribed) {
                if (mIsArabBank) {
                    onCheckEnrollABChallenge()
                } else {
                    if (isComeFromCompant) {
                        onEnrollConfirmShowDialog()
                    } else {
                        if (mChallengeDetails.IsPublic) {
                            onEnrollConfirmShowDialog()
                        }else{
                            goToCommunitiesShowDialog(mChallengeDetails.restrictionText)
                        }
                    }
                }
                return
            }
            // challengeType is matched against the companion constants. Any other value leads to
            // no action.
            when (mChallengeDetails.challengeType) {
                CHALLENGE_TYPE_FEES -> {
                    // A fees challenge with both fees at zero costs nothing, so it goes straight
                    // to confirming like the answered case. Any non-zero fee opens the fees dialog
                    // instead.
                    if (mChallengeDetails.FittiCoins_Fees == 0 && mChallengeDetails.GoldenCoins_Fees == 0) {
                        if (mIsArabBank) {
                            onCheckEnrollABChallenge()
                        } else {
                            if (isComeFromCompant) {
                                onEnrollConfirmShowDialog()
                            } else {
                                if (mChallengeDetails.IsPublic) {
                                    onEnrollConfirmShowDialog()
                                }else{
                                    goToCommunitiesShowDialog(mChallengeDetails.restrictionText)
                                }
                            }
                        }
                    } else {
                        if (isComeFromCompant) {
                            onFeesChallengeShowDialog()
                        } else {
                            if (mChallengeDetails.IsPublic) {
                                onFeesChallengeShowDialog()
                            }else{
                                goToCommunitiesShowDialog(mChallengeDetails.restrictionText)
                            }
                        }
                    }
                }
                // Questioner challenges always open the intro dialog, subject only to the public
                // and company gate.
                CHALLENGE_TYPE_QUESTIONER -> {
                    if (isComeFromCompant) {
                        onQuestionerChallengeShowDialog()
                    } else {
                        if (mChallengeDetails.IsPublic) {
                            onQuestionerChallengeShowDialog()
                        }else{
                            goToCommunitiesShowDialog(mChallengeDetails.restrictionText)
                        }
                    }
                }
                CHALLENGE_TYPE_FEES_OR_QUESTIONER -> {
                    // With both fees at zero there is nothing to pay, so only the question route
                    // is offered. Otherwise the user may choose fees or the question.
                    if (mChallengeDetails.FittiCoins_Fees == 0 && mChallengeDetails.GoldenCoins_Fees == 0) {
                        if (isComeFromCompant) {
                            onQuestionerChallengeShowDialog()
                        } else {
                            if (mChallengeDetails.IsPublic) {
                                onQuestionerChallengeShowDialog()
                            }else{
                                goToCommunitiesShowDialog(mChallengeDetails.restrictionText)
                            }
                        }
                    } else {
                        if (isComeFromCompant) {
                            onFeesOrQuestionerChallengeShowDialog()
                        } else {
                            if (mChallengeDetails.IsPublic) {
                                onFeesOrQuestionerChallengeShowDialog()
                            }else{
                                goToCommunitiesShowDialog(mChallengeDetails.restrictionText)
                            }
                        }
                    }
                }
            }
        } else {
            val message = getString(R.string.internet_connection_not_available)
            makeToast(message)
        }
    }

    /**
     * Asks the server whether the user may enroll. Only flag 1 leads to the nickname dialog. Any
     * other flag just hides the spinner, and an error message opens the not-enough dialog.
     */
    private fun onCheckEnrollChallenge() {
        if (isAvailableNetwork()) {
            mChallengeDetailsViewModel.onCheckEnrollChallenge()
            mChallengeDetailsViewModel.mCheckEnrollChallenge?.observe(viewLifecycleOwner, { results ->
                when (results.status) {
                    Results.Status.LOADING -> {
                        showProgress(true)
                    }
                    Results.Status.SUCCESS -> {
                        showProgress(false)
                        results.data?.result?.let { enrollChallenge ->
                            if (enrollChallenge.flag == 1) {
                                onEnrollConfirmShowDialog()
                            }
                        }
                    }
                    Results.Status.ERROR -> {
                        showProgress(false)
                        results.message?.let { onNotEnoughShowDialog(it) }
                    }
                }
            })
        } else {
            val message = getString(R.string.internet_connection_not_available)
            makeToast(message)
        }
    }

    /**
     * Same check for the mIsArabBank path, run through mArabBankHomeViewModel. Flag 1 goes on to
     * the enroll request instead of a nickname dialog.
     */
    private fun onCheckEnrollABChallenge() {
        if (isAvailableNetwork()) {
            mArabBankHomeViewModel.onCheckEnrollABChallenge()
            mArabBankHomeViewModel.mCheckEnrollABChallenge?.observe(viewLifecycleOwner, { results ->
                when (results.status) {
                    Results.Status.LOADING -> {
                        showProgress(true)
                    }
                    Results.Status.SUCCESS -> {
                        showProgress(false)
                        results.data?.result?.let { enrollChallenge ->
                            if (enrollChallenge.flag == 1) {
                                onEnrollABChallenge()
                            }
                        }
                    }
                    Results.Status.ERROR -> {
                        showProgress(false)
                        results.message?.let { onNotEnoughShowDialog(it) }
                    }
                }
            })
        } else {
            val message = getString(R.string.internet_connection_not_available)
            makeToast(message)
        }
    }

    /**
     * Enrolls on the mIsArabBank path. Flag 1 passes the response on so its msg and nickName fill
     * the confirmation dialog.
     */
    private fun onEnrollABChallenge() {
        if (isAvailableNetwork()) {
            mArabBankHomeViewModel.onEnrollABChallenge()
            mArabBankHomeViewModel.mEnrollABChallenge?.observe(viewLifecycleOwner, { results ->
                when (results.status) {
                    Results.Status.LOADING -> {
                        showProgress(true)
                    }
                    Results.Status.SUCCESS -> {
                        showProgress(false)
                        results.data?.result?.let { enrollChallenge ->
                            if (enrollChallenge.flag == 1) {
                                onEnrollABConfirmShowDialog(enrollChallenge)
                            }
                        }
                    }
                    Results.Status.ERROR -> {
                        showProgress(false)
                        results.message?.let { onNotEnoughShowDialog(it) }
                    }
                }
            })
        } else {
            val message = getString(R.string.internet_connection_not_available)
            makeToast(message)
        }
    }

    /**
     * Shows the server's message and the nickname it assigned. The nickname is also stored in the
     * view model. Both the close button and the confirm button dismiss the dialog and go to the
     * leaderboard.
     */
    private fun onEnrollABConfirmShowDialog(enrollArabBankResponse: EnrollArabBankResponse) {
        val layoutInflater = LayoutInflater.from(requireContext())
        mViewDialogEnrollAbChallengeBinding =
                DataBindingUtil.inflate(layoutInflater,
                                        R.layout.view_dialog_enroll_ab_challenge,
                                        null,
                                        false)
        mViewDialogEnrollAbChallengeBinding.fragment = this
        // The string template always yields a non-null String for mChallengeNickname.
        mChallengeDetailsViewModel.mChallengeNickname =
                "${enrollArabBankResponse.nickName}"
        mViewDialogEnrollAbChallengeBinding.mEnrollTitleTextView.text =
                enrollArabBankResponse.msg
        mViewDialogEnrollAbChallengeBinding.mNickNameValue.text =
                mChallengeDetailsViewModel.mChallengeNickname
        mViewDialogEnrollAbChallengeBinding.mCloseDialogImageButton.setOnClickListener {
            mEnrollArabBankChallengeDialog.dismiss()
            try {
                val action = ChallengeDetailsFragmentDirections.
                        actionChallengeDetailsFragmentToChallengesLeaderBoardFragment(
                                mChallengeDetails,
                                mIsArabBank,
                                mChallengeDetails.IsPublic,
                                mCompanyId)
                this@ChallengeDetailsFragment.findNavController().navigate(action)
            } catch (e: IllegalArgumentException) {
                //Just ignore
            }
        }
        mViewDialogEnrollAbChallengeBinding.mConfirmEnrollButton.setOnClickListener {
            mEnrollArabBankChallengeDialog.dismiss()
            try {
                val action = ChallengeDetailsFragmentDirections.
                        actionChallengeDetailsFragmentToChallengesLeaderBoardFragment(
                                mChallengeDetails,
                                mIsArabBank,
                                mChallengeDetails.IsPublic,
                                mCompanyId)
                this@ChallengeDetailsFragment.findNavController().navigate(action)
            } catch (e: IllegalArgumentException) {
                //Just ignore
            }
        }
        // Built after the listeners are set but before show(), so a click always finds this field
        // assigned. Being non-cancelable means back and outside taps leave it open and only its
        // buttons close it.
        mEnrollArabBankChallengeDialog = Dialog(baseActivity!!)
        mEnrollArabBankChallengeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mEnrollArabBankChallengeDialog.setCancelable(false)
        mEnrollArabBankChallengeDialog.setContentView(mViewDialogEnrollAbChallengeBinding.root)
        mEnrollArabBankChallengeDialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        mEnrollArabBankChallengeDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mEnrollArabBankChallengeDialog.show()
    }

   /**
    * Explains why a non-public challenge is closed to the user, using the server's
    * restrictionText. It offers a way to the communities screen. Nothing is shown when
    * baseActivity is null.
    */
   fun goToCommunitiesShowDialog(message:String) {
   baseActivity?.let {
        val dialog = MaterialAlertDialogBuilder(it)
        dialog.setView(R.layout.view_user_not_gig)
        dialog.setCancelable(false)
        // The views inside the custom layout exist only after show(), so they are looked up
        // afterwards. The register button and the message label are forced non-null, and the
        // got-it button is optional.
        val alertDialog = dialog.show()
        alertDialog.apply {
            val registerButton = findViewById<Button>(R.id.registerButton)!!
            val goItButton = findViewById<Button>(R.id.mGotItButton)
            val messageLabel = findViewById<TextView>(R.id.mMessageLabel)!!
            registerButton.text = resources.getString(R.string.go_to_communities)
            messageLabel.text =message
            goItButton?.setOnClickListener {
                alertDialog.dismiss()
            }
            // Tries to navigate first, and dismisses the dialog even when navigate throws
            // IllegalArgumentException.
            registerButton.setOnClickListener {
                try {
                    val action = ChallengeDetailsFragmentDirections.
                            actionChallengeDetailsFragmentToCommunitiesFragment()
                    this@ChallengeDetailsFragment.findNavController().navigate(action)
                } catch (e: IllegalArgumentException) {
                    //Just ignore
                }
                alertDialog.dismiss()
            }
        }
      }
    }

    /**
     * Collects an optional nickname, then starts the enroll request.
     */
    private fun onEnrollConfirmShowDialog() {
        val layoutInflater = LayoutInflater.from(requireContext())
        mViewDialogEnrollChallengeBinding =
                DataBindingUtil.inflate(layoutInflater,
                                        R.layout.view_dialog_enroll_challenge,
                                        null,
                                        false)
        mViewDialogEnrollChallengeBinding.fragment = this
        mViewDialogEnrollChallengeBinding.mCloseDialogImageButton.setOnClickListener {
            mEnrollChallengeDialog.dismiss()
        }
        mViewDialogEnrollChallengeBinding.mConfirmEnrollButton.setOnClickListener {
            // A null text leaves the view model's previous nickname in place rather than clearing
            // it.
            val text = mViewDialogEnrollChallengeBinding.mNicknameEditText.text
            if (text != null) {
                mChallengeDetailsViewModel.mChallengeNickname = text.toString()
            }
            // The dialog closes before the request starts, so the spinner from onCompleteEnroll is
            // not hidden behind it.
            mEnrollChallengeDialog.dismiss()
            onCompleteEnroll()
        }
        mEnrollChallengeDialog = Dialog(baseActivity!!)
        mEnrollChallengeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mEnrollChallengeDialog.setCancelable(false)
        mEnrollChallengeDialog.setContentView(mViewDialogEnrollChallengeBinding.root)
        mEnrollChallengeDialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        mEnrollChallengeDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mEnrollChallengeDialog.show()
    }

    /**
     * Binds mChallengeDetails so the layout can show the fee amounts. The fees button then runs
     * whichever check-enroll request matches mIsArabBank.
     */
    private fun onFeesChallengeShowDialog() {
        val layoutInflater = LayoutInflater.from(requireContext())
        mViewDialogFeesChallengeBinding =
                DataBindingUtil.inflate(layoutInflater,
                                        R.layout.view_dialog_fees_challenge,
                                        null,
                                        false)
        mViewDialogFeesChallengeBinding.fragment = this
        mViewDialogFeesChallengeBinding.challengeDetails = mChallengeDetails
        mViewDialogFeesChallengeBinding.mCloseDialogImageButton.setOnClickListener {
            mFeesChallengeDialog.dismiss()
        }
        mViewDialogFeesChallengeBinding.mFeesButton.setOnClickListener {
            mFeesChallengeDialog.dismiss()
            // The network is checked again at click time, since the dialog can stay open while
            // connectivity changes.
            if (isAvailableNetwork()) {
                if (mIsArabBank) {
                    onCheckEnrollABChallenge()
                } else {
                    onCheckEnrollChallenge()
                }
            } else {
                val message = getString(R.string.internet_connection_not_available)
                makeToast(message)
            }
        }
        mFeesChallengeDialog = Dialog(baseActivity!!)
        mFeesChallengeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mFeesChallengeDialog.setCancelable(false)
        mFeesChallengeDialog.setContentView(mViewDialogFeesChallengeBinding.root)
        mFeesChallengeDialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        mFeesChallengeDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mFeesChallengeDialog.show()
    }

    /**
     * Introduces the question. When mChallengeDetails says the question was already answered, the
     * button is greyed out and disabled, so the user can only close the dialog.
     */
    private fun onQuestionerChallengeShowDialog() {
        val layoutInflater = LayoutInflater.from(requireContext())
        mViewDialogQuestionerChallengeBinding =
                DataBindingUtil.inflate(layoutInflater,
                                        R.layout.view_dialog_questioner_challenge,
                                        null,
                                        false)
        mViewDialogQuestionerChallengeBinding.fragment = this
        mViewDialogQuestionerChallengeBinding.challengeDetails = mChallengeDetails
        mViewDialogQuestionerChallengeBinding.mCloseDialogImageButton.setOnClickListener {
            mQuestionerChallengeDialog.dismiss()
        }
        mViewDialogQuestionerChallengeBinding.mQuestionerButton.setOnClickListener {
            mQuestionerChallengeDialog.dismiss()
            if (isAvailableNetwork()) {
                onQuestionerChallengeQuestionShowDialog()
            } else {
                val message = getString(R.string.internet_connection_not_available)
                makeToast(message)
            }
        }
        mQuestionerChallengeDialog = Dialog(baseActivity!!)
        mQuestionerChallengeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mQuestionerChallengeDialog.setCancelable(false)
        mQuestionerChallengeDialog.setContentView(mViewDialogQuestionerChallengeBinding.root)
        mQuestionerChallengeDialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        mQuestionerChallengeDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (mChallengeDetails.isAnswered) {
            mViewDialogQuestionerChallengeBinding.mQuestionerButton.setBackgroundResource(R.drawable.rounded_gray_background)
            mViewDialogQuestionerChallengeBinding.mQuestionerButton.isEnabled = false
            mViewDialogQuestionerChallengeBinding.mQuestionerButton.setTextColor(resources.getColor(R.color.grey,
                                                                                                   null))
        }
        mQuestionerChallengeDialog.show()
    }

    /**
     * Offers both paths. The question button is disabled once answered, the same way as in the
     * questioner dialog, but the fees button stays active.
     */
    private fun onFeesOrQuestionerChallengeShowDialog() {
        val layoutInflater = LayoutInflater.from(requireContext())
        mViewDialogFeesOrQuestionerChallengeBinding =
                DataBindingUtil.inflate(layoutInflater,
                                        R.layout.view_dialog_fees_or_questioner_challenge,
                                        null,
                                        false)
        mViewDialogFeesOrQuestionerChallengeBinding.fragment = this
        mViewDialogFeesOrQuestionerChallengeBinding.challengeDetails = mChallengeDetails
        mViewDialogFeesOrQuestionerChallengeBinding.mCloseDialogImageButton.setOnClickListener {
            mFeesOrQuestionerChallengeDialog.dismiss()
        }
        mViewDialogFeesOrQuestionerChallengeBinding.mQuestionerButton.setOnClickListener {
            mFeesOrQuestionerChallengeDialog.dismiss()
            if (isAvailableNetwork()) {
                onQuestionerChallengeQuestionShowDialog()
            } else {
                val message = getString(R.string.internet_connection_not_available)
                makeToast(message)
            }
        }
        mViewDialogFeesOrQuestionerChallengeBinding.mFeesButton.setOnClickListener {
            mFeesOrQuestionerChallengeDialog.dismiss()
            if (isAvailableNetwork()) {
                if (mIsArabBank) {
                    onCheckEnrollABChallenge()
                } else {
                    onCheckEnrollChallenge()
                }
            } else {
                val message = getString(R.string.internet_connection_not_available)
                makeToast(message)
            }
        }
        mFeesOrQuestionerChallengeDialog = Dialog(baseActivity!!)
        mFeesOrQuestionerChallengeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mFeesOrQuestionerChallengeDialog.setCancelable(false)
        mFeesOrQuestionerChallengeDialog.setContentView(mViewDialogFeesOrQuestionerChallengeBinding.root)
        mFeesOrQuestionerChallengeDialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        mFeesOrQuestionerChallengeDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (mChallengeDetails.isAnswered) {
            mViewDialogFeesOrQuestionerChallengeBinding.mQuestionerButton.setBackgroundResource(R.drawable.rounded_gray_background)
            mViewDialogFeesOrQuestionerChallengeBinding.mQuestionerButton.isEnabled = false
            mViewDialogFeesOrQuestionerChallengeBinding.mQuestionerButton.setTextColor(resources.getColor(
                    R.color.grey,
                    null))
        }
        mFeesOrQuestionerChallengeDialog.show()
    }

    /**
     * Lists the answers of mChallengeQuestion. Tapping an answer stores its answerID in the view
     * model and sets checked. Done refuses to submit until something was picked.
     */
    private fun onQuestionerChallengeQuestionShowDialog() {
        val layoutInflater = LayoutInflater.from(requireContext())
        mViewDialogQuestionerChallengeQuestionBinding =
                DataBindingUtil.inflate(layoutInflater,
                                        R.layout.view_dialog_questioner_challenge_question,
                                        null,
                                        false)
        val mRecyclerView = mViewDialogQuestionerChallengeQuestionBinding.mAnswersRecyclerView
        mViewDialogQuestionerChallengeQuestionBinding.fragment = this
        mViewDialogQuestionerChallengeQuestionBinding.challengeDetails = mChallengeDetails
        mViewDialogQuestionerChallengeQuestionBinding.challengeQuestion = mChallengeQuestion
        // The adapter and layout manager are attached only while the fragment is added, because
        // requireActivity and requireContext would throw otherwise.
        if (isAdded) {
            mLayoutManager = LinearLayoutManager(requireActivity())
            mRecyclerView.layoutManager = mLayoutManager
            mAnswersAdapter = AnswersAdapter(
                    requireContext(),
                    mChallengeQuestion.answers) { answer: Answers ->
                checked = true
                mChallengeDetailsViewModel.mAnswerID = answer.answerID
            }
            mRecyclerView.adapter = mAnswersAdapter
        }
        mViewDialogQuestionerChallengeQuestionBinding.mCloseDialogImageButton.setOnClickListener {
            // Closing resets the selection flag, so the next dialog requires a fresh pick. The
            // answer id stored in the view model is not cleared here.
            checked = false
            mQuestionerChallengeQuestionDialog.dismiss()
        }
        mViewDialogQuestionerChallengeQuestionBinding.mDoneButton.setOnClickListener {
            if (checked) {
                mQuestionerChallengeQuestionDialog.dismiss()
                if (isAvailableNetwork()) {
                    onAnswerQuestion()
                } else {
                    val message = getString(R.string.internet_connection_not_available)
                    makeToast(message)
                }
            } else {
                makeToast(R.string.need_answer)
            }
        }
        mQuestionerChallengeQuestionDialog = Dialog(baseActivity!!)
        mQuestionerChallengeQuestionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mQuestionerChallengeQuestionDialog.setCancelable(false)
        mQuestionerChallengeQuestionDialog.setContentView(mViewDialogQuestionerChallengeQuestionBinding.root)
        mQuestionerChallengeQuestionDialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        mQuestionerChallengeQuestionDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mQuestionerChallengeQuestionDialog.show()
    }

    /**
     * Observes the questions result only for SUCCESS. The first question's id goes to the view
     * model for onAnswerQuestion, and the question itself goes to mChallengeQuestion for the
     * dialog. Loading and error states are ignored.
     */
    private fun onGetChallengeQuestions() {
        mChallengeDetailsViewModel.onGetChallengeQuestions()
        mChallengeDetailsViewModel.onGetChallengeQuestions?.observe(viewLifecycleOwner, { results ->
            if (results.status == Results.Status.SUCCESS) {
                if (results.data?.result != null) {
                    mChallengeDetailsViewModel.mQuestionID =
                            results.data.result[0].questionID
                    mChallengeQuestion = results.data.result[0]
                }
            }
        })
    }

    /**
     * Submits the stored question and answer ids. In a successful result, flag 1 means correct and
     * null or any other value means wrong. An ERROR result with flag 0 also shows the wrong
     * dialog, while other error flags only hide the spinner.
     */
    private fun onAnswerQuestion() {
        mChallengeDetailsViewModel.onAnswerQuestion()
        mChallengeDetailsViewModel.onAnswerQuestion?.observe(viewLifecycleOwner, { results ->
            when (results.status) {
                Results.Status.LOADING -> {
                    showProgress(true)
                }
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    if (results.data?.result != null) {
                        val flag = results.data.result.flag
                        if (flag == null || flag != 1) {
                            onWrongShowDialog()
                        } else {
                            onCorrectShowDialog()
                        }
                    }
                }
                Results.Status.ERROR -> {
                    showProgress(false)
                    if (results.flag == 0) {
                        onWrongShowDialog()
                    }
                }
            }
        })
    }

    /**
     * After a correct answer, the mIsArabBank path runs the check-enroll request and reloads the
     * details so the buttons reflect the new state. Other users go to the nickname dialog.
     */
    private fun onCorrectShowDialog() {
        val layoutInflater = LayoutInflater.from(requireContext())
        mViewDialogCorrectAnswerBinding =
                DataBindingUtil.inflate(layoutInflater,
                                        R.layout.view_dialog_correct_answer,
                                        null,
                                        false)
        mViewDialogCorrectAnswerBinding.fragment = this
        mViewDialogCorrectAnswerBinding.mOkeyButton.setOnClickListener {
            mCorrectAnswerDialog.dismiss()
            if (isAvailableNetwork()) {
                if (mIsArabBank) {
                    onCheckEnrollABChallenge()
                    onChallengeDetails()
                } else {
                    onEnrollConfirmShowDialog()
                }
            } else {
                val message = getString(R.string.internet_connection_not_available)
                makeToast(message)
            }
        }
        mCorrectAnswerDialog = Dialog(baseActivity!!)
        mCorrectAnswerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mCorrectAnswerDialog.setCancelable(false)
        mCorrectAnswerDialog.setContentView(mViewDialogCorrectAnswerBinding.root)
        mCorrectAnswerDialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        mCorrectAnswerDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mCorrectAnswerDialog.show()
    }

    /**
     * After a wrong answer, the details are reloaded so isAnswered and the buttons reflect the
     * attempt.
     */
    private fun onWrongShowDialog() {
        val layoutInflater = LayoutInflater.from(requireContext())
        mViewDialogWrongAnswerBinding =
                DataBindingUtil.inflate(layoutInflater,
                                        R.layout.view_dialog_wrong_answer,
                                        null,
                                        false)
        mViewDialogWrongAnswerBinding.fragment = this
        mViewDialogWrongAnswerBinding.mOkeyButton.setOnClickListener {
            mWrongAnswerDialog.dismiss()
            if (isAvailableNetwork()) {
                onChallengeDetails()
            } else {
                val message = getString(R.string.internet_connection_not_available)
                makeToast(message)
            }
        }
        mWrongAnswerDialog = Dialog(baseActivity!!)
        mWrongAnswerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mWrongAnswerDialog.setCancelable(false)
        mWrongAnswerDialog.setContentView(mViewDialogWrongAnswerBinding.root)
        mWrongAnswerDialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        mWrongAnswerDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mWrongAnswerDialog.show()
    }

    /**
     * Shows the given text in the not-enough dialog's title. Its only action is dismissal.
     */
    private fun onNotEnoughShowDialog(dialogText: String) {
        val layoutInflater = LayoutInflater.from(requireContext())
        mViewDialogNotEnoughCoinsBinding =
                DataBindingUtil.inflate(layoutInflater,
                                        R.layout.view_dialog_not_enough_coins,
                                        null,
                                        false)
        mViewDialogNotEnoughCoinsBinding.fragment = this
        mViewDialogNotEnoughCoinsBinding.mTitleTextView.text = dialogText
        mViewDialogNotEnoughCoinsBinding.mOkeyButton.setOnClickListener {
            mNotEnoughCoinsDialog.dismiss()
        }
        mNotEnoughCoinsDialog = Dialog(baseActivity!!)
        mNotEnoughCoinsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mNotEnoughCoinsDialog.setCancelable(false)
        mNotEnoughCoinsDialog.setContentView(mViewDialogNotEnoughCoinsBinding.root)
        mNotEnoughCoinsDialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        mNotEnoughCoinsDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mNotEnoughCoinsDialog.show()
    }

    /**
     * Sends the enroll request with the nickname already in the view model. Flag 1 navigates to
     * the leaderboard with the current details and flags. An error shows the server message as a
     * toast.
     */
    private fun onCompleteEnroll() {
        if (isAvailableNetwork()) {
            mChallengeDetailsViewModel.onEnrollChallenge()
            mChallengeDetailsViewModel.mEnrollChallenge?.observe(viewLifecycleOwner, { results ->
                when (results.status) {
                    Results.Status.LOADING -> {
                        showProgress(true)
                    }
                    Results.Status.SUCCESS -> {
                        showProgress(false)
                        results.data?.result?.let { enrollChallenge ->
                            if (enrollChallenge.flag == 1) {
                                try {
                                    val action = ChallengeDetailsFragmentDirections.
                                            actionChallengeDetailsFragmentToChallengesLeaderBoardFragment(
                                                    mChallengeDetails,
                                                    mIsArabBank,
                                                    mChallengeDetails.IsPublic,
                                                    mCompanyId)
                                    this@ChallengeDetailsFragment.findNavController().navigate(
                                            action)
                                } catch (e: IllegalArgumentException) {
                                    //Just ignore
                                }
                            }
                        }
                    }
                    Results.Status.ERROR -> {
                        showProgress(false)
                        results.message?.let { makeToast(it) }
                    }
                }
            })
        } else {
            val message = getString(R.string.internet_connection_not_available)
            makeToast(message)
        }
    }

    /**
     * Going back needs the network. Offline, a toast is shown and the screen stays.
     */
    fun onBackPress() {
        if (isAvailableNetwork()) {
            findNavController().navigateUp()
        } else {
            val errorMessage = resources.getString(R.string.internet_connection_not_available)
            makeToast(errorMessage)
        }
    }

    /**
     * The view models come from the same owner and class as in onCreateView, so the provider
     * returns the existing instances with their ids. The click listeners are wired before the
     * first details request starts.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mChallengeDetailsViewModel = ViewModelProvider(this).get(
                ChallengeDetailsViewModel::class.java)
        mEventsViewModel = ViewModelProvider(this).get(
                EventsViewModel::class.java)
        mArabBankHomeViewModel = ViewModelProvider(this).get(
                ArabBankHomeViewModel::class.java)
        mIsArabBank = ChallengeDetailsFragmentArgs.fromBundle(
                requireArguments()).isArabBank
        initView()
        onChallengeDetails()
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed.
     */
    fun onCallPhone(mPhoneNumber: String) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mPhoneNumber")))
    }

    /**
     * Values of mChallengeDetails.challengeType that onCheckEnrollChallengeType branches on.
     */
    companion object {
        private const val CHALLENGE_TYPE_FEES = 1
        private const val CHALLENGE_TYPE_QUESTIONER = 2
        private const val CHALLENGE_TYPE_FEES_OR_QUESTIONER = 3
    }

}
