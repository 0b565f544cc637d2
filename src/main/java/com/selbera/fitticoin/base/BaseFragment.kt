/*
 * Shared base for the app's Dagger-injected fragments, giving them toasts, error toasts, a
 * progress dialog, network-state tracking, back navigation and a result dialog. The host activity
 * is cached in onAttach and cleared in onDetach, and most helpers quietly do nothing while it is
 * null or the fragment is not added. onCreate starts a connection monitor that writes each
 * reported state both to the injected preferences manager and to isNetWorkAvailable.
 * isAvailableNetwork reads the preferences copy, and onBack uses it to decide whether to navigate.
 */
package com.selbera.fitticoin.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import com.selbera.fitticoin.R
import com.selbera.fitticoin.ui.NewMainActivity
import com.selbera.fitticoin.utils.ActivityUtils
import com.selbera.fitticoin.utils.ConnectionStateMonitor
import com.selbera.fitticoin.utils.SharedPreferencesManager
import com.selbera.fitticoin.utils.customViews.ProgressDialogHelper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.support.DaggerFragment
import io.github.muddz.styleabletoast.StyleableToast
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subclasses inherit these helpers; injection of mSharedPreferencesManager must finish before
 * onCreate, because the connection monitor writes to it.
 */
abstract class BaseFragment : DaggerFragment() {

    companion object {
        /**
         * One value shared by every fragment instance; the instance property below only reads it.
         */
        var countryId: Int = 0
    }

    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the explicit
     * getBaseActivity() function below.
     */
    @get:JvmName("baseActivityValue")
    var baseActivity: AppCompatActivity? = null
    var isNetWorkAvailable: Boolean = false

    val countryId: Int
        get() = Companion.countryId

    @get:JvmName("sharedPreferencesManagerValue")
    @Inject
    lateinit var mSharedPreferencesManager: SharedPreferencesManager

    /** For subclasses that call the getter form. */
    fun getBaseActivity() = baseActivity
    fun getMSharedPreferencesManager() = mSharedPreferencesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Depends on onAttach having already set baseActivity, since the monitor is built with
        // baseActivity!!.
        onConnectionStateMonitor()
    }

    open fun makeToast(message: String) {
        if (isAdded)
            Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
    }

    open fun makeToast(stringId: Int) {
        if (isAdded)
            Toast.makeText(requireActivity(), getString(stringId), Toast.LENGTH_SHORT).show()
    }

    /**
     * type is passed straight to Toast as its duration, so it should be Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    open fun makeToast(stringId: Int, type: Int) {
        if (isAdded)
            Toast.makeText(requireActivity(), getString(stringId), type).show()
    }

    open fun onShowErrorMessage(stringId: Int) {
        if (isAdded) {
            StyleableToast.Builder(requireContext())
                .text(getString(stringId))
                .textColor(Color.WHITE)
                .backgroundColor(ContextCompat.getColor(requireContext(), R.color.colorRedRose))
                .iconStart(R.drawable.ic_error)
                .show()
        }

    }

    open fun onShowErrorMessage(message: String) {
        if (isAdded) {
            StyleableToast.Builder(requireContext())
                .text(message)
                .textColor(Color.WHITE)
                .length(Toast.LENGTH_SHORT)
                .backgroundColor(ContextCompat.getColor(requireContext(), R.color.colorRedRose))
                .iconStart(R.drawable.ic_error)
                .show()
        }
    }

    /**
     * Showing runs on the caller's thread and is skipped while no activity is attached; dismissing
     * is posted to the main dispatcher, so it may run after this call returns.
     */
    open fun showProgress(show: Boolean) {
        val progressInstance = ProgressDialogHelper.getInstance()
        if (progressInstance != null) {
            if (show) {
                baseActivity?.let { progressInstance.show(it) }
            } else
                GlobalScope.launch {
                    withContext(Dispatchers.Main) {
                        progressInstance.dismiss()
                    }
                }
        }
    }

    open fun isAvailableNetwork(): Boolean {
        return mSharedPreferencesManager.isNetWorkAvailable()
    }

    /**
     * The observer is tied to this fragment's lifecycle, so updates stop when the fragment is
     * destroyed.
     */
    private fun onConnectionStateMonitor() {
        ConnectionStateMonitor(baseActivity!!).observe(this) {
            mSharedPreferencesManager.setNetWorkAvailable(it)
            isNetWorkAvailable = it
        }
    }

    open fun onNavigateMainActivity() {
        baseActivity?.let { activity ->
            ActivityUtils.onNavigateToActivity(activity, NewMainActivity::class.java, true)
        }
    }

    /**
     * Navigates up only while the stored network flag is true; otherwise it shows the
     * no-connection string instead of navigating.
     */
    open fun onBack(fragment : BaseFragment) {
        if (isAvailableNetwork()) {
            try {
                NavHostFragment.findNavController(fragment).navigateUp()
            } catch (e: IllegalArgumentException) {

            }
        } else {
            val text = resources.getString(R.string.internet_connection_not_available)
            makeToast(text)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not an AppCompatActivity makes this cast throw.
        baseActivity = context as AppCompatActivity?
    }

    override fun onDetach() {
        super.onDetach()
        this.baseActivity = null
    }


    override fun onDestroy() {
        super.onDestroy()
        // Any progress dialog still open is dismissed when the fragment is destroyed, so it does
        // not outlive the screen that opened it.
        val progressDialogHelper: ProgressDialogHelper? = ProgressDialogHelper.getInstance()
        progressDialogHelper?.dismiss()
    }

    /**
     * Does nothing when no activity is attached; the dialog cannot be cancelled, so the button is
     * the only way to close it.
     */
    fun showResultDialog(
        success: Boolean,
        message: String?,
        listener: View.OnClickListener
    ) {
        baseActivity?.let {
            val builder = MaterialAlertDialogBuilder(it)
            builder.setView(R.layout.view_dialog_result)
            builder.setCancelable(false)
            val dialog = builder.show()
            val mIconImageView: ImageView? = dialog.findViewById(R.id.mIconImageView)
            val mGotItButton: Button? = dialog.findViewById(R.id.mGotItButton)
            val mMessageLabel: TextView? = dialog.findViewById(R.id.mMessageLabel)
            mIconImageView?.setImageResource(if (success) R.drawable.ic_confirm else R.drawable.ic_failure)
            mMessageLabel?.text = message
            mGotItButton?.setOnClickListener {
                dialog.dismiss()
                // On failure the button only closes the dialog; listener runs only for success,
                // after the dismiss.
                if (success) listener.onClick(mGotItButton)
            }
        }
    }

}
