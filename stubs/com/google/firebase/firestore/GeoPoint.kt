// Stand-in for Cloud Firestore's GeoPoint, DocumentId and PropertyName (com.google.firebase.firestore),
// not the real library. The compiled code also names GeoPoint firestore.GeoLocation (which holds
// its fields).
package com.google.firebase.firestore

class GeoPoint(latitude: Double, longitude: Double) : firestore.GeoLocation(latitude, longitude) {
    override fun toString(): String = "GeoPoint { latitude=$latitude, longitude=$longitude }"
}

/** Marks the property that receives the document's id (or reference) and is not stored. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class DocumentId

/** The name a property is stored under. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class PropertyName(val value: String)
