// Stand-in for Firebase Auth's FirebaseUser, AuthResult and AuthCredential (com.google.firebase.auth),
// not the real library. The compiled code reads the user's profile through its short-named field b
// (ya.UserInfo: a uid, c display name, f email) and its photo through g().
package com.google.firebase.auth

import android.net.Uri
import java.security.MessageDigest

class FirebaseUser(uid: String, displayName: String?, email: String?, private val photoUrl: Uri?) {
    @JvmField
    val b = ya.UserInfo(uid, displayName, email)

    val email: String?
        get() = b.f

    fun getUid(): String = b.a

    fun g(): Uri? = photoUrl
}

interface AuthResult

abstract class AuthCredential internal constructor(private val provider: String) {
    /** The account this credential names; throws IllegalArgumentException if it names none. */
    internal abstract fun account(): FirebaseUser

    /** A stable 28-character uid for a subject of this provider. */
    internal fun uidFor(subject: String): String =
        MessageDigest.getInstance("SHA-256").digest("$provider:$subject".toByteArray())
            .joinToString("") { "%02x".format(it) }.take(28)
}
