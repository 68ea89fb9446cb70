// Stand-in for Google ID's Sign in with Google option and credential
// (com.google.android.libraries.identity.googleid), not the real library: the option asks the
// credential manager for a Google ID token, the credential carries it.
package com.google.android.libraries.identity.googleid

import androidx.credentials.Credential
import androidx.credentials.CredentialOption

class GetGoogleIdOption private constructor() : CredentialOption() {
    class Builder {
        fun build() = GetGoogleIdOption()
    }
}

class GoogleIdTokenCredential(val idToken: String) : Credential()
