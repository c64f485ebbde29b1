// Stand-in for Google's googleid library (the Google ID option and credential of Credential
// Manager), which is not on the class path: the members demaGoogleAuth calls.
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.CredentialOption

class GetGoogleIdOption(val serverClientId: String, val filterByAuthorizedAccounts: Boolean) : CredentialOption() {
	class Builder {
		private var serverClientId = ""
		private var filter = true
		fun setServerClientId(id: String): Builder = apply { serverClientId = id }
		fun setFilterByAuthorizedAccounts(filter: Boolean): Builder = apply { this.filter = filter }
		fun build(): GetGoogleIdOption = GetGoogleIdOption(serverClientId, filter)
	}
}

class GoogleIdTokenCredential(val idToken: String) {
	companion object {
		const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"

		/**
		 * A bundle without a token gives an empty idToken here; the googleid library throws
		 * GoogleIdTokenParsingException.
		 */
		@JvmStatic
		fun createFrom(data: Bundle): GoogleIdTokenCredential =
			GoogleIdTokenCredential(data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN") ?: "")
	}
}
