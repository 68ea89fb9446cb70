// Stand-in for Firebase Installations (FirebaseInstallationsApi) under the name sampling/ uses,
// not the real library (a Firebase service): this install's id, made once.
package installations

import java.util.UUID

class Installations {
    /**
     * Not kept: a new instance gives a new id, unlike Firebase.
     */
    val id: String by lazy { UUID.randomUUID().toString() }
}
