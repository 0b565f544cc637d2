/*
 * Shows the user's notifications in a RecyclerView, fed by the LiveData that
 * NotificationsViewModel exposes. onCreateView obtains the view model through the injected
 * factory, inflates the binding and wires the list and empty view in initView. onActivityCreated
 * then subscribes to the notification results. Each result status drives the progress indicator,
 * and a successful result either shows the empty view or replaces the adapter's contents.
 */
package com.selbera.fitticoin.notifications

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.data.Results
import com.selbera.fitticoin.databinding.FragmentNotificationsBinding
import com.selbera.fitticoin.notifications.data.NotificationAdapter
import com.selbera.fitticoin.notifications.data.Notifications
import com.selbera.fitticoin.utils.AnalyticsUtils
import javax.inject.Inject

class NotificationsFragment : BaseFragment() {
	
	private lateinit var mLinearLayoutManager: LinearLayoutManager
	private lateinit var mNotificationsViewModel: NotificationsViewModel
	private lateinit var mFragmentNotificationsBinding: FragmentNotificationsBinding
	
	private lateinit var mNotificationAdapter: NotificationAdapter
	
	private var mNotificationsList: ArrayList<Notifications>? = null
	
	private var colorDrawableBackground: ColorDrawable? =
		null
	private lateinit var deleteIcon: Drawable
	
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		
		mNotificationsViewModel = ViewModelProvider(this, viewModelFactory)[NotificationsViewModel::class.java]
		mFragmentNotificationsBinding = FragmentNotificationsBinding.inflate(inflater, container, false)
		
		// Without a context, the bare layout is returned and initView is skipped, so the adapter
		// and back button are left unset.
		if(context == null) return mFragmentNotificationsBinding.root
		
		mFragmentNotificationsBinding.fragment = this
		
		initView()
		
		return mFragmentNotificationsBinding.root
		
	}
	
	override fun onResume() {
		super.onResume()
		
		AnalyticsUtils.logScreenView("Notifications")
	}
	
	private fun initView() {
		
		mLinearLayoutManager = LinearLayoutManager(baseActivity)
		
		mFragmentNotificationsBinding.mNotificationsRecyclerView.layoutManager = mLinearLayoutManager
		
		mNotificationAdapter =
			NotificationAdapter()
		
		mFragmentNotificationsBinding.mNotificationsRecyclerView.adapter = mNotificationAdapter
		
		
		colorDrawableBackground = ColorDrawable(Color.parseColor("#ff0000"))
		
		// Both !! operators throw if the base activity or the drawable is null, so this needs an
		// attached activity.
		deleteIcon = ContextCompat.getDrawable(baseActivity!!, R.drawable.ic_delete)!!
		
		
		
		mFragmentNotificationsBinding.mEmptyView.mBackButton.setOnClickListener { onBackPress() }
	}
	
	/**
	 * The main list and the empty view are toggled together, so exactly one of the two is visible.
	 */
	private fun onShowEmptyView(isEmpty: Boolean) {
		
		if(isEmpty) {
			mFragmentNotificationsBinding.mMainView.visibility = View.GONE
			mFragmentNotificationsBinding.mEmptyView.root.visibility = View.VISIBLE
		}
		else {
			mFragmentNotificationsBinding.mMainView.visibility = View.VISIBLE
			mFragmentNotificationsBinding.mEmptyView.root.visibility = View.GONE
		}
	}
	
	
	private fun onGetNotifications() {
		
		mNotificationsViewModel.mGetNotifications.observe(viewLifecycleOwner) { response ->
			
			when(response.status) {
				
				Results.Status.SUCCESS -> {
					
					showProgress(false)
					
					// A null list gives null here rather than 0, so it skips this branch and shows
					// the main view. Only a list of size 0 shows the empty view and returns before
					// the adapter is touched.
					if(response.data?.size == 0) {
						onShowEmptyView(true)
						return@observe
					} else onShowEmptyView(false)
					
					
					with(mFragmentNotificationsBinding.mNotificationsRecyclerView) {
						this.adapter = mNotificationAdapter
						
						// Clearing before addAll makes each successful emission replace the list
						// instead of appending to it, for example 3 old items and 2 new ones leave
						// 2.
						mNotificationAdapter.clear()
						
						mNotificationsList = response.data as ArrayList<Notifications>?
						mNotificationAdapter.addAll(response.data)
					}
				}
				
				// On an error, only the progress is hidden, and whichever list or empty view was
				// showing stays as it was.
				Results.Status.ERROR -> showProgress(false)
				
				Results.Status.LOADING -> showProgress(true)
			}
		}
	}
	
	private fun onBackPress() {
		
		// Leaving the screen is allowed only while the network is available. Otherwise a toast is
		// shown and the user stays here.
		if(isAvailableNetwork())
			findNavController().navigateUp()
		else makeToast(resources.getString(R.string.internet_connection_not_available))
		
	}
	
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		
		// ViewModelProvider returns the instance already stored for this fragment under the same
		// class, so this reuses the one built in onCreateView.
		mNotificationsViewModel = ViewModelProvider(this)[NotificationsViewModel::class.java]
		
		onGetNotifications()
	}
	
}
