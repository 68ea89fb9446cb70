// Stand-in for Firebase Auth's internal user classes under the short names the compiled code uses
// (package ya), not the real library: f0_2 is the AuthResult with the user in a, UserInfo the
// user's profile (a uid, c display name, f email).
package ya

import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseUser

class UserInfo(@JvmField val a: String, @JvmField val c: String?, @JvmField val f: String?)

class f0_2(@JvmField val a: FirebaseUser?) : AuthResult
