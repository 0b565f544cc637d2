/*
 * Base dialog fragment that holds the hosting activity from onAttach to onDetach. In onCreate it
 * subscribes to a ConnectionStateMonitor and mirrors each connectivity change into preferences and
 * isNetWorkAvailable. It also offers toast and error helpers, a shared progress dialog and
 * navigation helpers. Because onAttach runs before onCreate, baseActivity is already set when the
 * monitor dereferences it with !!. Back navigation happens only while preferences report network.
 */
package com.selbera.fitticoin.base

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.selbera.fitticoin.R
import com.selbera.fitticoin.ui.MainActivity
import com.selbera.fitticoin.utils.ActivityUtils
import com.selbera.fitticoin.utils.ConnectionStateMonitor
import com.selbera.fitticoin.utils.SharedPreferencesManager
import com.selbera.fitticoin.utils.customViews.ProgressDialogHelper
import dagger.android.support.DaggerDialogFragment
import io.github.muddz.styleabletoast.StyleableToast
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base class for all dialog fragments
 */
@SuppressLint("Registered")
abstract class BaseDialogFragment : DaggerDialogFragment() {

    /**
     * Non-null only between onAttach and onDetach.
     */
    var baseActivity: AppCompatActivity? = null
    /**
     * Stays false until the monitor delivers its first value.
     */
    var isNetWorkAvailable: Boolean=false

    @Inject
    lateinit var mSharedPreferencesManager: SharedPreferencesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onConnectionStateMonitor()

    }

    /**
     * Displays a toast message
     */

    open fun makeToast(message: String) {
        // The isAdded check avoids requireActivity throwing when the fragment is not attached.
        if (isAdded)
            Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()

    }

    open fun makeToast(stringId: Int) {
        if (isAdded)
            Toast.makeText(requireActivity(), getString(stringId), Toast.LENGTH_SHORT).show()

    }


    open fun onShowErrorMessage(stringId: Int) {
        if (isAdded) {
            StyleableToast.Builder(requireContext())
                .text(getString(stringId))
                    .textColor(Color.WHITE)
                    .backgroundColor(ContextCompat.getColor(requireContext(),
                            R.color.colorRedRose))
                    .iconStart(R.drawable.ic_error)
                    .show()
        }
    }



    /**
     * Unlike the string-id variant, this one sets the short display length explicitly.
     */
    open fun onShowErrorMessage(message: String) {
        if (isAdded) {
                    StyleableToast.Builder(requireContext())
                        .text(message)
                    .textColor(Color.WHITE)
                    .length(Toast.LENGTH_SHORT)
                    .backgroundColor(ContextCompat.getColor(requireContext(),
                            R.color.colorRedRose))
                    .iconStart(R.drawable.ic_error)
                    .show()
        }
    }

    open fun showProgress(show: Boolean) {
        // If the helper instance or baseActivity is null, nothing is shown.
        ProgressDialogHelper.getInstance()?.let {
            if (show)
                baseActivity?.let { it1 -> it.show(it1) }
            else
                GlobalScope.launch {
                    withContext(Dispatchers.Main) { it.dismiss() }
                }
        }
    }


    /**
     * Reads the flag shared through preferences rather than this fragment's isNetWorkAvailable
     * field.
     */
    open fun isAvailableNetwork() = mSharedPreferencesManager.isNetWorkAvailable()

    /**
     * Connection Monitor to monitor connection
     */
    private fun onConnectionStateMonitor() {
        val connectionStateMonitor = ConnectionStateMonitor(baseActivity!!)
        // Observing with this fragment as lifecycle owner stops updates once the fragment is
        // destroyed.
        connectionStateMonitor.observe(this, Observer<Boolean> { isConnected ->
            mSharedPreferencesManager.setNetWorkAvailable(isConnected!!)
            isNetWorkAvailable=isConnected
        })
    }

    open fun onNavigateMainActivity() {
        baseActivity?.apply {
            ActivityUtils.onNavigateToActivity(this, MainActivity::class.java, true)
        }
    }

    open fun onBack(fragment: BaseDialogFragment) {
        // When offline, the user gets a toast instead of navigating up.
        if (isAvailableNetwork())
            try {
                NavHostFragment.findNavController(fragment).navigateUp()
            } catch (iaEx: IllegalArgumentException) {
            }
        else
        {
            val message = resources.getString(R.string.internet_connection_not_available)
            makeToast(message)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not an AppCompatActivity makes this cast throw ClassCastException.
        this.baseActivity = context as AppCompatActivity?
    }

    override fun onDetach() {
        super.onDetach()
        // The reference is dropped so the fragment does not keep the activity after detaching.
        baseActivity = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared progress dialog is dismissed so it does not outlive this fragment.
        ProgressDialogHelper.getInstance()?.dismiss()

    }
}
