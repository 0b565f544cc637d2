/*
 * Hosts a full-screen QR scan: the first time it resumes it launches the barcode scanner activity,
 * and the next time it resumes, normally on returning from that scanner, it pops itself off the
 * navigation back stack. The qrCode flag carries that one-shot state between the two onResume
 * calls. When the camera permission has not been granted, a dialog is shown first, and its OK
 * button starts the same scan. The layout is only a container, and param1 and param2 are read from
 * the arguments that newInstance writes.
 */
package com.selbera.fitticoin.newdesign.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.google.zxing.integration.android.IntentIntegrator
import kotlin.jvm.JvmStatic

class QrCodeFragment : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The keys "param1" and "param2" must match those written in newInstance, otherwise
            // both fields stay null.
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    private fun onScanHyperPayPaymentQR() {
        // With no base activity, nothing is launched, but onResume has already set qrCode, so the
        // next resume still pops the fragment.
        val baseActivity = baseActivity ?: return
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val dialog = MaterialDialog(baseActivity)
            dialog.cancelable(true)
            dialog.message(R.string.label_camera_permission_body)
            dialog.positiveButton(R.string.ok) {
                // Starting the scan from the dialog means a user without camera permission still
                // reaches the scanner after tapping OK.
                IntentIntegrator.forSupportFragment(this).initiateScan()
            }
            dialog.show()
        } else {
            IntentIntegrator.forSupportFragment(this).initiateScan()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_qr_code, container, false)
    }
    var qrCode=false
    override fun onResume() {
        super.onResume()
        // The first resume sets the flag and scans. The resume after the scanner closes finds it
        // true and leaves the screen, so the scanner opens only once per fragment instance.
        if(!qrCode){
            qrCode=true
            onScanHyperPayPaymentQR()
        }
        else{
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment QrCodeFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            QrCodeFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
