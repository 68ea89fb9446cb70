package files

import android.graphics.Bitmap
import android.net.Uri

/**
 * deleteImage is meant for the Uris that saveImage gave.
 */
interface FileManager {
    /** Keeps the image as a JPEG file of the app's own and gives its file: Uri. */
    suspend fun saveImage(bitmap: Bitmap): Uri

    /** Deletes an image file that saveImage made; false when there was none to delete. */
    suspend fun deleteImage(uri: Uri): Boolean
}
