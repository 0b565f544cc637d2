/*
 * Holds the secret key text and the submit button state for the link screen, and starts the link
 * request through UserRepository, exposing its result as LiveData that the fragment observes.
 */
package com.selbera.fitticoin.ab.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.api.data.SingleResultResponse
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.users.data.UserRepository
import javax.inject.Inject

class ArabBankLinkViewModel @Inject constructor(private val mUserRepository: UserRepository) : ViewModel() {

    /**
     * Stays null until onLinkArabBankAccount runs, and each call replaces it with a new LiveData.
     */
    var mLinkAccount: LiveData<Results<SingleResultResponse<ResultsResponse>>>? = null

    var mSubmitButtonEnabled: ObservableBoolean? = ObservableBoolean(false)

    var mSecretKey: ObservableField<String>? = ObservableField("")

    // Enables the submit button only while the entered key is not blank
    fun onSecretKeyChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        mSubmitButtonEnabled?.set(text.isNotBlank())
    }

    fun onLinkArabBankAccount() {
        // The !! throws if the field or its value is null; the field starts as an empty string.
        mLinkAccount = mUserRepository.onLinkArabBankAccount(mSecretKey?.get()!!)
    }
}
