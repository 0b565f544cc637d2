// Stand-in for Google's sign-in service behind the Credential Manager, which Robolectric's device lacks: a shadow,
// on the tests' class path, through which the tests and the start sign in.
package com.selbera.fitticoin

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Answers a Google ID token for [account], or no credential when none is set. */
@Implements(className = "androidx.credentials.CredentialProviderFrameworkImpl", isInAndroidSdk = false)
class GoogleSignInStandIn {
    companion object {
        var account: String? = null
    }

    @Implementation
    fun isAvailableOnDevice() = true

    @Implementation
    fun onGetCredential(
        context: Context, request: GetCredentialRequest, cancel: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
    ) {
        val name = account
        executor.execute {
            if (name == null) callback.onError(NoCredentialException())
            else callback.onResult(GetCredentialResponse(GoogleIdTokenCredential.Builder().setId(name).setIdToken("google-$name").build()))
        }
    }
}
