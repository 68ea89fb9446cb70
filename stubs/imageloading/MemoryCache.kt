// Stand-in for Coil's MemoryCache under the name imageloading.MemoryCache, not the real library:
// an LRU of decoded bitmaps by key, sized in bytes.
package imageloading

import android.graphics.Bitmap
import android.util.LruCache

class MemoryCache(maxSizeBytes: Int) : LruCache<String, Bitmap>(maxSizeBytes) {
    override fun sizeOf(key: String, value: Bitmap): Int = value.allocationByteCount.coerceAtLeast(1)
}
