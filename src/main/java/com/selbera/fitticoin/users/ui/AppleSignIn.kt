/*
 * Builds the Apple authorization URL with a fixed client id, redirect URI and response settings,
 * and opens it in a Custom Tab. newRandom supplies hex strings for state and nonce.
 * AppleRedirectActivity accepts the returning redirect only if the same state was saved under
 * apple_state in the auth preferences.
 */
package com.selbera.fitticoin.users.ui

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import java.security.SecureRandom

object AppleSignIn {
    // Replace with your values
    private const val SERVICES_ID = "com.yourapp.signin" // Service ID (web)
    private const val REDIRECT_URI = "https://yourserver.com/apple/callback"

    /**
     * 32 random bytes give 64 lowercase hex characters; %02x formats a Byte as unsigned, so -1
     * becomes "ff".
     */
    fun newRandom(): String {
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    /**
     * With response_mode form_post the result is posted to REDIRECT_URI rather than put in the
     * query string; state and nonce are passed through unchanged.
     */
    fun buildAuthUrl(state: String, nonce: String): Uri {
        return Uri.parse("https://appleid.apple.com/auth/authorize")
            .buildUpon()
            .appendQueryParameter("client_id", SERVICES_ID)
            .appendQueryParameter("redirect_uri", REDIRECT_URI)
            .appendQueryParameter("response_type", "code id_token")
            .appendQueryParameter("scope", "name email")
            .appendQueryParameter("response_mode", "form_post")
            .appendQueryParameter("state", state)
            .appendQueryParameter("nonce", nonce)
            .build()
    }

    /**
     * The tab shows the page title and is started from the given context.
     */
    fun launch(context: Context, state: String, nonce: String) {
        val uri = buildAuthUrl(state, nonce)
        val tabs = CustomTabsIntent.Builder().setShowTitle(true).build()
        tabs.launchUrl(context, uri)
    }
}
