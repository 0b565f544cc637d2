/*
 * Shows the signed-in user's own code and lets them copy it to the clipboard or share it. Each
 * action logs an analytics event and also inserts a click event through the events view model.
 * onCreateView builds the view model and binding, hands this fragment to the binding, then calls
 * initView. initView loads the stored code into the binding and looks up the clipboard service, so
 * the copy and share handlers depend on it having run first.
 */
package com.selbera.fitticoin.users.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.FragmentFreeFittiCoinsBinding
import com.selbera.fitticoin.events.ui.EventsViewModel
import com.selbera.fitticoin.utils.AnalyticsUtils
import com.selbera.fitticoin.utils.AppUtils
import com.selbera.fitticoin.utils.EventKeys

import javax.inject.Inject

class FreeFittiCoinsFragment : BaseFragment() {

    /**
     * Holds "0" until initView swaps in the stored code, and onShareCode sends whatever value is
     * held at that moment.
     */
    private var mUserCode = "0"

    private lateinit var mFragmentFreeFittiCoinsBinding: FragmentFreeFittiCoinsBinding
    private lateinit var mEventsViewModel: EventsViewModel

    /**
     * Stays null until initView runs, or if no base activity exists then; copying then skips the
     * clipboard write but still logs and shows the toast.
     */
    private var mClipboardManager: ClipboardManager? = null
    private var mClipData: ClipData? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment and built with the injected factory, so it must be assigned
        // before initView or any click handler uses it.
        mEventsViewModel =
            ViewModelProvider(this, viewModelFactory)[EventsViewModel::class.java]

        mFragmentFreeFittiCoinsBinding =
            FragmentFreeFittiCoinsBinding.inflate(inflater, container, false)

        // Binding setup and initView run only while the fragment is attached, which initView needs
        // because it reads preferences and the activity's system service.
        if (context != null) {
            mFragmentFreeFittiCoinsBinding.setFragment(this)

            initView()
        }

        return mFragmentFreeFittiCoinsBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mEventsViewModel = ViewModelProvider(this)[EventsViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen logs another view.
        AnalyticsUtils.logScreenView("Free Coins")
    }

    private fun initView() {
        // Stored in the field as well as the binding, so sharing sends the same code that is
        // displayed.
        mUserCode = mSharedPreferencesManager.userCode!!

        mFragmentFreeFittiCoinsBinding.userCode = mUserCode

        mClipboardManager =
            baseActivity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    }


    fun onCopyUserCode() {
        insertCopyUserCodeEvent()
        AnalyticsUtils.logEvent("free_coins_copied")

        // Copies the text shown in the TextView, not mUserCode directly.
        mClipData =
            ClipData.newPlainText("UserCode", mFragmentFreeFittiCoinsBinding.mUserCodeTextView.text)

        mClipboardManager?.setPrimaryClip(mClipData!!)

        makeToast("User Code Copied")
    }

    fun onShareCode() {
        insertShareUserCodeEvent()
        AnalyticsUtils.logEvent("free_coins_shared")

        // Sharing is skipped when there is no base activity, though both events above are already
        // recorded.
        baseActivity?.let {
            AppUtils.onShareUserCode(it, mUserCode)
        }
    }

    /**
     * Both timestamps come from separate getSystemTime calls, and the two optional arguments are
     * passed as null.
     */
    private fun insertShareUserCodeEvent() {
        AppUtils.onInsertEvent(
            mEventsViewModel,
            EventKeys.CLICK_ON_SHARE_USER_CODE.eventId,
            null,
            null,
            AppUtils.getSystemTime(),
            AppUtils.getSystemTime()
        )
    }

    private fun insertCopyUserCodeEvent() {
        AppUtils.onInsertEvent(
            mEventsViewModel,
            EventKeys.CLICK_ON_COPY_USER_CODE.eventId,
            null,
            null,
            (AppUtils.getSystemTime()),
            (AppUtils.getSystemTime())
        )
    }
}
