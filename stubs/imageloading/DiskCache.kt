// Stand-in for Coil's DiskCache under the name imageloading.DiskCache, not the real library:
// downloaded image bytes kept as files in a directory, named by the SHA-256 of their key, the least
// recently used removed once the directory grows past maxSize bytes.
package imageloading

import okio.ByteString.Companion.encodeUtf8
import java.io.File

class DiskCache(val directory: File, private val maxSize: Long) {

    @Synchronized
    operator fun get(key: String): ByteArray? {
        val file = file(key)
        if (!file.isFile) return null
        file.setLastModified(System.currentTimeMillis())
        return file.readBytes()
    }

    @Synchronized
    operator fun set(key: String, bytes: ByteArray) {
        directory.mkdirs()
        file(key).writeBytes(bytes)
        val files = directory.listFiles().orEmpty().sortedBy { it.lastModified() }
        var size = files.sumOf { it.length() }
        for (old in files) {
            if (size <= maxSize) break
            size -= old.length()
            old.delete()
        }
    }

    private fun file(key: String) = File(directory, key.encodeUtf8().sha256().hex())
}
