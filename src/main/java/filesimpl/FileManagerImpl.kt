package filesimpl

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import files.FileManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Keeps images in the "images" folder of the app's files dir. */
class FileManagerImpl(private val context: Context) : FileManager {
    /**
     * This is a getter, so the folder is built from filesDir on each use.
     */
    private val directory get() = File(context.filesDir, "images")

    override suspend fun saveImage(bitmap: Bitmap): Uri = withContext(Dispatchers.IO) {
        directory.mkdirs()
        // createTempFile adds a unique part to the name, so saves never overwrite each other.
        val file = File.createTempFile("catch_", ".jpg", directory)
        // Saved at JPEG quality 100; use closes the stream even when compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        Uri.fromFile(file)
    }

    // Only files in the images folder are deleted, so no other path can be removed through it.
    override suspend fun deleteImage(uri: Uri): Boolean = withContext(Dispatchers.IO) {
        // A Uri without a path deletes nothing.
        val file = File(uri.path ?: return@withContext false)
        file.parentFile == directory && file.delete()
    }
}
