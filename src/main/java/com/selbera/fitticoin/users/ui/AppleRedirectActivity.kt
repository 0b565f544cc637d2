/*
 * Receives the sign-in redirect as an intent whose data URI carries error, state and id_token
 * query parameters. It compares state with the value saved under apple_state in the auth
 * preferences, then routes to onSuccess or onFailure. Both onCreate and onNewIntent finish the
 * activity straight after handling, so it never stays on screen.
 */
package com.selbera.fitticoin.users.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class AppleRedirectActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handle(intent)
        finish()
    }

    private fun handle(intent: Intent) {
        // An intent without a data URI is ignored, and the activity still finishes.
        val data = intent.data ?: return

        val error = data.getQueryParameter("error")
        val state = data.getQueryParameter("state")
        val idToken = data.getQueryParameter("id_token")

        val prefs = getSharedPreferences("auth", MODE_PRIVATE)
        val expectedState = prefs.getString("apple_state", null)
        // The stored state is removed before the comparison, so each saved value can match only
        // once and a repeated redirect finds null.
        prefs.edit().remove("apple_state").apply()

        // Order matters: a provider error wins, then the state check, then the token; for example,
        // state "abc" matching a stored "abc" with an empty id_token ends in missing_id_token.
        when {
            error != null -> onFailure("apple_error: $error")
            // A null stored value with a non-null incoming state also fails here.
            state == null || state != expectedState -> onFailure("state_mismatch")
            idToken.isNullOrEmpty() -> onFailure("missing_id_token")
            else -> onSuccess(idToken)
        }
    }

    private fun onSuccess(idToken: String) {
    }

    private fun onFailure(reason: String) {
    }
}
