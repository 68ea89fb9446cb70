/*
 * Uploads and deletes byte images in Firebase Storage and wraps each outcome in Success or Error.
 * Each method suspends on the Storage task with await and turns any caught exception into an Error
 * carrying its message. The upload methods also request a download URL and return it as a string.
 */
package storage

import animation.Error
import animation.Result
import animation.Success
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import logging.Logger
import kotlinx.coroutines.tasks.await
import te.StorageSource

open class StorageApi(
  private val storage: FirebaseStorage,
  private val auth: FirebaseAuth,
) : StorageSource {
  override suspend fun uploadImage(image: ByteArray, fileName: String): Result<String?> {
    return try {
      val ref = storage.getReference().child(fileName)
      val upload = ref.putBytes(image).await()
      // The URL comes from the upload snapshot's storage reference, so it points at the object
      // just written.
      val downloadUrl = upload.getStorage().getDownloadUrl().await()
      Success(
        data = downloadUrl.toString(),
        error = null,
      )
    } catch (e: Exception) {
      e.printStackTrace()
      Error(
        data = null,
        error = e.message,
      )
    }
  }

  override suspend fun uploadUserImage(image: ByteArray, fileName: String): Result<String> {
    // With no signed-in user, no upload is tried and a generic Error is returned.
    val uid = auth.getCurrentUser()?.getUid()
    return if (uid == null) {
      Error(
        data = null,
        error = "Something went wrong!",
      )
    } else {
      try {
        // Files are placed under the user's folder, so uid abc with photo.png becomes
        // images/abc/photo.png.
        val ref = storage.getReference().child("images/$uid/$fileName")
        val upload = ref.putBytes(image).await()
        val downloadUrl = upload.getStorage().getDownloadUrl().await()
        Success(
          data = downloadUrl.toString(),
          error = null,
        )
      } catch (e: Exception) {
        e.printStackTrace()
        Error(
          data = null,
          error = e.message,
        )
      }
    }
  }

  override suspend fun deleteImage(key: String): Result<Boolean?> {
    return try {
      Logger.log("deleteImage: $key")
      val ref = storage.getReference().child(key)
      // key is a path from the storage root, and Success is returned only after the delete has
      // completed.
      ref.delete().await()
      Success(
        data = true,
        error = null,
      )
    } catch (e: Exception) {
      e.printStackTrace()
      Error(
        data = null,
        error = e.message,
      )
    }
  }
}
