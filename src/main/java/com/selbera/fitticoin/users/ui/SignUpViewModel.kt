/*
 * Keeps the sign-up form's state: the first and last name fields, and a flag that enables the
 * submit button only when both names hold non-blank text. The two text-change callbacks recompute
 * that flag. onSignUpByPhone reads the current names and replaces mSignUpByPhone with the
 * repository's LiveData, so callers must observe it only after making that call.
 */
package com.selbera.fitticoin.users.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.users.data.User
import com.selbera.fitticoin.users.data.UserRepository
import javax.inject.Inject

class SignUpViewModel @Inject constructor(
    private val mUserRepository: UserRepository) : ViewModel() {


    var mSignUpByPhone: LiveData<Results<Responses<User>>>? = null
    var mButtonEnable: ObservableBoolean? = ObservableBoolean(false)
    var mFirstName: ObservableField<String>? = ObservableField("")
    var mLastName: ObservableField<String>? = ObservableField("")



    /**
     * The parameters match the shape of a text watcher's onTextChanged callback, but only text is
     * read; the other name comes from its observable field.
     */
    fun onFirstNameChanged(
        text: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        mButtonEnable?.set(
            !text.isBlank() && !mLastName?.get()?.isBlank()!!
        )
    }

    fun onLastNameChanged(
        text: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        mButtonEnable?.set(
            !text.isBlank() && !mFirstName?.get()?.isBlank()!!
        )
    }

    /**
     * The repository takes the device ID before the FCM token, which is the reverse of this
     * method's own parameter order.
     */
    fun onSignUpByPhone(
        Mobile: String,
        countryId: Int,
        FcmToken: String,
        DeviceID: String,
        VerificationCode: String) {
        val firstName = mFirstName?.get()!!
        val lastName = mLastName?.get()!!

        // Each call swaps in a new LiveData, so observers attached to an earlier value see none of
        // this request's results.
        mSignUpByPhone = mUserRepository.onSignUpByPhone(
            Mobile,
            firstName,
            lastName,
            DeviceID,
            FcmToken,
            countryId,
            VerificationCode)
    }



}
