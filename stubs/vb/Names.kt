// Stand-in for Cloud Firestore's classes under the short names the compiled code uses (package vb),
// not the real library: each is the real-named class itself, but m_2 (FirebaseFirestoreException) and l_2 (its Code), which Java code throws and tests.
package vb

typealias c_2 = com.google.firebase.firestore.DocumentId
typealias d_2 = com.google.firebase.firestore.DocumentReference
typealias p_2 = com.google.firebase.firestore.GeoPoint
typealias r_2 = com.google.firebase.firestore.PropertyName

/** For app/graphics/SwitchHandler (issue 14): m_2 FirebaseFirestoreException with its code (l_2). */
class m_2(message: String?, @JvmField val code: l_2, cause: Throwable?) : Exception(message, cause)

enum class l_2 { OK, CANCELLED, UNKNOWN, NOT_FOUND, PERMISSION_DENIED, UNAVAILABLE }
