/*
 * Drives the signed-in app through challenge enrolment, quiz answers, the bank link and point
 * redemption. Each test checks both the screen and the coin balances the test backend records. The
 * shared helpers search the open dialog before the activity and tap the nearest clickable ancestor
 * of a text. They also run the main looper in short real-time slices, since network answers come
 * on other threads. Each test signs in with its own number, so one test's balances and enrolments
 * can't affect another's checks.
 */
package com.selbera.fitticoin

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import cn.iwgang.countdownview.CountdownView
import com.selbera.fitticoin.challenges.ui.ChallengeDetailsFragment
import com.selbera.fitticoin.challenges.ui.ChallengesAdapter
import com.selbera.fitticoin.data.Results
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.time.Duration
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Alternates 20 ms of looper time with 20 ms of real sleep, ten times over. This gives answers
 * from other threads time to land after an action that has no condition to wait for.
 */
internal fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }

internal fun <T : View> Activity.find(id: Int): T? = findViewById(id)

internal fun all(root: View): List<View> =
    if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else listOf(root)

/**
 * Throws if no dialog was ever shown, and the dialog it returns may already be dismissed, which is
 * why callers also check isShowing.
 */
internal fun dialog(): Dialog = ShadowDialog.getLatestDialog()!!

/**
 * The showing dialog comes first, so a text found both in a dialog and behind it resolves to the
 * dialog.
 */
private fun roots(main: Activity): List<View> =
    listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, main.window.decorView)

internal fun shown(main: Activity, text: String) = roots(main).flatMap(::all).any { it is TextView && it.isShown && it.text.toString() == text }

/** Taps the first shown control that holds [text] (a row or a button), on the open dialog first. */
internal fun AppTest.tap(main: Activity, text: String) {
    until { shown(main, text) }
    // A text usually sits in a plain TextView inside its clickable row, so the loop climbs parents
    // to the first view with a click listener. If none has one, the !! fails the test.
    var v: View? = roots(main).flatMap(::all).first { it is TextView && it.isShown && it.text.toString() == text }
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
    settle()
}

/** Acts on the view [id] of the open dialog once it is there. */
internal fun AppTest.inDialog(id: Int, action: (View) -> Unit) {
    until { dialog().isShowing && dialog().findViewById<View>(id) != null }
    action(dialog().findViewById(id))
    settle()
}

/** Navigates the main shell where no shown control leads. */
internal fun AppTest.navigate(main: Activity, to: NavDirections) {
    ((main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(to)
    settle()
}

/** Challenges and their enrolment, the challenge leaderboard, the Arab Bank link, points and challenges. */
class ChallengesTest : AppTest() {
    private lateinit var main: Activity

    private fun shown(text: String) = shown(main, text)
    private fun tap(text: String) = tap(main, text)

    /** The Stores tab, scrolled down to its challenges, and the challenge [name] opened. */
    private fun openChallenge(name: String) {
        click(main, R.id.storesFragment)
        val list = view<RecyclerView>(main, R.id.mStoresHomeRecyclerView)
        until { (list.adapter?.itemCount ?: 0) > 0 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle()
        // The challenges row scrolls sideways: swipe along it until the card shows.
        val row = all(list).filterIsInstance<RecyclerView>().first { it.adapter is ChallengesAdapter }
        // Moves to each card in turn only while the name is still hidden, so scrolling stops once
        // the card appears.
        for (i in 0 until row.adapter!!.itemCount) if (!shown(name)) { row.scrollToPosition(i); settle() }
        tap(name)
        until { main.find<View>(R.id.mEnrollNow)?.isShown == true }
    }

    /** Sends [key] from the bank link screen and confirms; ends on the bank home. */
    private fun submitKey(key: String) {
        type(main, R.id.secretKeyEd, key)
        assertTrue(view<View>(main, R.id.submitCodeButton).isEnabled)
        click(main, R.id.submitCodeButton)
        tap("Yes")
        inDialog(R.id.mMessageLabel) { assertEquals("Your bank account is linked", (it as TextView).text.toString()) }
        inDialog(R.id.mGotItButton) { it.performClick() }
        until { main.find<View>(R.id.calculatEd) != null }
    }

    /** Taps the Stores tab's Arab Bank strip, there from sign-in on. */
    private fun openBank() {
        click(main, R.id.storesFragment)
        tap("Link your Arab Bank account and earn more rewards")
    }

    /** Signs in, walks [steps] steps and links the bank account with [key] from the strip; ends on the bank home. */
    private fun bankUser(phone: String, key: String, steps: Int) {
        main = signIn(phone)
        walk(phone, steps)
        openBank()
        submitKey(key)
    }

    /** Enroll now on a quiz, and on to its question once the app has it (it loads the question as the first dialog opens). */
    private fun startQuiz() {
        click(main, R.id.mEnrollNow)
        val details = (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.first() as ChallengeDetailsFragment
        // Waits until the view model reports the questions loaded before pressing through to the
        // question.
        until { details.mChallengeDetailsViewModel.onGetChallengeQuestions?.value?.status == Results.Status.SUCCESS }
        inDialog(R.id.mQuestionerButton) { it.performClick() }
    }

    @Test
    fun feeChallengeTakesItsCoins() {
        main = signIn("2015550301")
        walk("2015550301", 5000)
        val before = backend.coins("+12015550301")
        openChallenge("Weekend hike")
        // An exception thrown on another thread doesn't fail the test by itself, so each one is
        // collected and the list must be empty.
        val thrown = mutableListOf<Throwable>() // what the app throws off the test's calls, which on a phone closes it
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown += e }
        click(main, R.id.mEnrollNow)
        inDialog(R.id.mFeesButton) { it.performClick() }
        inDialog(R.id.mNicknameEditText) { (it as EditText).setText("Hiker301") }
        inDialog(R.id.mConfirmEnrollButton) { it.performClick() }
        until { main.find<View>(R.id.mChallengeCountDownView)?.isShown == true }
        // The handler is reset before asserting, so a failure doesn't leave it installed for later
        // tests.
        Thread.setDefaultUncaughtExceptionHandler(null)
        assertEquals(listOf<Throwable>(), thrown)
        // Walking 5000 steps waits for at least 50 coins, since walk requires coins >= steps/100.
        // That covers the 30-coin fee, and the balance must drop by exactly 30.
        assertEquals(before - 30, backend.coins("+12015550301"))
    }

    @Test
    fun quizChallengeEnrolsOnTheRightAnswer() {
        main = signIn("2015550302")
        openChallenge("Walk and learn")
        startQuiz()
        inDialog(R.id.mDoneButton) { it.performClick() }
        // Done with no answer picked must only raise a toast and leave the dialog open.
        assertEquals(main.getString(R.string.need_answer), ShadowToast.getTextOfLatestToast())
        tap("About five minutes")
        inDialog(R.id.mDoneButton) { it.performClick() }
        inDialog(R.id.mOkeyButton) { it.performClick() }
        inDialog(R.id.mConfirmEnrollButton) { it.performClick() }
        until { main.find<View>(R.id.mChallengeCountDownView)?.isShown == true }
        assertEquals(0L, backend.coins("+12015550302"))
    }

    @Test
    fun wrongAnswerAndShortCoinsAreRefused() {
        main = signIn("2015550303")
        openChallenge("Walk and learn")
        startQuiz()
        tap("No warm-up")
        inDialog(R.id.mDoneButton) { it.performClick() }
        inDialog(R.id.mOkeyButton) { it.performClick() }
        // After a wrong answer the details screen has no countdown, so nothing was joined.
        assertEquals(null, main.find<View>(R.id.mChallengeCountDownView))
        main.onBackPressed()
        openChallenge("Weekend hike")
        click(main, R.id.mEnrollNow)
        inDialog(R.id.mFeesButton) { it.performClick() }
        // This user never walked, so at 0 coins the 30-coin fee is refused with the full 30
        // missing, and nothing is charged.
        inDialog(R.id.mTitleTextView) { assertEquals("You need 30 more coins to join", (it as TextView).text.toString()) }
        assertEquals(0L, backend.coins("+12015550303"))
    }

    @Test
    fun bankChallengeLeaderboardShowsOwnSteps() {
        bankUser("2015550304", "AB-4410-KEY", 3000)
        tap("Challenges")
        tap("Bank step sprint")
        until { main.find<View>(R.id.mEnrollNow)?.isShown == true }
        click(main, R.id.mEnrollNow)
        inDialog(R.id.mFeesButton) { it.performClick() }
        inDialog(R.id.mConfirmEnrollButton) { it.performClick() }
        until { main.find<TextView>(R.id.mStepsTextView)?.isShown == true }
        // The 3000 steps walked before joining must show as the user's own count, while the
        // countdown still runs.
        assertEquals("3000", view<TextView>(main, R.id.mStepsTextView).text.toString())
        assertTrue(view<CountdownView>(main, R.id.mChallengeCountDownView).remainTime > 0)
    }

    @Test
    fun linksBankAccountWithItsKey() {
        main = signIn("2015550305")
        openBank()
        // The submit button stays disabled both for an empty key and for one made only of spaces.
        assertFalse(view<View>(main, R.id.submitCodeButton).isEnabled)
        type(main, R.id.secretKeyEd, "   ")
        assertFalse(view<View>(main, R.id.submitCodeButton).isEnabled)
        submitKey("AB-7731-KEY")
    }

    @Test
    fun redeemsBankPointsForCoins() {
        bankUser("2015550306", "AB-5520-KEY", 2000)
        // Zero, a non-number and an empty field each keep the button disabled. The text is the
        // assertion message, so it names the failing case.
        for (text in listOf("0", "1a", "")) {
            type(main, R.id.calculatEd, text)
            assertFalse(text, view<View>(main, R.id.calculateCoinsNeededButton).isEnabled)
        }
        type(main, R.id.calculatEd, "10")
        assertTrue(view<View>(main, R.id.calculateCoinsNeededButton).isEnabled)
        click(main, R.id.calculateCoinsNeededButton)
        until { shown("5") }
        tap("Redeem")
        until { ShadowToast.getTextOfLatestToast() == "10 points redeemed successfully" }
        assertEquals(15L, backend.coins("+12015550306"))
    }

    @Test
    fun bankChallengesAndHistoryOpen() {
        // With 0 steps, walk's condition 0 >= 0 holds at once, and the user has joined nothing for
        // the history to list.
        bankUser("2015550307", "AB-6690-KEY", 0)
        tap("Challenges")
        until { shown("Bank step sprint") }
        click(main, R.id.mChallengeHistoryImageButton)
        until { main.find<View>(R.id.mArabBankChallengesHistoryRecyclerView) != null }
        until { main.find<View>(R.id.mEmptyView)?.isShown == true }
    }
}
