// Stand-in for Firebase Auth's FirebaseAuth (com.google.firebase.auth), not the real library: one
// account at a time, made from the credential handed to signInWithCredential; signOut clears it.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {
    private var user: FirebaseUser? = null

    /** The signed-in user, read as a property by Kotlin callers. */
    @get:JvmName("currentUser")
    val currentUser: FirebaseUser?
        get() = user

    fun getCurrentUser(): FirebaseUser? = user

    /** Signs in the account the credential names; an empty or malformed credential fails the task. */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> =
        try {
            val account = credential.account()
            user = account
            Tasks.forResult(ya.f0_2(account))
        } catch (e: IllegalArgumentException) {
            Tasks.forException(e)
        }

    fun signOut() {
        // Listeners in b and c are not called, unlike Firebase Auth, which notifies them on
        // sign-out.
        user = null
    }

    /** Stand-in only: sets the signed-in user directly (null signs out). */
    fun setCurrentUser(user: FirebaseUser?) {
        this.user = user
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }

    /** The auth state listeners (b: none can be added here) and the id token listeners (c), as m/h_2 kind 17 tells them. */
    @JvmField val b: MutableList<Any> = ArrayList()
    @JvmField val c = java.util.concurrent.CopyOnWriteArrayList<wb.c_2>()
}
