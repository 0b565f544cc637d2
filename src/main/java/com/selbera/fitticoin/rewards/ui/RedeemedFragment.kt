/*
 * Shows the user's redeemed coupons in a vertical list and copies a tapped coupon code to the
 * clipboard. onCreateView gets the view model from the injected factory and inflates the binding.
 * When a context is present, it also copies the stored user id onto the view model and builds the
 * list in initView. Observation of mGetMyRedeemed starts later, in onActivityCreated, and each
 * emission toggles progress and switches between the list and the empty view. The fragment is the
 * adapter's listener, so rows call back into onItemCopy.
 */
package com.selbera.fitticoin.rewards.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentRedeemedBinding
import com.selbera.fitticoin.rewards.data.MyRedeemed

import javax.inject.Inject

/**
 * Implements the adapter's listener so list rows can hand their MyRedeemed back for copying.
 */
class RedeemedFragment : BaseFragment(), RedeemedAdapter.MyRedeemedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mRedeemedViewModel: RedeemedViewModel
    private lateinit var mFragmentRedeemedBinding: FragmentRedeemedBinding

    private lateinit var mRedeemedAdapter: RedeemedAdapter
    private lateinit var mClipData: ClipData
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    /**
     * Nullable because it comes from a nullable activity through a nullable cast; onItemCopy skips
     * the clipboard write when it is null.
     */
    private var mClipboardManager: ClipboardManager? = null


    companion object {
        fun instance(): RedeemedFragment {
            return RedeemedFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the lazily loaded list is kept across view recreation rather
        // than fetched again.
        mRedeemedViewModel = ViewModelProvider(this, viewModelFactory).get(
            RedeemedViewModel::class.java
        )
        mFragmentRedeemedBinding = FragmentRedeemedBinding.inflate(inflater, container, false)
        val context = context
        // Without a context only the bare layout is returned, and the user id and list setup are
        // skipped.
        context ?: return mFragmentRedeemedBinding.root
        // Expects a stored user id that parses as an Int; it is set before observation begins in
        // onActivityCreated.
        mRedeemedViewModel.mUserId = mSharedPreferencesManager.userId?.toInt()!!
        initView()
        return mFragmentRedeemedBinding.root
    }

    private fun initView() {
        val recyclerView = mFragmentRedeemedBinding.mRedeemedRecyclerView
        mLinearLayoutManager = LinearLayoutManager(baseActivity!!)
        mRedeemedAdapter = RedeemedAdapter(this)
        recyclerView.layoutManager = mLinearLayoutManager
        recyclerView.adapter = mRedeemedAdapter
        mClipboardManager =
            baseActivity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    }

    private fun onGetMyRedeemed() {
        // Bound to viewLifecycleOwner, so the observer is dropped with the view and does not pile
        // up when the view is recreated.
        mRedeemedViewModel.mGetMyRedeemed.observe(
            viewLifecycleOwner
        ) { resultsTop20SupportersList: Results<List<MyRedeemed>?> ->
            when (resultsTop20SupportersList.status) {
                Results.Status.SUCCESS -> {
                    showProgress(false)
                    val isEmpty = resultsTop20SupportersList.data?.isEmpty()
                    if (!isEmpty!!) {
                        onShowEmptyView(false)
                        // Clearing before addAll replaces the list, so repeated SUCCESS emissions
                        // do not append the same items twice.
                        this@RedeemedFragment.mRedeemedAdapter.clear()
                        this@RedeemedFragment.mRedeemedAdapter.addAll(resultsTop20SupportersList.data)
                    } else {
                        onShowEmptyView(true)
                    }
                }
                Results.Status.ERROR -> {
                    showProgress(false)
                    // An error shows the same empty view as an empty successful result.
                    onShowEmptyView(true)
                }
                Results.Status.LOADING -> showProgress(true)
            }
        }
    }

    private fun onShowEmptyView(show: Boolean) {
        if (show) {
            // INVISIBLE rather than GONE keeps the list's layout space while the empty view is
            // shown over it.
            mFragmentRedeemedBinding.mRedeemedRecyclerView.visibility = View.INVISIBLE
            mFragmentRedeemedBinding.mViewEmptyRedeemed.root.visibility = View.VISIBLE
        } else {
            mFragmentRedeemedBinding.mRedeemedRecyclerView.visibility = View.VISIBLE
            mFragmentRedeemedBinding.mViewEmptyRedeemed.root.visibility = View.INVISIBLE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so initView has already created the adapter when the first
        // result arrives.
        onGetMyRedeemed()
    }

    override fun onItemCopy(myRedeemed: MyRedeemed?) {
        // The clip is labelled "Promocode"; the toast below is shown even when no clipboard
        // manager was obtained.
        mClipData = ClipData.newPlainText("Promocode", myRedeemed?.couponCode)
        mClipboardManager?.setPrimaryClip(mClipData)
        makeToast("Promocode Copied")
    }
}
