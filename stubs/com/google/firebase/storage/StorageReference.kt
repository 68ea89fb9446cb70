// Stand-in for Firebase Storage's StorageReference and UploadTask (com.google.firebase.storage), not
// the real library: a path in the in-memory storage; uploads complete at once.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class StorageReference internal constructor(private val storage: FirebaseStorage, private val path: String) {
    /** The reference at a path below this one; slashes are normalised as Firebase does. */
    fun child(pathString: String): StorageReference {
        val childPath = "$path/$pathString".split('/').filter { it.isNotEmpty() }.joinToString("/")
        return StorageReference(storage, storage.resolve(childPath))
    }

    fun putBytes(bytes: ByteArray): UploadTask {
        storage.objects[path] = bytes.copyOf()
        return UploadTask(UploadTask.TaskSnapshot(this))
    }

    fun getDownloadUrl(): Task<Uri> =
        if (path in storage.objects) Tasks.forResult(storage.downloadUrl(path)) else notFound()

    fun getBytes(maxDownloadSizeBytes: Long): Task<ByteArray> {
        val bytes = storage.objects[path] ?: return notFound()
        if (bytes.size > maxDownloadSizeBytes) return Tasks.forException(IndexOutOfBoundsException("the maximum allowed buffer size was exceeded."))
        return Tasks.forResult(bytes.copyOf())
    }

    fun delete(): Task<Void?> = if (storage.objects.remove(path) != null) Tasks.forResult(null) else notFound()

    /**
     * Fails with IllegalStateException, not Firebase's StorageException for an object that does
     * not exist.
     */
    private fun <T> notFound(): Task<T> = Tasks.forException(IllegalStateException("Object does not exist at location: $path"))
}

class UploadTask internal constructor(snapshot: TaskSnapshot) : Task<UploadTask.TaskSnapshot>() {
    init {
        finish(snapshot, null)
    }

    class TaskSnapshot internal constructor(private val reference: StorageReference) {
        fun getStorage(): StorageReference = reference
    }
}
