package com.selbera.fitticoin.step

import com.selbera.fitticoin.api.ApiService
import com.selbera.fitticoin.step.data.StepsParameters
import com.selbera.fitticoin.users.data.UserStepResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber

/**
 * The step endpoints: upload a batch of steps and fetch the "HPK" key. An object because
 * CloudDbRepository calls it statically; StepCounterForegroundService hands it the injected ApiService.
 * Results come back on the main thread, null when the call failed.
 */
object ExtendedStepAPI {
    lateinit var api: ApiService
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun getHPK(onResult: (String?) -> Unit) {
        if (!this::api.isInitialized) return onResult(null)
        scope.launch { onResult(call { api.getHPK() }?.Result) }
    }

    fun uploadSteps(parameters: StepsParameters, onResult: (UserStepResponse?) -> Unit) {
        scope.launch { onResult(call { api.uploadSteps(parameters) }) }
    }

    private suspend fun <T> call(request: suspend () -> Response<T>): T? = try {
        request().let { if (it.isSuccessful) it.body() else null }
    } catch (e: Exception) {
        Timber.w(e)
        null
    }
}
