/*
 * Holds the support form as observable fields for data binding and derives the send button's
 * enabled state from them. Requests are passed to SupportRepository, and each returned LiveData is
 * kept for the fragment to observe.
 */
package com.selbera.fitticoin.support.ui

import android.view.View
import android.widget.AdapterView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selbera.fitticoin.api.data.Responses
import com.selbera.fitticoin.api.data.ResultsResponse
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.support.data.ProblemType
import com.selbera.fitticoin.support.data.SupportRepository
import javax.inject.Inject

class SupportViewModel @Inject constructor(private val mSupportRepository: SupportRepository) :
    ViewModel() {

    /**
     * Stays null until the first submit; each submit replaces it, so earlier observers remain on
     * the old LiveData.
     */
    var mSubmitSupportTicket: LiveData<Results<Responses<ResultsResponse>>>? = null
    lateinit var mGetDomainProblemType: LiveData<Results<Responses<ProblemType>>>
    lateinit var mUserId: String
    /**
     * -1 means no type is chosen; the enable check rejects only 0.
     */
    var mProblemType: ObservableField<Int>? = ObservableField(-1)
    var mProblemDesc: ObservableField<String>? = ObservableField("")
    var mProblemEmail: ObservableField<String>? = ObservableField("")
    var mButtonEnable: ObservableBoolean? = ObservableBoolean(false)

    fun onProblemDescChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        if (mButtonEnable != null) {
            mButtonEnable!!.set(
                !text.isBlank() &&
                        !(mProblemType?.get() != null &&
                                mProblemType?.get() == 0) && (
                        !mProblemEmail?.get().isNullOrBlank() &&
                                !mProblemDesc?.get().isNullOrBlank()
                        )
            )
        }
    }

    /**
     * A position of 0 or a blank description disables the button; the email is not checked here.
     */
    fun onSelectItem(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        if (mButtonEnable != null) {

            mButtonEnable!!.set(
                position != 0 && !mProblemDesc?.get().isNullOrBlank()
            )
        }
    }

    /**
     * Each field and its value must be non-null or the !! throws; values are sent as stored, so a
     * type of -1 is sent too.
     */
    fun onSubmitSupportTicket() {
        mSubmitSupportTicket = mSupportRepository.onSubmitSupportTicket(
            mProblemType!!.get()!!,
            mProblemDesc!!.get()!!,
            mProblemEmail!!.get()!!
        )
    }

    fun onGetDomainProblemType() {
        mGetDomainProblemType = mSupportRepository.onGetDomainProblemType()
    }
}
