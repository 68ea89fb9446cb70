// Stand-in for AndroidX Credentials (the credential manager) under the short names y3.j_2 (the
// CredentialManager), y3.l_2 (its implementation) and y3.a_2 (ClearCredentialStateRequest) that the
// compiled code uses, not the real library: a sign-in service is not rebuilt here, so it keeps no
// credentials and clearing them always succeeds.
package y3

interface j_2 {
    /** clearCredentialState. */
    suspend fun a(request: a_2)
}

open class l_2(val context: android.content.Context) : j_2 {
    override suspend fun a(request: a_2) {}
}

class a_2
