// Stand-in for Coil's ImageLoader under the name imageloading.ImageLoader, not the real library
// (Coil is an Android .aar this build can't put on its classpath): loads an image from a file, a
// file: or content: Uri (through the ContentResolver) or an http(s) URL (a Firebase Storage download
// URL from the Storage stand-in, others through the call factory, kept in the disk cache), decodes
// it with BitmapFactory and keeps the bitmap in the memory cache.
package imageloading

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import d6.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Request
import java.io.File
import java.io.IOException

class ImageLoader internal constructor(
    private val context: Context,
    memoryCache: Lazy<MemoryCache>,
    diskCache: Lazy<DiskCache>,
    callFactory: Lazy<Call.Factory>,
) {
    private val memoryCache by memoryCache
    private val diskCache by diskCache
    private val callFactory by callFactory
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * The bitmap of data (a Bitmap, a File, a Uri, or a path or URL as text), or null when it can't be read
     * or decoded.
     */
    suspend fun execute(data: Any): Bitmap? {
        // A bitmap is its own image, as Coil's BitmapFetcher gives it.
        if (data is Bitmap) return data
        val key = data.toString()
        memoryCache[key]?.let { return it }
        val bitmap = withContext(Dispatchers.IO) {
            // Only an IOException gives null; Coil turns any other failure into an ErrorResult.
            try {
                val bytes = read(data, key)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } catch (e: IOException) {
                null
            }
        } ?: return null
        memoryCache.put(key, bitmap)
        return bitmap
    }

    /** Loads data on the main thread's scope and reports the start, then the success or failure, to target. */
    fun enqueue(data: Any, target: a_2): Job = scope.launch {
        target.a(null)
        val bitmap = execute(data)
        if (bitmap != null) target.c(BitmapDrawable(context.resources, bitmap)) else target.b()
    }

    private fun read(data: Any, key: String): ByteArray {
        val uri = when (data) {
            is File -> Uri.fromFile(data)
            is Uri -> data
            else -> Uri.parse(key)
        }
        return when (uri.scheme) {
            "http", "https" -> com.google.firebase.storage.d_2.download(key) ?: diskCache[key] ?: download(key).also { diskCache[key] = it }
            ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE ->
                context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    ?: throw IOException("Unable to open $uri")
            ContentResolver.SCHEME_FILE, null -> File(uri.path ?: key).readBytes()
            else -> throw IOException("Unsupported image data: $key")
        }
    }

    private fun download(url: String): ByteArray =
        callFactory.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            response.body!!.bytes()
        }
}
