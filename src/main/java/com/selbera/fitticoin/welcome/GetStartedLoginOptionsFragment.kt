/*
 * The login options screen. Tapping the Google button builds a Credential Manager request for a
 * Google ID token and runs it in lifecycleScope. On success the token is parsed, stored through
 * the shared preferences manager, and the app navigates to the phone screen. A progress indicator
 * is shown before the request and hidden on the success path and on each exception path.
 */
package com.selbera.fitticoin.welcome

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.FragmentGetStartedLoginOptionsBinding
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import kotlinx.coroutines.launch

class GetStartedLoginOptionsFragment : BaseFragment() {

    private lateinit var mFragmentGetStartedBinding: FragmentGetStartedLoginOptionsBinding

    /**
     * lateinit: it is assigned in onCreateView, and signInWithGoogle, which runs only from the
     * button click, relies on that having happened.
     */
    private lateinit var credentialManager: CredentialManager


    private val clientID =
        "YOUR_CLIENT_ID.apps.googleusercontent.com"

    /**
     * The server client ID passed to GetGoogleIdOption, so the returned ID token is issued for
     * this client.
     */
    private val webClientId =
        "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View {
        mFragmentGetStartedBinding =
            FragmentGetStartedLoginOptionsBinding.inflate(inflater, container, false)
        val context = context ?: return mFragmentGetStartedBinding.root

        // Create a CredentialManager instance
        credentialManager = CredentialManager.create(requireActivity())

        mFragmentGetStartedBinding.mLoginAppleButton.setOnClickListener {

        }

        mFragmentGetStartedBinding.mLoginGoogleButton.setOnClickListener {

            signInWithGoogle()
        }

        return mFragmentGetStartedBinding.root
    }


    private fun signInWithGoogle() {
        // With the authorized-accounts filter off, any Google account on the device is offered,
        // and with auto-select off the user must pick one explicitly.
        val googleIdOption = GetGoogleIdOption.Builder()
            .setServerClientId(webClientId)
            .setFilterByAuthorizedAccounts(false)
            .setAutoSelectEnabled(false)
            .build()

        Log.d("LOGIN", "webClientId=$webClientId")

        val request = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()
        showProgress(true)
        // Use coroutine to call credentialManager.getCredential
        lifecycleScope.launch {
            try {
                // getCredential suspends while the system sign-in UI runs; lifecycleScope cancels
                // it if the fragment's lifecycle is destroyed, and requireActivity throws if the
                // fragment is detached.
                val result = credentialManager.getCredential(requireActivity(), request)
                Log.d("Login", "Got credential type: ${result.credential.type}")
                handleSignInResult(result.credential)
            } catch (e: GetCredentialException) {
                showProgress(false)
                Log.e("Login", "type=${e.type} msg=${e.errorMessage}")
                // Walks the exception's cause chain, numbering each level from 1, so nested
                // failures are logged one per line.
                var cause = e.cause
                var depth = 1
                while (cause != null) {
                    Log.e("Login", "cause $depth: ${cause::class.simpleName} - ${cause.message}")
                    cause = cause.cause
                    depth++
                }
                e.printStackTrace()
            }


        }
    }

    private fun handleSignInResult(credential: Credential) {
        // Only a custom credential whose type is the Google ID token type is handled; any other
        // credential leaves this method without action.
        if (credential is CustomCredential && credential.type == com.google.android.libraries.identity.googleid.GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
            try {
                val googleIdTokenCredential =
                    com.google.android.libraries.identity.googleid.GoogleIdTokenCredential.createFrom(
                        credential.data
                    )
                val idToken = googleIdTokenCredential.idToken
                val email = googleIdTokenCredential.id
                val name = googleIdTokenCredential.displayName
                val photoUrl = googleIdTokenCredential.profilePictureUri

                Log.d("Login", "Signed in as $email")

                showProgress(false)

                // Progress is hidden before the token is stored and navigation happens.
                sendTokenToBackend(idToken)
            } catch (e: com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException) {
                Log.e("Login", "Invalid Google ID token", e)
                showProgress(false)
            }
        }
    }

    /**
     * Passes the token to the shared preferences manager from BaseFragment, then navigates to the
     * phone destination by its id.
     */
    private fun sendTokenToBackend(idToken: String) {
        // Store the ID token
        getMSharedPreferencesManager().setMTokenId(idToken)

        // Navigate to next screen
        NavHostFragment.findNavController(this).navigate(R.id.phoneFragment)
    }


}
