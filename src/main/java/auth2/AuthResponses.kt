package auth2

/** The signed-in user's account. */
data class SignedInResponse(val uid: String?, val displayName: String?, val email: String?, val photoUrl: String?)

/** Whether sign-out went through. */
data class SignOutResponse(val isSignedOut: Boolean)
