package filecases

import android.graphics.Bitmap
import android.net.Uri
import files.FileManager

/** Keeps a picked photo as a file; gives the file's Uri. */
class SaveImageFile(private val fileManager: FileManager) {
    /**
     * Each call makes a new file; nothing here removes an earlier one.
     */
    suspend operator fun invoke(bitmap: Bitmap): Uri = fileManager.saveImage(bitmap)
}
