/*
 * Runs as a sticky foreground service that counts the day's new steps and uploads them once a
 * minute through ExtendedStepAPI. When a provider is set, its daily totals arrive through
 * onStepChanged. Otherwise the step counter's since-boot totals are turned into differences, and
 * accelerometer samples are kept once a second. Both paths go through addSteps, which adds to
 * mPendingSteps and to the stored day total; before that, rollDay uploads and zeroes the total
 * when the day has changed. upload sends the pending steps and samples as one dated batch and puts
 * the steps back if the call fails.
 */
package com.selbera.fitticoin.step

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.google.gson.Gson
import com.selbera.fitticoin.R
import com.selbera.fitticoin.api.ApiService
import com.selbera.fitticoin.clouddb.CloudDbRepository
import com.selbera.fitticoin.providers.Permission
import com.selbera.fitticoin.providers.Provider
import com.selbera.fitticoin.providers.ProviderListener
import com.selbera.fitticoin.providers.fitbit.data.FitbitActivity
import com.selbera.fitticoin.providers.google.GoogleProvider
import com.selbera.fitticoin.step.data.AccelerometerDataModelItem
import com.selbera.fitticoin.step.data.StepsDataWithAcceleration
import com.selbera.fitticoin.step.data.StepsParameters
import com.selbera.fitticoin.utils.AppUtils
import com.selbera.fitticoin.utils.SharedPreferencesManager
import dagger.android.AndroidInjection
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

/**
 * Counts the day's steps in the foreground, from the phone's step counter (with accelerometer
 * samples) or from the provider the user picked, and uploads the new steps every minute.
 */
class StepCounterForegroundService : Service(), SensorEventListener, ProviderListener {

    /**
     * Injected in onCreate; holds the login state, the chosen provider, the Fitbit token and
     * today's running total.
     */
    @Inject
    lateinit var mSharedPreferencesManager: SharedPreferencesManager

    /**
     * Handed to ExtendedStepAPI in onCreate, and every upload goes through it.
     */
    @Inject
    lateinit var mApiService: ApiService

    @Inject
    lateinit var mGson: Gson

    private lateinit var mSensorManager: SensorManager
    /** The last counter reading and the day the counted steps belong to. */
    private lateinit var mCounterPrefs: SharedPreferences
    /**
     * Null when steps come from the phone's sensors.
     */
    private var mProvider: Provider? = null
    /**
     * Read once in onCreate and sent with each batch as its source.
     */
    private var mSource = Permission.PHONE
    /**
     * Steps counted but not yet handed to an upload; a failed upload adds its steps back here.
     */
    private var mPendingSteps = 0
    /**
     * Accelerometer samples taken since the last upload; they go with the next batch and are
     * dropped when there are no steps to send.
     */
    private val mAcceleration = ArrayList<AccelerometerDataModelItem>()
    /**
     * Starts at 0, so the first accelerometer reading is always kept.
     */
    private var mLastSampleAt = 0L
    /**
     * A main-looper handler, so uploads run on the main thread alongside the sensor callbacks and
     * the posted Fitbit results.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private val mUploadRunnable = object : Runnable {
        override fun run() {
            upload()
            // Reschedules itself, so uploads repeat every UPLOAD_INTERVAL until onDestroy removes
            // the callback.
            mHandler.postDelayed(this, UPLOAD_INTERVAL)
        }
    }

    override fun onCreate() {
        // Injection comes before super.onCreate so the injected fields are set before anything
        // below uses them.
        AndroidInjection.inject(this)
        super.onCreate()
        startForeground(NOTIFICATION_ID, buildNotification())
        // Must be set before the first upload, because ExtendedStepAPI has no ApiService of its
        // own.
        ExtendedStepAPI.api = mApiService
        CloudDbRepository.initialize(this)
        mCounterPrefs = getSharedPreferences("step_counter", MODE_PRIVATE)
        mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        mSource = mSharedPreferencesManager.stepsProvider
        // Google Fit and Fitbit get a provider; any other source leaves it null and falls back to
        // the sensors.
        mProvider = when (mSource) {
            Permission.GOOGLE_FIT -> GoogleProvider(this, mSharedPreferencesManager)
            Permission.FITBIT -> FitbitProvider(mSharedPreferencesManager, mGson)
            else -> null
        }
        // With a provider, this service listens for its totals and no sensor is registered;
        // without one, each of the two sensors is registered only if the device has it.
        mProvider?.run {
            setProviderListener(this@StepCounterForegroundService)
            connect()
        } ?: listOf(Sensor.TYPE_STEP_COUNTER, Sensor.TYPE_ACCELEROMETER).forEach { type ->
            mSensorManager.getDefaultSensor(type)?.let { mSensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL) }
        }
        // The first upload comes one interval after start.
        mHandler.postDelayed(mUploadRunnable, UPLOAD_INTERVAL)
    }

    /**
     * If the system kills the service, it is recreated later with a null intent.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_STICKY

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        mSensorManager.unregisterListener(this)
        mProvider?.disconnect()
        mHandler.removeCallbacks(mUploadRunnable)
        // Sends whatever is still pending after the timer has stopped.
        upload()
        super.onDestroy()
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val now = System.currentTimeMillis()
            // Keeps at most one sample per SAMPLE_INTERVAL and drops the readings in between.
            if (now - mLastSampleAt >= SAMPLE_INTERVAL) {
                mLastSampleAt = now
                mAcceleration.add(AccelerometerDataModelItem(AppUtils.getSystemTime(), event.values[0], event.values[1], event.values[2]))
            }
            return
        }
        // The step counter reports a total since boot, so only the difference from the stored
        // reading is new.
        val total = event.values[0].toInt()
        // -1 means there is no earlier reading, so the first one only sets the baseline.
        val last = mCounterPrefs.getInt(KEY_COUNTER, -1)
        // Example: stored 1200 and now 1250 adds 50; after a restart, stored 5000 and now 30 adds
        // 30, the steps since boot.
        mCounterPrefs.edit().putInt(KEY_COUNTER, total).apply()
        // The counter starts again from 0 when the phone restarts.
        if (last >= 0) addSteps(if (total >= last) total - last else total)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /** A provider reports the day's total, so only what it adds to the known total is new. */
    override fun onStepChanged(count: Int) {
        // Rolls the day first, so on a new day the known total is 0 and the whole reported total
        // counts. Example: known 3500 and reported 4000 adds 500; a report at or below the known
        // total adds nothing.
        rollDay()
        addSteps(count - mSharedPreferencesManager.mTodaySteps)
    }

    private fun addSteps(steps: Int) {
        // Zero and negative differences are ignored.
        if (steps <= 0) return
        // Runs before adding, so a previous day's pending steps are uploaded under that day before
        // today's steps join them.
        rollDay()
        mPendingSteps += steps
        mSharedPreferencesManager.mTodaySteps = mSharedPreferencesManager.mTodaySteps + steps
    }

    /** On a new day the last day's steps are uploaded and today's count starts from 0. */
    private fun rollDay() {
        val today = DAY_FORMAT.format(Date())
        // With no stored day the default is today, so the very first call uploads nothing.
        if (mCounterPrefs.getString(KEY_DAY, today) != today) {
            // KEY_DAY still holds the old day here, so the pending steps are dated with it.
            upload()
            mSharedPreferencesManager.mTodaySteps = 0
        }
        mCounterPrefs.edit().putString(KEY_DAY, today).apply()
    }

    private fun upload() {
        // Samples are only sent with steps; when none are pending, they are discarded.
        if (mPendingSteps <= 0) mAcceleration.clear()
        // When the user is not signed in, the steps stay pending for a later upload.
        if (mPendingSteps <= 0 || !mSharedPreferencesManager.isLogin) return
        // The batch is dated with the stored day, or with today when no day is stored.
        val batch = StepsDataWithAcceleration(
            steps = mPendingSteps, Date = mCounterPrefs.getString(KEY_DAY, null) ?: DAY_FORMAT.format(Date()),
            StepsSource = mSource, Acceleration = mAcceleration.toList()
        )
        // Zeroed before the call returns, so steps added in the meantime form the next batch.
        mPendingSteps = 0
        mAcceleration.clear()
        ExtendedStepAPI.uploadSteps(StepsParameters(StepsData = listOf(batch), TotalStepsData = emptyList())) {
            // On failure only the step count goes back to pending; the samples are not restored.
            if (it == null) mPendingSteps += batch.steps ?: 0
        }
    }

    private fun buildNotification(): Notification {
        // Notification channels exist from Android O, so the channel is created first, at low
        // importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.counting_steps), NotificationManager.IMPORTANCE_LOW)
            )
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_fitti_coins)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.counting_steps))
            .setOngoing(true)
            .build()
    }

    /** Today's steps from the Fitbit Web API, with the token FitbitAuthActivity saved. */
    private class FitbitProvider(private val prefs: SharedPreferencesManager, private val gson: Gson) : Provider(prefs) {
        private val client = OkHttpClient()
        private val main = Handler(Looper.getMainLooper())

        override fun readSteps() {
            // Without a saved token nothing is read.
            val token = prefs.fitbitToken ?: return
            val request = Request.Builder().url(FITBIT_SUMMARY_URL).header("Authorization", "Bearer $token").build()
            client.newCall(request).enqueue(object : Callback {
                // Network failures are only logged, and no total is reported.
                override fun onFailure(call: Call, e: IOException) = Timber.w(e)

                override fun onResponse(call: Call, response: okhttp3.Response) {
                    // use closes the response; an unsuccessful response, or one without a steps
                    // value, reports nothing.
                    val steps = response.use { r ->
                        if (r.isSuccessful) gson.fromJson(r.body?.string(), FitbitActivity::class.java)?.summary?.steps else null
                    } ?: return
                    // OkHttp calls back off the main thread, so the total is posted to keep
                    // onStepChanged on the main thread with the rest of the counting.
                    main.post { onStepChanged(steps) }
                }
            })
        }
    }

    companion object {
        private const val NOTIFICATION_ID = 1001
        private const val CHANNEL_ID = "step_counter"
        /**
         * One minute between uploads.
         */
        private const val UPLOAD_INTERVAL = 60_000L
        /**
         * At most one accelerometer sample per second.
         */
        private const val SAMPLE_INTERVAL = 1_000L
        private const val KEY_COUNTER = "counter"
        private const val KEY_DAY = "day"
        /** Fitbit's daily summary; the system property fitbit.api_url, where set, points it elsewhere (the tests: the backend stand-in's). */
        private val FITBIT_SUMMARY_URL = System.getProperty("fitbit.api_url") ?: "https://api.fitbit.com/1/user/-/activities/date/today.json"
        /**
         * Locale.ENGLISH keeps the digits ASCII, so stored day strings compare equal whatever the
         * device locale.
         */
        private val DAY_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    }
}
