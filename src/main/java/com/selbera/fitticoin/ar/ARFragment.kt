/*
 * Hosts a WebView that loads an AR event page and connects the page's camera, microphone and
 * geolocation requests to Android runtime permissions. When the page asks for capture resources,
 * the chrome client maps them to Android permissions. If any are missing, it parks the request in
 * pendingPermissionRequest and starts the multi-permission launcher, whose callback grants
 * whatever is then held and clears the parked request. Page load progress drives both the progress
 * bar and the inherited showProgress. canGoBack and goBack let the host route back presses into
 * the page history; both check for a WebView first because it is only assigned in onViewCreated.
 */
package com.selbera.fitticoin.ar

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.FragmentARBinding

class ARFragment:BaseFragment() {
    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar
    private lateinit var mArFragmentBinding: FragmentARBinding
    /** The AR event page; the system property ar.event_url, where set, points it elsewhere (the tests: the backend stand-in's page). */
    private val eventUrl = System.getProperty("ar.event_url") ?: "https://ar-events.example/events/s2o6k1ktoygrkpddeb36pf9s?embed"
    /**
     * Holds the web request that is waiting on the system permission dialog. It is set only when
     * some Android permission is missing, and cleared once the launcher reports back.
     */
    private var pendingPermissionRequest: PermissionRequest? = null
    private val requiredPermissions: Array<String> = arrayOf(
        android.Manifest.permission.CAMERA,
        android.Manifest.permission.RECORD_AUDIO,
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Registered as a property initializer so that registration happens before the fragment is
     * started, as the Activity Result API requires. The result map is ignored because
     * grantWebPermissionsIfAllowed checks each permission again. The location launch also lands
     * here; with no parked request, nothing is granted.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { _ ->
            pendingPermissionRequest?.let { grantWebPermissionsIfAllowed(it) }
            // Clearing the request means a later result, such as one from the location dialog,
            // cannot answer the same web request a second time.
            pendingPermissionRequest = null
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? { // Inflate the layout for this fragment
        mArFragmentBinding = FragmentARBinding.inflate(inflater, container, false)
        // Exposes this fragment to the data-binding layout as its fragment variable.
        mArFragmentBinding.fragment = this
        return mArFragmentBinding.root
    }
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize WebView and ProgressBar
        webView = view.findViewById(R.id.webView)
        progressBar = view.findViewById(R.id.progressBar)

        // Enable JavaScript and configure WebView
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // Lets page media and capture streams start without a tap inside the WebView.
        webSettings.mediaPlaybackRequiresUserGesture = false
        // Geolocation must be enabled for the page's location requests to reach
        // onGeolocationPermissionsShowPrompt below.
        webSettings.setGeolocationEnabled(true)
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                progressBar.progress = newProgress
                progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
                // Shows the progress indicator only while loading and online. For example, 40 with
                // network gives true, while 100 gives false whatever the network state.
                showProgress(newProgress < 100 && isAvailableNetwork())
            }
            override fun onPermissionRequest(request: PermissionRequest) {
                // Runs the permission checks and the launcher call on the UI thread.
                requireActivity().runOnUiThread {
                    // Only video capture and audio capture map to Android permissions; any other
                    // resource type is left out of the check. For example, [VIDEO, AUDIO] with
                    // CAMERA already held leaves missing = [RECORD_AUDIO].
                    val requiredAndroid = request.resources.mapNotNull { res ->
                        when (res) {
                            PermissionRequest.RESOURCE_VIDEO_CAPTURE -> android.Manifest.permission.CAMERA
                            PermissionRequest.RESOURCE_AUDIO_CAPTURE -> android.Manifest.permission.RECORD_AUDIO
                            else -> null
                        }
                    }
                    val missing = requiredAndroid.filter { perm ->
                        ContextCompat.checkSelfPermission(requireContext(), perm) != PackageManager.PERMISSION_GRANTED
                    }
                    // If every mapped permission is already held, the page is answered at once and
                    // no dialog is shown.
                    if (missing.isEmpty()) {
                        grantWebPermissionsIfAllowed(request)
                    } else {
                        pendingPermissionRequest = request
                        permissionLauncher.launch(missing.toTypedArray())
                    }
                }
            }
            override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                // FINE or COARSE location is checked. When either is held, the origin is allowed without
                // being retained, so the page is asked again next time.
                if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    callback.invoke(origin, true, false)
                } else {
                    permissionLauncher.launch(arrayOf(
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION
                    ))
                    // This prompt is denied straight away; the permission dialog's result never
                    // reaches this callback, so a grant only takes effect when the page asks
                    // again.
                    callback.invoke(origin, false, false)
                }
            }
        }
        // Loaded only after the chrome client is set, so progress and permission callbacks apply
        // from the first load.
        webView.loadUrl(eventUrl)
    }
    /**
     * Keeps each capture resource only if its Android permission is held, and passes other
     * resource types through unchecked. For example, [VIDEO, AUDIO] with only CAMERA held grants
     * [VIDEO]; with neither held, the array is empty and the request is denied.
     */
    private fun grantWebPermissionsIfAllowed(request: PermissionRequest) {
        val allowedResources = request.resources.filter { res ->
            when (res) {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE -> ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                PermissionRequest.RESOURCE_AUDIO_CAPTURE -> ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                else -> true
            }
        }.toTypedArray()
        if (allowedResources.isNotEmpty()) request.grant(allowedResources) else request.deny()
    }
    override fun onDestroyView() {
        // Releases the WebView's resources when the fragment's view is torn down.
        webView.destroy()
        super.onDestroyView()
    }
    // Handle back navigation in WebView
    fun canGoBack(): Boolean {
        // The isInitialized check keeps this from throwing when the host asks before onViewCreated
        // has assigned the WebView.
        return this::webView.isInitialized && webView.canGoBack()
    }

    fun goBack() {
        if (this::webView.isInitialized) {
            webView.goBack()
        }
    }
}
