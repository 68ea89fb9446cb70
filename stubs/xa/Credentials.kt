// Stand-in for Firebase Auth's Facebook and Google credentials under the short names the compiled
// code uses (xa.f_2 FacebookAuthCredential, xa.p_2 GoogleAuthCredential), not the real library.
// The account comes from the token: Google's ID token is a JWT whose claims give the subject,
// name, email and picture; a Facebook access token is opaque: the Facebook Login stand-in tells the
// name and email of the account it was issued to, as Facebook's Graph API tells Firebase.
package xa

import android.net.Uri
import com.facebook.login.LoginManager
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseUser
import org.json.JSONException
import org.json.JSONObject
import java.util.Base64

class f_2(private val accessToken: String?) : AuthCredential("facebook.com") {
    override fun account(): FirebaseUser {
        val token = accessToken.orEmpty()
        // Checks the token's characters here; the real credential leaves checking to Firebase at
        // sign-in.
        require(token.matches(Regex("[A-Za-z0-9._-]+"))) { "The supplied auth credential is malformed." }
        val account = LoginManager.accountOf(token)
        return FirebaseUser(uidFor(token), account?.name, account?.email, null)
    }
}

class p_2(private val idToken: String?, accessToken: String?) : AuthCredential("google.com") {
    override fun account(): FirebaseUser {
        val parts = idToken.orEmpty().split('.')
        require(parts.size == 3) { "The supplied auth credential is malformed." }
        val claims = try {
            JSONObject(String(Base64.getUrlDecoder().decode(parts[1])))
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: JSONException) {
            null
        }
        val subject = claims?.optString("sub").orEmpty()
        require(subject.isNotEmpty()) { "The supplied auth credential is malformed." }
        fun claim(name: String) = claims!!.optString(name).ifEmpty { null }
        return FirebaseUser(uidFor(subject), claim("name"), claim("email"), claim("picture")?.let(Uri::parse))
    }
}
