package te

import animation.Result

/**
 * Image files in Firebase Storage. Its implementation (storage.StorageApi) names the calls
 * uploadImage, uploadUserImage and deleteImage; the logbook repository names them replace, upload
 * and delete.
 */
interface StorageSource {
    /** Writes the image at a full path from the storage root and returns its download URL. */
    suspend fun uploadImage(image: ByteArray, fileName: String): Result<String?>

    /** Writes the image under the signed-in user's folder and returns its download URL. */
    suspend fun uploadUserImage(image: ByteArray, fileName: String): Result<String>

    /** Deletes the image at a full path from the storage root. */
    suspend fun deleteImage(key: String): Result<Boolean?>

    /**
     * Goes under the user's folder; replace writes at the full path it is given.
     */
    suspend fun upload(image: ByteArray, fileName: String): Result<String> = uploadUserImage(image, fileName)

    /**
     * The path is from the storage root and is not put under the user's folder.
     */
    suspend fun replace(image: ByteArray, path: String): Result<String?> = uploadImage(image, path)

    /**
     * Same as deleteImage: the key is a full path from the root.
     */
    suspend fun delete(key: String): Result<Boolean?> = deleteImage(key)
}
