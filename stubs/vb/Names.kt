// Stand-in for Cloud Firestore's classes under the short names the compiled code uses (package vb),
// not the real library: each is the real-named class itself.
package vb

typealias c_2 = com.google.firebase.firestore.DocumentId
typealias d_2 = com.google.firebase.firestore.DocumentReference
typealias p_2 = com.google.firebase.firestore.GeoPoint
typealias r_2 = com.google.firebase.firestore.PropertyName
