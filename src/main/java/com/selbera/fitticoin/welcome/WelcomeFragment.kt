/*
 * Inflates the welcome screen, gets its view model from the injected factory and links the
 * phone-login button to the phone fragment. A local broadcast named "anEvent" is sent every time
 * the view is created. The view model is fetched again with the default provider in
 * onActivityCreated.
 */
package com.selbera.fitticoin.welcome

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.WelcomeFragmentBinding
import javax.inject.Inject

class WelcomeFragment : BaseFragment() {

    private lateinit var mWelcomeFragmentBinding: WelcomeFragmentBinding
    private lateinit var viewModel: WelcomeViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        viewModel = ViewModelProvider(this, viewModelFactory).get(
                WelcomeViewModel::class.java)

        mWelcomeFragmentBinding = WelcomeFragmentBinding.inflate(inflater, container, false)
        // When the fragment is not attached, context is null and the root is returned early. In
        // that case no click listener is set and no broadcast is sent.
        val context = context ?: return mWelcomeFragmentBinding.root

        mWelcomeFragmentBinding.mLoginByPhoneButton.setOnClickListener {
            // Each click navigates to the phoneFragment destination in the nav graph.
            NavHostFragment.findNavController(this).navigate(R.id.phoneFragment)
        }

        // notify local receivers through a broadcast
            val intent = Intent("anEvent")
            intent.putExtra("key", "This is an event")

            // baseActivity must be non-null here, because !! throws if it is null.
            LocalBroadcastManager.getInstance(baseActivity!!).sendBroadcast(intent)
        return mWelcomeFragmentBinding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(WelcomeViewModel::class.java)
    }

}
