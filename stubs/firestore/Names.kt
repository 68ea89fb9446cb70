// Stand-in for Cloud Firestore's CollectionReference, DocumentReference and GeoPoint under the other
// names the compiled code uses (package firestore), not the real library. Each is one class with the
// real-named one: every collection reference is a firestore.CollectionReference, DocumentReference
// is a DocumentRef, and GeoPoint is a GeoLocation, whose fields it has.
package firestore

import com.google.firebase.firestore.FirebaseFirestore

class CollectionReference internal constructor(firestore: FirebaseFirestore, collectionPath: String) :
    com.google.firebase.firestore.CollectionReference(firestore, collectionPath)

interface DocumentRef

open class GeoLocation(@JvmField val latitude: Double, @JvmField val longitude: Double)
