package filecases

import android.net.Uri
import files.FileManager

/** Deletes a photo file that SaveImageFile kept. */
class DeleteImageFile(private val fileManager: FileManager) {
    /**
     * The result is the file manager's: true only when a file was deleted.
     */
    suspend operator fun invoke(uri: Uri): Boolean = fileManager.deleteImage(uri)
}
