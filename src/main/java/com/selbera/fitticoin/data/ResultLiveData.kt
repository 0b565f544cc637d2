package com.selbera.fitticoin.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers

/**
 * Emits LOADING, then the database's data, then fetches from the network and saves the result,
 * which the database query then emits again. A network error is emitted with its message and
 * the last database data.
 */
fun <T, A> resultLiveData(
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> Results<A>,
    saveCallResult: suspend (A) -> Unit
): LiveData<Results<T>> = liveData(Dispatchers.IO) {
    emit(Results.loading())
    val source = databaseQuery().map { Results.success(it) }
    emitSource(source)
    val response = networkCall()
    if (response.status == Results.Status.SUCCESS) {
        response.data?.let { saveCallResult(it) }
    } else if (response.status == Results.Status.ERROR) {
        emit(Results.error(response.message.orEmpty(), source.value?.data, response.flag))
    }
}

/** Emits LOADING, then the result of one call (a network call or a database read). */
fun <T> resultLiveData(call: suspend () -> Results<T>): LiveData<Results<T>> =
    liveData(Dispatchers.IO) {
        emit(Results.loading())
        emit(call())
    }
