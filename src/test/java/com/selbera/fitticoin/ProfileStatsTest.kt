/*
 * Drives the signed-in home through Robolectric into stats, leaderboard, invite, calorie
 * calculator, profile and support, and checks each screen against what the backend holds or
 * returns. The helpers at the top read the app's preferences, call the backend with the stored
 * access token, reach the nav host's controller and current fragment, and find dialogs and list
 * rows in the view tree. Most tests write or read data through api, act on views, wait for the
 * screen to settle, and then read the backend again to see what was saved. A Robolectric spinner
 * property is set before every test and cleared after it.
 */
package com.selbera.fitticoin

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.google.firebase.messaging.RemoteMessage
import com.selbera.fitticoin.notifications.data.MyFirebaseMessagingService
import com.selbera.fitticoin.ui.NewMainActivity
import com.selbera.fitticoin.utils.SharedPreferencesManager
import com.selbera.fitticoin.welcome.WelcomeActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Stats, leaderboard, invite, calorie calculator, profile and support, from the home. */
class ProfileStatsTest : AppTest() {

    /**
     * Reads the same preferences file the app writes, so tests can see the stored token, user
     * code, language and login flag.
     */
    private fun prefs(a: Activity) = a.getSharedPreferences(SharedPreferencesManager.PREFS_NAME, Context.MODE_PRIVATE)

    /** Calls the backend stand-in as the signed-in user of [a]. */
    private fun api(a: Activity, path: String, json: String? = null): String {
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        // The bearer token comes from this activity's stored access token, so the call acts as
        // whoever signed in there. With no json the connection stays a GET; a body turns it into a
        // JSON POST.
        c.setRequestProperty("Authorization", "Bearer " + prefs(a).getString("access_token", null))
        if (json != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            // The body has to be written before inputStream is read, because reading the response
            // is what sends the request.
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        // Returns the whole response body as text; an error status of 400 or more makes
        // inputStream throw, which fails the test.
        return c.inputStream.bufferedReader().readText()
    }

    /**
     * Navigating through this controller is how tests reach screens that have no button on the
     * home.
     */
    private fun nav(main: NewMainActivity): NavController =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * The fragment the nav host shows now; either !! throws if the host or its primary fragment is
     * absent.
     */
    private fun current(main: NewMainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Opens a screen the home has no control for, by the home's own action. */
    private fun open(main: NewMainActivity, action: Int, shown: Int) {
        // Navigates by action id, then waits until the screen's marker view is in the activity
        // before the caller touches it.
        nav(main).navigate(action)
        until { main.findViewById<View>(shown) != null }
    }

    /** Like waitFor, but lets the clock run, so that views get laid out and frames drawn. */

    /** Runs the main looper with the clock 20 ms on, a frame. */
    private fun idleFrame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /**
     * The latest toast's text, or an empty string if none was shown, so comparisons never meet
     * null.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString().orEmpty()

    /**
     * Searches only below parent, for example inside a dialog's own view rather than the whole
     * activity.
     */
    private fun <T : View> inside(parent: View, id: Int): T = parent.findViewById(id)

    /** The dialog fragment [tag] the current screen shows, once its view is there. */
    private fun dialog(main: NewMainActivity, tag: String): View {
        // Waits for both the fragment and its view, because a dialog fragment is added before its
        // view exists. It then looks the fragment up again to return that view.
        until { (current(main).childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return (current(main).childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /** Picks item [index] of the list dialog shown last. */
    private fun pickListItem(index: Int) {
        // Takes the list of the most recently shown MaterialDialog. It is measured and laid out by
        // hand so that view holders exist; without this, findViewHolderForAdapterPosition returns
        // null and the !! fails.
        val list = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>().last().getRecyclerView()
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        // One frame passes so that the click's effect is applied.
        idleFrame()
    }

    /** The activity [action] makes the app create (a language change recreates the shell). */
    private fun created(action: () -> Unit): NewMainActivity {
        // Records each activity created from this point on, runs action, and waits until one
        // appears. The cast fails if that activity is not a NewMainActivity.
        var made: Activity? = null
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) { made = a }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
        action()
        until { made != null }
        return made as NewMainActivity
    }

    /**
     * Real spinner selection is switched on for each test here and cleared afterwards, so the
     * property does not carry over to other test classes in the same JVM.
     */
    @Before
    fun realSpinners() { System.setProperty("robolectric.useRealSpinnerSelection", "true") }

    @After
    fun shadowSpinners() { System.clearProperty("robolectric.useRealSpinnerSelection") }

    @Test
    fun statsShowTheBackendFiguresOfTheChosenPeriod() {
        val main = signIn("2015550161")
        val today = LocalDate.now()
        // Three records: 1200 steps today, 800 three days ago and 3000 sixty days ago. The week
        // view counts the first two, 1200 + 800 = 2000, shown as 2.0k across 7 bars, with today's
        // 1200 last at index 6.
        api(main, "api/steps", """{"StepsData":[{"Steps":1200,"Date":"$today"},{"Steps":800,"Date":"${today.minusDays(3)}"},
            {"Steps":3000,"Date":"${today.minusDays(60)}"}]}""")
        click(main, R.id.mStatsButton)
        until { main.findViewById<View>(R.id.barChart) != null }
        val chart = view<BarChart>(main, R.id.barChart)
        until { chart.data?.getEntryCount() == 7 && view<TextView>(main, R.id.totalStepsTv).text == "2.0k" }
        assertTrue(texts(main).containsAll(listOf("Total steps", "Total calories", "Total distance")))
        assertEquals(1200f, chart.data.dataSets[0].getEntryForIndex(6).y)
        // Spinner position 3 widens the period to 12 bars. Now all three records count, 1200 + 800
        // + 3000 = 5000, shown as 5.0k.
        view<Spinner>(main, R.id.statsByTimeSpinner).setSelection(3)
        until { chart.data?.getEntryCount() == 12 && view<TextView>(main, R.id.totalStepsTv).text == "5.0k" }
        val bars = chart.data.dataSets[0]
        // The bar values must add up to exactly that 5000.
        assertEquals(5000f, (0 until bars.entryCount).sumOf { bars.getEntryForIndex(it).y.toDouble() }.toFloat())
    }

    @Test
    fun leaderboardOpensWithTheStoredMessages() {
        val main = signIn("2015550162")
        // The messaging service is built and given a data message on a separate thread. The thread
        // is joined before the test goes on, so whatever it stores is in place when the
        // leaderboard opens.
        val fcm = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val message = RemoteMessage.Builder("x").addData("title", "Top walker").addData("body", "You lead this week").build()
        Thread { fcm.onMessageReceived(message) }.apply { start(); join() }
        open(main, R.id.action_homeFragment_to_leaderboardFragment, R.id.mLeaderboardRecyclerView)
        // The test passes if either the title or the body is shown.
        until { texts(main).any { it.contains("You lead this week") || it.contains("Top walker") } }
    }

    @Test
    fun inviteCopiesAndSharesTheUserCode() {
        val main = signIn("2015550163")
        // The code stored at sign-in is what the screen shows, what the clipboard gets and what
        // the share text carries.
        val code = prefs(main).getString("user_code", null)!!
        open(main, R.id.action_homeFragment_to_freeFittiCoinsFragment, R.id.mShareButton)
        assertEquals(code, view<TextView>(main, R.id.mUserCodeTextView).text.toString())
        click(main, R.id.mCopyCodeTextView)
        val clip = (main.getSystemService(ClipboardManager::class.java)).primaryClip!!
        assertEquals(code, clip.getItemAt(0).text.toString())
        assertEquals("User Code Copied", toast())
        click(main, R.id.mShareButton)
        // Share starts a chooser whose wrapped intent carries the code as EXTRA_TEXT. The untyped
        // getParcelableExtra is deprecated, hence the suppression.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        assertEquals(code, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun calorieCalculatorSavesTheChangedHeightAndBirthday() {
        val main = signIn("2015550164")
        open(main, R.id.action_homeFragment_to_calculateCaloriesFragment, R.id.mViewCcalculateCalories)
        click(main, R.id.mHeightUpdateTextView)
        val height = dialog(main, "HeightsDialogPicker")
        // The height dialog's picker is set straight to 182 and confirmed with its done button.
        inside<NumberPicker>(height, R.id.mNumberPicker).value = 182
        inside<Button>(height, R.id.mDoneButton).performClick(); idleFrame()
        click(main, R.id.mBirthdayUpdateTextView)
        val date = ShadowDialog.getShownDialogs().filterIsInstance<DatePickerDialog>().last()
        // DatePicker months count from 0, so month 2 is March. 5 March 1990 shows as 05/03/1990
        // and reaches the backend as 1990-03-05.
        date.updateDate(1990, 2, 5)
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick(); idleFrame()
        assertEquals("05/03/1990", view<TextView>(main, R.id.mBirthdayUpdateTextView).text.toString())
        click(main, R.id.mUpdatePersonallnfoButton)
        until { toast().startsWith("Your information was successfully updated") }
        val user = api(main, "api/users/info")
        // The backend user must carry both saved values. The response is the assertion's message,
        // so a failure prints it.
        assertTrue(user, user.contains("\"Height\":182.0") && user.contains("\"BirthDate\":\"1990-03-05\""))
    }

    @Test
    fun profileSavesNameCityPhotoLanguageAndLogsOut() {
        val main = signIn("2015550165")
        click(main, R.id.mUserProfileButton)
        until { main.findViewById<TextView>(R.id.mPhoneNumberUpdateTextView)?.text?.isNotBlank() == true }
        // The name, by its dialog, then the account info's save.
        (view<View>(main, R.id.mNameUpdateTextView).parent as View).performClick(); idleFrame()
        val nameDialog = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().last()
        // The name row opens an AlertDialog. Its text field is the first EditText found by a
        // depth-first search of the dialog's decor view.
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(nameDialog.window!!.decorView)!!.setText("Rana Haddad")
        nameDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idleFrame()
        click(main, R.id.mUpdateAccountInfoButton)
        // The name is saved when the account info button is pressed, so the test polls the backend
        // until the new full name appears.
        until { api(main, "api/users/info").contains("\"FullName\":\"Rana Haddad\"") }
        // The city, from the cities dialog.
        click(main, R.id.mCityUpdateTextView)
        val cities = inside<RecyclerView>(dialog(main, "CitiesDialogFragment"), R.id.mCitiesRecyclerView)
        until { cities.adapter!!.itemCount >= 2 }
        // Laid out by hand for the same reason as in pickListItem. The second row is clicked, and
        // both the label and the backend's CityID 2 must follow.
        cities.measure(0, 0); cities.layout(0, 0, 1000, 2000)
        cities.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        until { view<TextView>(main, R.id.mCityUpdateTextView).text == "Irbid" }
        assertTrue(api(main, "api/users/info").contains("\"CityID\":2"))
        // A photo from the gallery.
        click(main, R.id.editUserProfileIc)
        // The second item of the photo source list starts a GET_CONTENT pick.
        pickListItem(1)
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // A temp file holding a few fixed bytes is handed back as the pick result's data URI.
        val png = File.createTempFile("face", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // The upload counts as done once the profile image field is present and no longer null.
        until { !api(main, "api/users/info").contains("\"ImageUserProfile\":null") && api(main, "api/users/info").contains("ImageUserProfile") }
        // The language: Arabic is kept, and the screen comes back in it.
        click(main, R.id.mLanguageUpdateTextView)
        // Picking the second language recreates the shell, so the new activity is captured and
        // checked in place of main.
        val again = created { pickListItem(1) }
        assertEquals("ar", prefs(main).getString("language", null))
        until { again.findViewById<TextView>(R.id.mLanguageUpdateTextView)?.text == again.getString(R.string.arabic) }
        // Arabic must also switch the layout to right-to-left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, view<View>(again, R.id.mLanguageUpdateTextView).layoutDirection)
        // Logout goes back to the welcome screen.
        click(again, R.id.mLogoutButton)
        // Logout must start the welcome activity and clear the stored login flag.
        until { shadowOf(again).peekNextStartedActivity()?.component?.className == WelcomeActivity::class.java.name }
        assertFalse(prefs(main).getBoolean("login", false))
    }

    /** Opens "Contact support" from the profile and returns the problem types, once the server's are in. */
    private fun openSupport(main: NewMainActivity): Spinner {
        click(main, R.id.mUserProfileButton)
        until { main.findViewById<View>(R.id.mSupportInfoView) != null }
        // The support entry is the mBirthdayView row inside the support info view.
        inside<View>(view(main, R.id.mSupportInfoView), R.id.mBirthdayView).performClick()
        // Waits until the server's problem types fill the spinner, with item 1 as a known text,
        // before returning it.
        until { main.findViewById<Spinner>(R.id.mSpinnerProblemType3)?.adapter?.getItem(1) == "My steps are not counted" }
        return view(main, R.id.mSpinnerProblemType3)
    }

    @Test
    fun supportSendsATicket() {
        val main = signIn("2015550166")
        val spinner = openSupport(main)
        type(main, R.id.mProblemEmailEditText, "rana@example.com")
        type(main, R.id.mProblemDescEditText, "Yesterday's walk is missing")
        // With an email, a description and the type at position 1, Send turns on. A sent ticket
        // shows the success toast and returns to the profile.
        spinner.setSelection(1); idleFrame()
        assertTrue(view<View>(main, R.id.mSendMessageButton).isEnabled)
        click(main, R.id.mSendMessageButton)
        until { toast().startsWith("Your ticket has been sent successfully") }
        until { nav(main).currentDestination?.id == R.id.profileFragment }
    }

    /** Support: Send stays off without a type or a description; a bad email is refused. */
    @Test
    fun supportNeedsTypeDescriptionAndAValidEmail() {
        val main = signIn("2015550167")
        val spinner = openSupport(main)
        val send = view<View>(main, R.id.mSendMessageButton)
        // This email has no @, so it is invalid. Send's state depends only on the type and the
        // description, each checked while missing: type 2 with no description, then a description
        // with position 0.
        type(main, R.id.mProblemEmailEditText, "rana.example.com")
        spinner.setSelection(2); idleFrame()
        assertFalse("no description", send.isEnabled)
        type(main, R.id.mProblemDescEditText, "The redemption failed")
        spinner.setSelection(0); idleFrame()
        assertFalse("no type", send.isEnabled)
        spinner.setSelection(2); idleFrame()
        // With both present, Send is on even though the email is bad.
        assertTrue(send.isEnabled)
        click(main, R.id.mSendMessageButton)
        // The email is checked on click: its message shows as a toast, and the screen stays on
        // support.
        assertEquals(main.getString(R.string.email_validation_support), toast())
        assertEquals(R.id.supportFragment, nav(main).currentDestination?.id)
    }

    /** Calorie calculator: it sends nothing while no value changed. */
    @Test
    fun calorieCalculatorSendsNothingUnchanged() {
        val main = signIn("2015550168")
        open(main, R.id.action_homeFragment_to_calculateCaloriesFragment, R.id.mViewCcalculateCalories)
        // Toasts from sign-in are cleared, so an empty latest toast means the save showed none.
        ShadowToast.reset()
        click(main, R.id.mUpdatePersonallnfoButton)
        // The real sleep gives any background call time to run before the looper is idled once
        // more.
        Thread.sleep(300); idleFrame()
        assertEquals("", toast())
        assertEquals(R.id.calculateCaloriesFragment, nav(main).currentDestination?.id)
        // Height must still be null or absent on the backend, showing that the save sent nothing.
        assertTrue(api(main, "api/users/info").contains("\"Height\":null") || !api(main, "api/users/info").contains("\"Height\""))
    }
}
