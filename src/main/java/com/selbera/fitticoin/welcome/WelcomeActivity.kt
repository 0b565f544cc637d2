/*
 * Clears the saved chat history, sets up the login view model and geocoder, and starts location
 * updates when the activity is created. It also logs out and wipes the stored session if an
 * earlier response was marked unauthorized. Location updates run from onResume until onPause. Each
 * reported location goes to processLocation, which reverse-geocodes it and saves the country code
 * through the shared preferences manager. If the location is null, fixed default values are saved
 * instead.
 */
package com.selbera.fitticoin.welcome

import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.easywaylocation.EasyWayLocation
import com.example.easywaylocation.Listener
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseActivity
import com.selbera.fitticoin.databinding.ActivityWelcomeBinding
import com.selbera.fitticoin.location.HuaweiLocationProvider
import com.selbera.fitticoin.users.ui.LoginViewModel
import java.io.IOException
import javax.inject.Inject

class WelcomeActivity : BaseActivity(), Listener {


    private val huaweiLocationProvider : HuaweiLocationProvider by lazy {
        HuaweiLocationProvider()
    }
    private lateinit var mGeocoder: Geocoder
    private lateinit var mListAddress: List<Address>
    private lateinit var mEasyWayLocation: EasyWayLocation

    private lateinit var mLoginViewModel: LoginViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mWelcomeBinding = DataBindingUtil.setContentView(this,R.layout.activity_welcome) as ActivityWelcomeBinding
        // The "chatHistory" entry in this private preferences file is removed on every creation,
        // so chat history never outlives a fresh start of this screen.
        val preferences = getSharedPreferences("chat_history", Context.MODE_PRIVATE)
        //Editor to remove chat history
        val mEditor = preferences.edit()
        //Remove old one
        mEditor.remove("chatHistory")
        // apply() writes to disk in the background and does not report failures, so onCreate goes
        // on without waiting.
        mEditor.apply()

        mLoginViewModel = ViewModelProvider(this, viewModelFactory).get(
                LoginViewModel::class.java)

        this.mLoginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        mGeocoder = Geocoder(this)

        mEasyWayLocation = EasyWayLocation(this, true, false, this)
        mEasyWayLocation.startLocation()

        // clear the stored session after an unauthorized response
        if (mSharedPreferencesManager.mUnauthorizedResponseFlag){
            mLoginViewModel.onLogout()
            // Resetting the flag makes this cleanup run once per unauthorized response rather than
            // on every later creation.
            mSharedPreferencesManager.mUnauthorizedResponseFlag = false
            mSharedPreferencesManager.setLogin(false)
            mSharedPreferencesManager.clearUserData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 5 are passed to the location helper; all other results are
        // left to the superclass.
        if (requestCode == 5) {
            mEasyWayLocation.onActivityResult(resultCode)
        }
    }

    override fun onResume() {
        super.onResume()
        // The guard avoids the exception a lateinit property throws when it is read before being
        // assigned.
        if (::mEasyWayLocation.isInitialized)
            mEasyWayLocation.startLocation()
    }

    override fun onPause() {
        super.onPause()
        if (::mEasyWayLocation.isInitialized)
            // Updates stop while the activity is paused and restart in onResume.
            mEasyWayLocation.endUpdates()
    }

    override fun currentLocation(location: Location?) {
        processLocation(location)
    }

    /**
     * Left empty; the Listener interface requires this callback.
     */
    override fun locationOn() {
    }

    override fun locationCancelled() {
    }


    private fun processLocation(location: Location?) {
        if (location != null){
            try {
                // Geocoder throws IOException when the lookup can't be done. The message is then
                // shown and nothing is saved; nothing is saved either when no address is found.
                mListAddress = mGeocoder.getFromLocation(location.latitude, location.longitude, 1) ?: emptyList()
                // If the geocoder finds no address, the method returns here and nothing is saved.
                val address = mListAddress.firstOrNull() ?: return
                // Only the country code comes from the address; the other arguments are fixed
                // values.
                mSharedPreferencesManager.onSaveLocation(0, "0", address.countryCode, "0")
            } catch (e: IOException){
                Toast.makeText(this, e.localizedMessage, Toast.LENGTH_LONG).show()
            }
        } else {
            // A null location saves a fixed set of values instead of geocoded data.
            mSharedPreferencesManager.onSaveLocation(1, "00962", "JO", "07XXXXXXXX")
        }
    }
}
