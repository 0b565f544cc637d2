/*
 * Holds AddInviteFragment's form state as data-binding observables and starts the invite request
 * through UserRepository, exposing the result as LiveData that the fragment observes.
 */
package com.selbera.fitticoin.users.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.users.data.UserRepository
import javax.inject.Inject

class AddInviteViewModel @Inject constructor(
    private val mUserRepository: UserRepository
) : ViewModel() {
    /**
     * Starts true; the fragment's radio handler and onUserCodeChanged change it.
     */
    var mButtonEnable: ObservableBoolean? = ObservableBoolean(true)
    var mUserCode: ObservableField<String>? = ObservableField("")
    var mAddInvite: LiveData<Results<Responses<ResultsResponse>>>? = null

    /**
     * Matches the text-change callback signature; only text is used, so "  " disables the button
     * and "ab" enables it.
     */
    fun onUserCodeChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        mButtonEnable?.set(!text.isBlank())
    }

    fun onAddInvite() {
        // Each call replaces mAddInvite with a new LiveData; the !! operators throw if the field
        // or its value is null.
        mAddInvite = mUserRepository.onAddCoinInvite(mUserCode!!.get()!!)
    }
}
