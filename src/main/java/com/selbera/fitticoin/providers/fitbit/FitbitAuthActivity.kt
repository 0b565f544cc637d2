/*
 * Opens Fitbit's authorize page in a WebView and checks each navigation it is asked about. A url
 * that doesn't start with the configured redirect uri loads normally. The redirect itself is
 * intercepted, parsed for access_token, and ends the activity. A found token is saved before
 * RESULT_OK is set. Without a token, no result is set, so the caller gets RESULT_CANCELED.
 */
package com.selbera.fitticoin.providers.fitbit

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseActivity
import com.selbera.fitticoin.databinding.ActivityFitbitAuthBinding

/**
 * Fitbit's OAuth sign-in (implicit grant) in a WebView: the redirect carries the access token,
 * which is saved for reading the day's steps. Finishes with RESULT_OK once a token is saved.
 */
class FitbitAuthActivity : BaseActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFitbitAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val redirectUri = getString(R.string.fitbit_redirect_uri)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (!request.url.toString().startsWith(redirectUri)) return false
                // The token comes in the fragment: #access_token=…&user_id=…&token_type=Bearer
                val token = Uri.parse("?" + request.url.fragment.orEmpty()).getQueryParameter("access_token")
                if (token != null) {
                    mSharedPreferencesManager.fitbitToken = token
                    setResult(RESULT_OK)
                }
                finish()
                // Returning true stops the WebView from loading the redirect uri itself.
                return true
            }
        }
        // response_type=token asks for the token directly in the redirect, with scope activity
        // only.
        binding.webView.loadUrl(
            Uri.parse(AUTHORIZE_URL).buildUpon()
                .appendQueryParameter("response_type", "token")
                .appendQueryParameter("client_id", getString(R.string.fitbit_client_id))
                .appendQueryParameter("redirect_uri", redirectUri)
                .appendQueryParameter("scope", "activity")
                .build().toString()
        )
    }

    companion object {
        private const val AUTHORIZE_URL = "https://www.fitbit.com/oauth2/authorize"
    }
}
