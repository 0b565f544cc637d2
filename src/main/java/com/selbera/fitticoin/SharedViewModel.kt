/*
 * Passes string events to observers through one MutableLiveData.
 */
package com.selbera.fitticoin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {
        val eventLiveData = MutableLiveData<String>()

        fun sendEvent(data: String) {
            // Assigning value requires the main thread.
            eventLiveData.value = data
        }


}
