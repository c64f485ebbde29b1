/*
 * Signs in with Google on Android and returns only the ID token. One asynchronous Credential
 * Manager request is wrapped in a UTSPromise. Its callback resolves with a GoogleAuthResult, or
 * rejects with a UTSError holding either a short tag or the exception's text.
 */
package uts.sdk.modules.demaGoogleAuth

import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class GoogleAuthResult(
	@JsonNotNull
	open var idToken: String
) : UTSObject()

/**
 * Lets the user pick a Google account through Android's Credential Manager and resolves with its
 * ID token, issued for webClientId (the server's client). iosClientId serves only on iOS.
 */
val signInWithGoogle = fun(webClientId: String, iosClientId: String): UTSPromise<GoogleAuthResult> {
	return UTSPromise<GoogleAuthResult>(fun(resolve, reject) {
		val activity = UTSAndroid.getUniActivity()
		// With no current activity the picker cannot be shown, so the promise is rejected at once.
		if (activity == null) {
			reject(UTSError("activity-unavailable"))
			return
		}
		// false keeps accounts not yet authorized for this app in the picker.
		val option = GetGoogleIdOption.Builder().setFilterByAuthorizedAccounts(false).setServerClientId(webClientId).build()
		val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
		// Callbacks run on the activity's main executor; the null passes no cancellation signal.
		CredentialManager.create(activity).getCredentialAsync(activity, request, null, activity.mainExecutor,
			object : CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
				override fun onResult(result: GetCredentialResponse) {
					val credential = result.credential
					// Any other credential kind is rejected as unexpected.
					if (credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
						resolve(GoogleAuthResult(GoogleIdTokenCredential.createFrom(credential.data).idToken))
					} else {
						reject(UTSError("unexpected-credential"))
					}
				}

				override fun onError(e: GetCredentialException) {
					// Falls back to the exception's type string when it has no message.
					reject(UTSError(e.message ?: e.type))
				}
			})
	})
}
