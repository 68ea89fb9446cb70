// Stand-in for Firebase Storage's FirebaseStorage (com.google.firebase.storage), also under its short
// name d_2, not the real library: the bytes of each object kept by path, one store per bucket, and a
// download URL made of the bucket and the path that maps back to the path.
package com.google.firebase.storage

import android.net.Uri
import firebase.FirebaseApp

open class FirebaseStorage internal constructor(private val bucket: String?) {
    internal val objects = mutableMapOf<String, ByteArray>()

    fun getReference(): StorageReference = StorageReference(this, "")

    /** The object a download URL of this storage names. */
    fun getReferenceFromUrl(fullUrl: String): StorageReference =
        getReference().child(requireNotNull(Uri.parse(fullUrl).lastPathSegment) { "Not a download URL: $fullUrl" })

    internal fun downloadUrl(path: String): Uri = Uri.Builder().scheme("https").authority("firebasestorage.googleapis.com")
        .appendPath("v0").appendPath("b").appendPath(bucket.orEmpty()).appendPath("o").appendPath(path)
        .appendQueryParameter("alt", "media").build()

    /**
     * The stored path a reference path stands for: the path itself, or, when no object is kept
     * there, the object whose download URL has the same characters apart from '/' (a path that a
     * caller derived from a download URL).
     */
    internal fun resolve(path: String): String = if (path in objects) path else
        objects.keys.firstOrNull { downloadUrl(it).toString().replace("/", "") == path.replace("/", "") } ?: path
}

class d_2 private constructor(bucket: String?) : FirebaseStorage(bucket) {
    companion object {
        private val instances = mutableMapOf<String?, d_2>()

        /** The storage of the bucket the gs:// URL names, or of the app's default bucket. */
        @JvmStatic
        fun c(app: FirebaseApp, url: Uri?): d_2 {
            val bucket = url?.authority ?: app.options.storageBucket
            return instances.getOrPut(bucket) { d_2(bucket) }
        }

        /** The bytes a download URL of any bucket names, or null: how a download of such a URL is answered here. */
        @JvmStatic
        fun download(url: String): ByteArray? = instances.values.firstNotNullOfOrNull { storage ->
            storage.objects.entries.firstOrNull { storage.downloadUrl(it.key).toString() == url }?.value?.copyOf()
        }
    }
}
