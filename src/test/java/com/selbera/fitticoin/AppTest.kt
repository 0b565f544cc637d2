package com.selbera.fitticoin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selbera.fitticoin.notifications.data.MyFirebaseMessagingService
import com.selbera.fitticoin.splash.SplashActivity
import com.selbera.fitticoin.step.StepCounterForegroundService
import com.selbera.fitticoin.stores.ui.BannersAdapter
import com.selbera.fitticoin.ui.NewMainActivity
import com.selbera.fitticoin.backend.BackendStub
import java.io.File
import java.time.Duration
import java.util.Locale
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import rx.plugins.RxJavaPlugins
import rx.plugins.RxJavaSchedulersHook
import rx.schedulers.Schedulers
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/**
 * Runs the app under Robolectric against the backend stand-in, which each test class starts on a free
 * port of 127.0.0.1; the app's base URL setting (the system property api.base_url) points at it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [GoogleSignInStandIn::class], instrumentedPackages = ["androidx.credentials"])
abstract class AppTest {
    companion object {
        lateinit var backend: BackendStub

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendStub(0)
            System.setProperty("api.base_url", backend.baseUrl())
            System.setProperty("ar.event_url", backend.baseUrl() + "ar")
            System.setProperty("fitbit.api_url", backend.baseUrl() + "1/user/-/activities/date/today.json")
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.close()
    }

    /**
     * The JVM outlives each test's app: its default locale goes back to English; and RxJava 1 builds its
     * thread pools by reading android.os.Build through the system class loader, which fails under
     * Robolectric, so the app's throttled taps, which only read the time, get the immediate scheduler.
     */
    @Before
    fun resetJvmState() {
        Locale.setDefault(Locale.US) // the app sets the JVM's default when a test picks Arabic
        RxJavaPlugins.getInstance().reset()
        RxJavaPlugins.getInstance().registerSchedulersHook(object : RxJavaSchedulersHook() {
            override fun getComputationScheduler() = Schedulers.immediate()
            override fun getIOScheduler() = Schedulers.immediate()
            override fun getNewThreadScheduler() = Schedulers.immediate()
        })
        Schedulers.reset()
    }

    /** Runs the main looper until [done] holds; network answers arrive on other threads. */
    fun waitFor(seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    /** Walks [steps] steps past the phone's step counter and waits until the backend has turned them into coins. */
    fun walk(phone: String, steps: Int) {
        val service = Robolectric.buildService(StepCounterForegroundService::class.java).create()
        for (n in listOf(0, steps)) service.get().onSensorChanged(SensorEventBuilder.newBuilder()
            .setSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)).setTimestamp(1).setValues(floatArrayOf(n.toFloat())).build())
        service.destroy()
        waitFor { backend.coins("+1$phone") >= steps / 100 }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Starts the activity that [from] asked for, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(type, intent)
    }

    /** Runs the main looper, clock and frames included, until [done] holds; answers arrive on other threads. */
    fun until(done: () -> Boolean) = waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    /** The texts shown under [root], in layout order. */
    fun textsOf(root: View): List<String> =
        if (root.visibility != View.VISIBLE) emptyList()
        else (if (root is TextView && root.text.isNotBlank()) listOf(root.text.toString()) else emptyList()) +
            (if (root is ViewGroup) (0 until root.childCount).flatMap { textsOf(root.getChildAt(it)) } else emptyList())

    /** The texts the screen shows, in layout order. */
    fun texts(activity: Activity) = textsOf(activity.window.decorView)

    /** The row of store banners on the screen, once it is there. */
    fun bannerRow(activity: Activity) =
        all(activity.window.decorView).firstOrNull { it is RecyclerView && it.adapter is BannersAdapter } as RecyclerView?

    /** The first shown view under [root] that shows [text]. */
    fun find(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    fun <T : View> view(activity: Activity, id: Int): T = activity.findViewById<T>(id)

    fun click(activity: Activity, id: Int) {
        view<View>(activity, id).performClick()
        idle()
    }

    fun type(activity: Activity, id: Int, text: String) {
        view<EditText>(activity, id).setText(text)
        idle()
    }

    /**
     * Signs in from the launcher as a user does: Google (the account [phone] names), then the phone
     * number (the code reads it as +1, e.g. 2015550123), and returns the main shell the app opens.
     */
    fun signIn(phone: String): NewMainActivity {
        val welcome = next(launch(SplashActivity::class.java))
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-$phone")
        GoogleSignInStandIn.account = "user$phone@example.com"
        click(welcome, R.id.mGetStartedButton)
        click(welcome, R.id.mLoginGoogleButton)
        waitFor { welcome.findViewById<View>(R.id.mPhoneEditText) != null }
        type(welcome, R.id.mPhoneEditText, phone)
        click(welcome, R.id.mLoginContinueButton)
        waitFor { shadowOf(welcome).peekNextStartedActivity() != null }
        return next(welcome) as NewMainActivity
    }

    /** Saves a PNG of the screen under target/screens. */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
