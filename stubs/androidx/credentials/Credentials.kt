// Stand-in for androidx.credentials (Android's Credential Manager), which is not on the class path:
// the members demaGoogleAuth calls. There is no sign-in service here, so every request answers
// that no credential (no Google account) is available.
package androidx.credentials

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import java.util.concurrent.Executor

abstract class CredentialOption

open class Credential(val type: String, val data: Bundle)

class CustomCredential(type: String, data: Bundle) : Credential(type, data)

class GetCredentialRequest(val credentialOptions: List<CredentialOption>) {
	class Builder {
		private val options = ArrayList<CredentialOption>()
		fun addCredentialOption(option: CredentialOption): Builder = apply { options.add(option) }
		/**
		 * An empty option list builds here. androidx.credentials rejects it with
		 * IllegalArgumentException.
		 */
		fun build(): GetCredentialRequest = GetCredentialRequest(options)
	}
}

class GetCredentialResponse(val credential: Credential)

interface CredentialManagerCallback<R, E> {
	fun onResult(result: R)
	fun onError(e: E)
}

interface CredentialManager {
	fun getCredentialAsync(context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
		callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>)

	companion object {
		@JvmStatic
		fun create(context: Context): CredentialManager = object : CredentialManager {
			override fun getCredentialAsync(context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
				callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>) {
				executor.execute { callback.onError(NoCredentialException("No credentials available")) }
			}
		}
	}
}
