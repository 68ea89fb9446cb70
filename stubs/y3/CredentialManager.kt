// Stand-in for AndroidX Credentials (the credential manager) under the short names y3.j_2 (the
// CredentialManager), y3.l_2 (its implementation) and y3.a_2 (ClearCredentialStateRequest) that the
// compiled code uses, not the real library: a sign-in service is not rebuilt here. getCredential
// answers a Google ID option with an ID token (a JWT naming the subject, name and email) for the
// Google account a run or test has put on the device (l_2.googleAccount), and fails when none is;
// clearing the credential state always succeeds.
package y3

import android.content.Context
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import org.json.JSONObject
import java.util.Base64

interface j_2 {
    /** clearCredentialState. */
    suspend fun a(request: a_2)

    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse
}

open class l_2(val context: Context) : j_2 {
    /**
     * Does nothing, whereas the real call clears the stored credential state.
     */
    override suspend fun a(request: a_2) {}

    override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        val (name, email) = googleAccount?.takeIf { request.credentialOptions.any { it is GetGoogleIdOption } }
            ?: throw NoCredentialException("No credentials available")
        // The subject is the email, not a Google account ID.
        val claims = JSONObject().put("sub", email).put("name", name).put("email", email)
        fun part(json: JSONObject) = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toString().toByteArray())
        return GetCredentialResponse(GoogleIdTokenCredential(part(JSONObject().put("alg", "none")) + "." + part(claims) + "."))
    }

    companion object {
        /** Stand-in only: the Google account (name to email) on the device; null: none. */
        @JvmStatic
        var googleAccount: Pair<String, String>? = null
    }
}

class a_2
