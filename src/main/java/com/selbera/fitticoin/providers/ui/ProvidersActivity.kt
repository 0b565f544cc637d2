/*
 * Lists Permission.ALL and routes a tap by its source. Google Fit checks or requests the
 * step-count fitness permission, Fitbit starts FitbitAuthActivity for a result, and any other
 * source connects at once. Both asynchronous paths return through onActivityResult, with the
 * source as the request code. Connecting stores the source, restarts StepCounterForegroundService
 * and finishes with RESULT_OK.
 */
package com.selbera.fitticoin.providers.ui

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.selbera.fitticoin.base.BaseActivity
import com.selbera.fitticoin.databinding.ActivityProvidersBinding
import com.selbera.fitticoin.databinding.RowProviderBinding
import com.selbera.fitticoin.providers.Permission
import com.selbera.fitticoin.providers.fitbit.FitbitAuthActivity
import com.selbera.fitticoin.step.StepCounterForegroundService

/**
 * Lists the step sources. Google Fit needs the account's fitness permission and Fitbit a sign-in;
 * once connected the choice is saved and the step counter restarts with it.
 */
class ProvidersActivity : BaseActivity() {

    /**
     * Lazy, so the options are built only on the first Google Fit tap; only step-count deltas are
     * requested.
     */
    private val mFitnessOptions by lazy { FitnessOptions.builder().addDataType(DataType.TYPE_STEP_COUNT_DELTA, 0).build() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityProvidersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeToolbar.mBackImageButton.setOnClickListener { finish() }
        binding.recyclerViewDialogProvider.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewDialogProvider.adapter = object : RecyclerView.Adapter<ProviderViewHolder>() {
            override fun getItemCount() = Permission.ALL.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                ProviderViewHolder(RowProviderBinding.inflate(layoutInflater, parent, false))

            override fun onBindViewHolder(holder: ProviderViewHolder, position: Int) {
                val permission = Permission.ALL[position]
                holder.binding.permission = permission
                holder.binding.executePendingBindings()
                // The click passes the source, not the position, so the order of Permission.ALL
                // doesn't matter to onSelectProvider.
                holder.itemView.setOnClickListener { onSelectProvider(permission.source) }
            }
        }
    }

    private fun onSelectProvider(source: Int) {
        when (source) {
            Permission.GOOGLE_FIT -> {
                val account = GoogleSignIn.getAccountForExtension(this, mFitnessOptions)
                // requestPermissions uses the source as the request code, so a granted request
                // comes back to onActivityResult as requestCode 2 (GOOGLE_FIT).
                if (GoogleSignIn.hasPermissions(account, mFitnessOptions)) onProviderConnected(source)
                else GoogleSignIn.requestPermissions(this, source, account, mFitnessOptions)
            }
            Permission.FITBIT -> startActivityForResult(Intent(this, FitbitAuthActivity::class.java), source)
            else -> onProviderConnected(source)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is the source for both flows: 2 after the Google Fit permission, and 3 after
        // a Fitbit sign-in that saved a token. A refused or cancelled flow changes nothing.
        if (resultCode == RESULT_OK) onProviderConnected(requestCode)
    }

    private fun onProviderConnected(source: Int) {
        mSharedPreferencesManager.stepsProvider = source
        // The counter reads its source when it starts.
        val service = Intent(this, StepCounterForegroundService::class.java)
        // Stopping first makes the next start a fresh one with the new provider.
        // startForegroundService requires the service to call startForeground soon after it
        // starts.
        stopService(service)
        ContextCompat.startForegroundService(this, service)
        setResult(RESULT_OK)
        finish()
    }

    class ProviderViewHolder(val binding: RowProviderBinding) : RecyclerView.ViewHolder(binding.root)
}
