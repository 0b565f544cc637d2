/*
 * Runs the main shell after sign-in through Robolectric: the bottom tabs, the home figures, the
 * step counter service fed by a Robolectric sensor, choosing Fitbit as the step source, push
 * messages, the inbox and the battery dialog. Step tests add a step-counter sensor, start the
 * service the shell asked for, send cumulative totals and let the clock run so readings reach the
 * backend. Push tests deliver a data message through the messaging service on a worker thread,
 * then read the posted notifications, leaving out the step counter's own channel.
 */
package com.selbera.fitticoin

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.selbera.fitticoin.notifications.data.MyFirebaseMessagingService
import com.selbera.fitticoin.providers.fitbit.FitbitAuthActivity
import com.selbera.fitticoin.providers.ui.ProvidersActivity
import com.selbera.fitticoin.splash.SplashActivity
import com.selbera.fitticoin.step.StepCounterForegroundService
import com.selbera.fitticoin.ui.NewMainActivity
import com.selbera.fitticoin.ui.OptimizationInstructionsDialogFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

/** The main shell, home, step counting, step source, push, inbox, battery dialog. */
class ShellTest : AppTest() {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun nav(main: NewMainActivity): NavController =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * The fragment the nav host shows now, or null when no primary fragment is set.
     */
    private fun shown(main: NewMainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    /** The step counter the shell starts, with a step-counter sensor on the device. */
    private fun stepService(main: Activity): Sensor {
        // The sensor is added before the service is built, so a step counter is there when it
        // starts.
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        sensors.addSensor(sensor)
        val intent = shadowOf(main).nextStartedService
        // The service must be the one the shell asked for. It is then created and sent one start
        // command with the shell's own intent.
        assertEquals(StepCounterForegroundService::class.java.name, intent.component!!.className)
        Robolectric.buildService(StepCounterForegroundService::class.java, intent).create().startCommand(0, 1)
        return sensor
    }

    private fun count(sensor: Sensor, vararg totals: Float) {
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        // Each value is a cumulative total as a step counter reports it. Afterwards the clock runs
        // 61 seconds on the main looper, so any work delayed within that window runs.
        for (t in totals) sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(t)).build())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
    }

    private fun push(title: String, body: String) {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").addData("title", title).addData("body", body).addData("type", "1").build()
        // FCM delivers on a worker thread; the message is stored in Room there.
        Thread { service.onMessageReceived(message) }.apply { start(); join() }
    }

    /**
     * Leaves out the step counter's foreground notification, so only pushed messages count.
     */
    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .filter { it.channelId != "step_counter" }

    private fun openProfile(main: NewMainActivity) {
        click(main, R.id.mUserProfileButton)
        // The provider row appearing shows that the profile has loaded.
        waitFor { main.findViewById<View>(R.id.mProviderUpdateTextView) != null }
    }

    @Test
    fun tabsSwitchScreens() {
        val main = signIn("2015550110")
        // Each bottom tab's id is also its destination id, so clicking a tab and reading the
        // current destination must match.
        assertEquals(R.id.homeFragment, nav(main).currentDestination!!.id)
        assertTrue(shown(main) is NewHomeFragment)
        click(main, R.id.storesFragment)
        assertEquals(R.id.storesFragment, nav(main).currentDestination!!.id)
        click(main, R.id.newWalletFragment)
        assertEquals(R.id.newWalletFragment, nav(main).currentDestination!!.id)
        assertEquals("NewWalletFragment", shown(main)!!.javaClass.simpleName)
        click(main, R.id.homeFragment)
        assertTrue(shown(main) is NewHomeFragment)
    }

    @Test
    fun homeShowsTodaysStepsAndCoins() {
        // Activity recognition is granted before sign-in, ahead of any step counting the shell
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val first = signIn("2015550111")
        // The first total, 100, is the baseline, so a later total of 1350 means 1250 steps today.
        count(stepService(first), 100f, 1350f)
        waitFor { backend.todaySteps("+12015550111") == 1250 }
        // Opened again from the launcher, home loads the day from the backend.
        val main = next(launch(SplashActivity::class.java)) as NewMainActivity
        waitFor {
            view<TextView>(main, R.id.mStepsCountsTextView).text == "1250" && // today's, not a 7-day average
                view<TextView>(main, R.id.mQualifiedStepsCountsTextView).text == "1200" &&
                view<TextView>(main, R.id.mTodayFittiCoinsTextView).text == "12" &&
                view<TextView>(main, R.id.mTotalCoinsTextView).text == backend.coins("+12015550111").toString()
        }
    }

    @Test
    fun sensorStepsReachTheBackend() {
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val main = signIn("2015550112")
        val sensor = stepService(main)
        // The first reading is only the starting point; after a restart the counter begins again at 0.
        count(sensor, 5000f, 5300f, 40f)
        // 5000 is the base and 5300 adds 300. After the restart, 40 adds 40, giving 340.
        waitFor { backend.todaySteps("+12015550112") == 340 }
        // Sending 40 again adds nothing, so the total stays at 340.
        count(sensor, 40f)
        assertEquals(340, backend.todaySteps("+12015550112"))
    }

    @Test
    fun stepSourceIsChosen() {
        val main = signIn("2015550113")
        openProfile(main)
        // Phone sensor is the source until another one is chosen.
        assertEquals("Phone sensor", view<TextView>(main, R.id.mProviderUpdateTextView).text)
        click(main, R.id.mProviderUpdateTextView)
        val providers = next(main) as ProvidersActivity
        val list = view<RecyclerView>(providers, R.id.recycler_view_dialog_provider)
        assertEquals(listOf("Phone sensor", "Google Fit", "Fitbit"), textsOf(list))
        // Row 2 is Fitbit. It starts the auth activity for a result, and the test launches that
        // activity with the same intent.
        list.getChildAt(2).performClick()
        val started = shadowOf(providers).nextStartedActivityForResult
        val auth = launch(FitbitAuthActivity::class.java, started.intent)
        // Fitbit's sign-in page redirects back with the token.
        val token = backend.fitbitToken("U1")
        val web = view<WebView>(auth, R.id.webView)
        val redirect = object : WebResourceRequest {
            // The redirect URL carries the token and user id in its fragment.
            override fun getUrl() = Uri.parse(auth.getString(R.string.fitbit_redirect_uri) + "#access_token=$token&user_id=U1&token_type=Bearer")
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The WebView client must take over this URL and finish the auth activity with RESULT_OK.
        // Handing that result back to the providers screen makes it finish too.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, redirect))
        assertTrue(auth.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        shadowOf(providers).receiveResult(started.intent, shadowOf(auth).resultCode, null)
        assertTrue(providers.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        openProfile(main)
        // After going back and opening the profile again, the source label shows Fitbit.
        assertEquals("Fitbit", view<TextView>(main, R.id.mProviderUpdateTextView).text)
        // The counter, started again with Fitbit, reads the day's steps from Fitbit and uploads them.
        backend.fitbitWalk("U1", 1800)
        // The service is rebuilt with the intent the providers screen started. The wait runs the
        // clock 61 seconds on each try until the backend holds the 1800 steps.
        Robolectric.buildService(StepCounterForegroundService::class.java, shadowOf(providers).nextStartedService).create()
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); backend.todaySteps("+12015550113") == 1800 }
    }

    @Test
    fun pushIsStoredAndShown() {
        signIn("2015550114")
        push("Double coins", "Walk today for double coins")
        // There must be exactly one notification besides the step counter's, carrying the
        // message's title and body.
        val posted = notifications().single()
        assertEquals("Double coins", shadowOf(posted).contentTitle)
        assertEquals("Walk today for double coins", shadowOf(posted).contentText)
    }

    @Test
    fun pushIsSkippedWhenOfferNotificationsAreOff() {
        val main = signIn("2015550115")
        openProfile(main)
        // The switch turns offer notifications off, so the push that follows posts nothing.
        click(main, R.id.mOffersNotificationsUpdateSwitch)
        push("Sale", "Half price")
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun inboxShowsStoredNotifications() {
        val main = signIn("2015550116")
        push("Welcome", "Your first walk earns coins")
        // No control of the new home leads to the inbox; the home's action does.
        nav(main).navigate(R.id.action_homeFragment_to_notificationsFragment)
        // Each row shows the message's body.
        waitFor { texts(main).contains("Your first walk earns coins") }
    }

    @Test
    fun batteryDialogOpensSettings() {
        val main = signIn("2015550117")
        // Sign-in leaves exactly one battery dialog among the activity's fragments.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<OptimizationInstructionsDialogFragment>().single()
        val root = (dialog as DialogFragment).requireView()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a frame: the binding applies
        assertTrue(textsOf(root).contains("Keep step counting running"))
        // No Huawei "protected apps" screen on this phone.
        assertFalse(root.findViewById<View>(R.id.mProtectedAppsButton).isShown)
        // The settings button must open the battery optimization settings and dismiss the dialog;
        // idle lets the dismissal take effect.
        root.findViewById<View>(R.id.mBatterySettingsButton).performClick()
        idle()
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(main).nextStartedActivity.action)
        assertTrue(main.supportFragmentManager.fragments.none { it is OptimizationInstructionsDialogFragment })
    }
}
