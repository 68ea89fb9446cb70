// Stand-in for Cloud Firestore's FirebaseFirestoreException and its Code under the short names m_2 and
// l_2 that Java code throws and tests (package vb), not the real library.
package vb

/** For app/graphics/SwitchHandler: m_2 FirebaseFirestoreException with its code (l_2). */
class m_2(message: String?, @JvmField val code: l_2, cause: Throwable?) : Exception(message, cause)

/**
 * Only six of Firestore's codes; the rest are absent.
 */
enum class l_2 { OK, CANCELLED, UNKNOWN, NOT_FOUND, PERMISSION_DENIED, UNAVAILABLE }
