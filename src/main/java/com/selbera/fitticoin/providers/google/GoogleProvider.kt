/*
 * Reads today's step total from the device's Google Fit history and passes it to the base class's
 * onStepChanged. Every polling cycle of the base class builds step-count fitness options, looks up
 * the matching Google account and queries the daily total again.
 */
package com.selbera.fitticoin.providers.google

import android.content.Context
import com.selbera.fitticoin.providers.Provider
import com.selbera.fitticoin.utils.SharedPreferencesManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field

class GoogleProvider constructor(
    private val context: Context,
    private val sharedPreferencesManager: SharedPreferencesManager
    ) : Provider(sharedPreferencesManager) {

    /**
     * Same as the base connect: one immediate read, then polling every five seconds.
     */
    override fun connect() {
        getSteps()
    }


    override fun readSteps() {
        val fitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, 0)
            .build()

        // Resolves an account for these fitness options so the history client can be created
        // without an interactive sign-in here.
        val googleSignInAccount = GoogleSignIn.getAccountForExtension(context, fitnessOptions)

        Fitness.getHistoryClient(context, googleSignInAccount)
            .readDailyTotalFromLocalDevice(DataType.TYPE_STEP_COUNT_DELTA)
            .addOnSuccessListener { it: DataSet ->
                val dps = it.dataPoints
                // No data points, or no steps value, yields 0, which is still reported as a
                // change.
                val pos = dps.firstOrNull()
                val steps = pos?.getValue(Field.FIELD_STEPS)?.asInt() ?: 0
                onStepChanged(steps)
            }
    }
}
